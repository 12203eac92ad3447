package com.torvatix.sniper;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torvatix.sniper";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 46;
  public static final String VERSION_NAME = "15.9";
  public static final boolean SELF_UPDATE = true, BILLING_ENABLED = false, LIVE_ADS = true;
}
