/*
 * Wraps a BTClientActivity, a TelephonyManager and a BTPhoneSetFragment as an RxJava Action1, so
 * that each emitted value is handed to the activity's _lambda$InitSlidingMenu$1 together with the
 * two captured objects.
 */
package com.velvator.mobileplatform;

import android.telephony.TelephonyManager;

import com.velvator.mobileplatform.btset.BTPhoneSetFragment;

import rx.functions.Action1;

final class BTClientActivity$$Lambda$2 implements Action1 {
    private final BTClientActivity arg$1;
    private final TelephonyManager arg$2;
    private final BTPhoneSetFragment arg$3;

    private BTClientActivity$$Lambda$2(BTClientActivity activity, TelephonyManager telephonyManager, BTPhoneSetFragment phoneSetFragment) {
        this.arg$1 = activity;
        this.arg$2 = telephonyManager;
        this.arg$3 = phoneSetFragment;
    }

    private static Action1 get$Lambda(BTClientActivity activity, TelephonyManager telephonyManager, BTPhoneSetFragment phoneSetFragment) {
        return new BTClientActivity$$Lambda$2(activity, telephonyManager, phoneSetFragment);
    }

    public static Action1 lambdaFactory$(BTClientActivity activity, TelephonyManager telephonyManager, BTPhoneSetFragment phoneSetFragment) {
        return new BTClientActivity$$Lambda$2(activity, telephonyManager, phoneSetFragment);
    }

    @Override
    public void call(Object value) {
        // The emitted value is cast to Boolean, so a source emitting any other type fails here
        // with a ClassCastException, while a null value passes the cast unchanged.
        this.arg$1._lambda$InitSlidingMenu$1(this.arg$2, this.arg$3, (Boolean) value);
    }
}
