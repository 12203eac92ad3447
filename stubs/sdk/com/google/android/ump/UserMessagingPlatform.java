/*
 * Stand-in for Google's User Messaging Platform (consent) SDK, which is not served from Maven
 * Central. It shows no form and reaches no server. The application process holds one consent
 * state: the info update always succeeds; the consent form, while consent is not given, counts as
 * answered yes when it is dismissed, and from then on canRequestAds() is true and the privacy
 * options are REQUIRED (UNKNOWN before). The privacy options form dismisses with no error.
 * Every callback arrives on the main thread.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

public final class UserMessagingPlatform {
  private static final Map<Context, State> states = new WeakHashMap<>();

  private UserMessagingPlatform() {}

  public interface OnConsentFormDismissedListener { void onConsentFormDismissed(FormError error); }

  private static final class State implements ConsentInformation {
    volatile boolean consented;

    @Override public boolean canRequestAds() { return consented; }

    @Override public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
      return consented ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.UNKNOWN;
    }

    @Override public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
        OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
      onMainThread(onSuccess::onConsentInfoUpdateSuccess);
    }
  }

  /** One state for the application process. */
  public static synchronized ConsentInformation getConsentInformation(Context context) {
    return states.computeIfAbsent(context.getApplicationContext(), c -> new State());
  }

  public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
    State state = (State) getConsentInformation(activity);
    onMainThread(() -> { state.consented = true; listener.onConsentFormDismissed(null); });
  }

  public static void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener listener) {
    onMainThread(() -> listener.onConsentFormDismissed(null));
  }

  private static void onMainThread(Runnable callback) { new Handler(Looper.getMainLooper()).post(callback); }
}
