/* Stand-in for the AdMob SDK: see com.google.android.gms.ads.MobileAds. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedAd {
  private FullScreenContentCallback callback;

  private RewardedAd() {}

  public interface RewardItem {}

  public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
  }

  public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
    // Never fails, unlike the SDK.
    new Handler(Looper.getMainLooper()).post(() -> { Log.i("Ads", "Rewarded ad loaded."); callback.onAdLoaded(new RewardedAd()); });
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

  /** The player watches the whole ad: the reward is earned, then the ad closes. */
  public void show(Activity activity, OnUserEarnedRewardListener listener) {
    Log.i("Ads", "Rewarded ad shown.");
    // Rewards and closes inside show; the SDK waits on the user.
    listener.onUserEarnedReward(new RewardItem() {});
    if (callback != null) callback.onAdDismissedFullScreenContent();
  }
}
