// Stand-in for Tencent MTA statistics (com.tencent.stat), which no registry serves. The
// statistics service is not rebuilt: events are only written to the Android log.
package com.tencent.stat;

import android.content.Context;
import android.util.Log;

import java.util.Properties;

public class StatService {
    private static final String TAG = "MtaSDK";
    private static String sAppKey;

    public static boolean startStatService(Context context, String appKey, String sdkVersion) throws MtaSDkException {
        sAppKey = appKey;
        return true;
    }

    public static void trackCustomKVEvent(Context context, String eventId, Properties properties) {
        Log.i(TAG, "event " + eventId + " " + properties + " app " + sAppKey);
    }
}
