/*
 * Receives a click on a view and passes it to closeUnlockRecordListDialog on the
 * KeyOperateActivity given at creation.
 */
package com.velvator.mobileplatform.ble.function.activity;

import android.view.View;

/**
 * 点击UnlockRecordList的listener;
 */
final class UnlockRecordListClickListener implements View.OnClickListener {

    private final KeyOperateActivity    activity;

    private UnlockRecordListClickListener(KeyOperateActivity activity) {
        this.activity = activity;
    }

    private static View.OnClickListener newInstance(KeyOperateActivity activity) {
        return new UnlockRecordListClickListener(activity);
    }

    /**
     * Each call builds a new listener bound to the given activity.
     */
    public static View.OnClickListener create(KeyOperateActivity activity) {
        return new UnlockRecordListClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed on with the call.
        activity.closeUnlockRecordListDialog(view);
    }
}
