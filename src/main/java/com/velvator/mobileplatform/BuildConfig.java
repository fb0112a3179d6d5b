package com.velvator.mobileplatform;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.velvator.mobileplatform_second";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean DEBUG_MODE = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 125;
    public static final String VERSION_NAME = "1.5.9.3";
}
