/* Stand-in for the AdMob SDK: see MobileAds. */
package com.google.android.gms.ads;

public final class RequestConfiguration {
  public static final String MAX_AD_CONTENT_RATING_PG = "PG";
  final String maxAdContentRating;

  private RequestConfiguration(String maxAdContentRating) { this.maxAdContentRating = maxAdContentRating; }

  public static final class Builder {
    private String maxAdContentRating = "";

    public Builder setMaxAdContentRating(String rating) { maxAdContentRating = rating; return this; }

    public RequestConfiguration build() { return new RequestConfiguration(maxAdContentRating); }
  }
}
