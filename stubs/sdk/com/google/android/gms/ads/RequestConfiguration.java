/* Stand-in for the AdMob SDK: see MobileAds. */
package com.google.android.gms.ads;

public final class RequestConfiguration {
  public static final String MAX_AD_CONTENT_RATING_PG = "PG";

  private RequestConfiguration() {}

  public static final class Builder {
    /**
     * The rating is dropped here; the SDK keeps it in the built configuration.
     */
    public Builder setMaxAdContentRating(String rating) { return this; }

    public RequestConfiguration build() { return new RequestConfiguration(); }
  }
}
