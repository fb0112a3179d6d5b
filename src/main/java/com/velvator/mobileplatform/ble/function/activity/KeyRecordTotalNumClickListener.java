/*
 * Receives a click on a view and passes it to stopKeyRecordUpload on the KeyOperateActivity given
 * at creation.
 */
package com.velvator.mobileplatform.ble.function.activity;

import android.view.View;

/**
 * 点击KeyRecordTotalNum的listener;
 */
final class KeyRecordTotalNumClickListener implements View.OnClickListener {

    private final KeyOperateActivity activity;

    private KeyRecordTotalNumClickListener(KeyOperateActivity activity) {
        this.activity = activity;
    }

    private static View.OnClickListener newInstance(KeyOperateActivity activity) {
        return new KeyRecordTotalNumClickListener(activity);
    }

    /**
     * Each call builds a new listener bound to the given activity.
     */
    public static View.OnClickListener create(KeyOperateActivity activity) {
        return new KeyRecordTotalNumClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed on with the call.
        activity.stopKeyRecordUpload(view);
    }
}
