// Stand-in for RxPermissions (com.tbruyelle.rxpermissions), which no registry serves. It answers
// from Android's own permission check: true when every requested permission is granted.
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import rx.Observable;

public class RxPermissions {
    private static RxPermissions sSingleton;
    private final Context mCtx;

    private RxPermissions(Context ctx) {
        mCtx = ctx;
    }

    public static RxPermissions getInstance(Context ctx) {
        if (sSingleton == null) {
            sSingleton = new RxPermissions(ctx.getApplicationContext());
        }
        return sSingleton;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> Observable.just(isGranted(permissions)));
    }

    private boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mCtx, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
