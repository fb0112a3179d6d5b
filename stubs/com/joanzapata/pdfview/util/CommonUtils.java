// Stand-in for com.joanzapata.pdfview.util.CommonUtils from the app's own copy of android-pdfview,
// which no registry serves; holds the helpers the app calls. The GPS to AMap coordinate conversion
// is AMap's own CoordinateConverter.
package com.joanzapata.pdfview.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CommonUtils {

    /** GPS (WGS84) coordinates to AMap coordinates. */
    public static LatLng converter(LatLng sourceLatLng, Context context) {
        CoordinateConverter converter = new CoordinateConverter(context);
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(sourceLatLng);
        return converter.convert();
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The phone's IMEI, or "" where the system does not give it out. */
    public static String getPhoneIme(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static <T> List<T> jsonToList(String json, Class<T[]> clazz) {
        T[] array = new Gson().fromJson(json, clazz);
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }
}
