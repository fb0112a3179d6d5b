package com.velvator.mobileplatform.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * 定位工具
 */
public class LocationUtils {

    //网络定位的最近位置，没有时为null
    @SuppressLint("MissingPermission")
    public static Location getNetWorkLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }
}
