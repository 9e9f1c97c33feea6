package com.dallario.akademi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dallario.akademi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "development";
  public static final int VERSION_CODE = 24;
  public static final String VERSION_NAME = "1.23";
}
