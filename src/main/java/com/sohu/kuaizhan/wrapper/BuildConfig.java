package com.sohu.kuaizhan.wrapper;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean API_TEST = false;
  public static final boolean hasGuide = true;
  public static final String APPLICATION_ID = "com.sohu.kuaizhan.z4144817021";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "z4144817021";
  public static final int VERSION_CODE = 35;
  public static final String VERSION_NAME = "3.4.5";
}
