/* Stand-in for the AdMob SDK: see com.google.android.gms.ads.MobileAds. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {
  private FullScreenContentCallback callback;

  private InterstitialAd() {}

  public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
    // Never fails, unlike the SDK.
    new Handler(Looper.getMainLooper()).post(() -> { Log.i("Ads", "Interstitial ad loaded."); callback.onAdLoaded(new InterstitialAd()); });
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

  /** The ad shows and closes. */
  public void show(Activity activity) {
    Log.i("Ads", "Interstitial ad shown.");
    // Closes inside show, unlike the SDK.
    if (callback != null) callback.onAdDismissedFullScreenContent();
  }
}
