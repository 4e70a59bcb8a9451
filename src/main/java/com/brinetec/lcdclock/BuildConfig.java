package com.brinetec.lcdclock;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brinetec.lcdclock";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "6.78";
  public static final int VERSION_CODE = 678;
}
