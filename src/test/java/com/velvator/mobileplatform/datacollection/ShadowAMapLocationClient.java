package com.velvator.mobileplatform.datacollection;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test host: AMap's location client answers from the phone's GPS as Robolectric provides it (its own
 * positioning needs AMap's servers). Each start delivers the GPS provider's last fix, if any.
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {
    private Context context;
    private AMapLocationListener listener;
    private boolean started;

    @Implementation
    protected void __constructor__(Context context) {
        this.context = context;
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void startLocation() {
        started = true;
        Location fix = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (fix != null) {
            AMapLocation location = new AMapLocation(fix);
            location.setErrorCode(0);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (started && listener != null) {
                    listener.onLocationChanged(location);
                }
            });
        }
    }

    @Implementation
    protected void stopLocation() {
        started = false;
    }

    @Implementation
    protected boolean isStarted() {
        return started;
    }

    @Implementation
    protected void onDestroy() {
        started = false;
        listener = null;
    }
}
