/*
 * Stand-in for Google's User Messaging Platform (consent) SDK, which is not served from Maven
 * Central: the members AdController calls. See UserMessagingPlatform for how it behaves.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
  enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

  interface OnConsentInfoUpdateSuccessListener { void onConsentInfoUpdateSuccess(); }

  interface OnConsentInfoUpdateFailureListener { void onConsentInfoUpdateFailure(FormError error); }

  boolean canRequestAds();

  PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

  void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);
}
