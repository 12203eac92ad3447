/* Stand-in for the AdMob SDK: see MobileAds. */
package com.google.android.gms.ads;

public final class AdRequest {
  private AdRequest() {}

  public static final class Builder {
    public AdRequest build() { return new AdRequest(); }
  }
}
