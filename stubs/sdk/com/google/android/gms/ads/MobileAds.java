/*
 * Stand-in for the AdMob SDK, which is not served from Maven Central: a plain replacement with the
 * members AdController calls. No network, no real ads: initialize reports at once, every load
 * succeeds on the main thread with a fresh ad, and showing an ad closes it straight away. Like the
 * SDK, it logs under the tag "Ads": each ad loaded and each ad shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  private MobileAds() {}

  public interface InitializationStatus {}

  public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
  }

  /** There are no real ads here, so the content rating has nothing to limit. */
  public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {}

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    listener.onInitializationComplete(new InitializationStatus() {});
  }
}
