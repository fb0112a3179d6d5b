/*
 * Holds the custom permission names as string constants, one per permission.
 */
package com.velvator.mobileplatform;

public final class Manifest {

    public static final class permission {
        public static final String BAIDU_LOCATION_SERVICE = "android.permission.BAIDU_LOCATION_SERVICE";

        public static final String JPUSH_MESSAGE = "com.velvator.mobileplatform_second.permission.JPUSH_MESSAGE";
    }
}
