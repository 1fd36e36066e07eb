package com.fentarix.buses;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gonortheast.bus";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gonortheast";
  public static final int VERSION_CODE = 594;
  public static final String VERSION_NAME = "2.3.1";
  public static final String EXTERNAL_VERSION_CODE = "1009";
  public static final String APP_VERSION = "2.3.1";
  public static final String DEFAULT_OPCO = "gonortheast";
  public static final String FLURRY_API_KEY = "YOUR_FLURRY_API_KEY";
}
