package com.briroren.medical;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.briroren.medical";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "briroren";
  public static final int VERSION_CODE = 79;
  public static final String VERSION_NAME = "1.7.9";
}
