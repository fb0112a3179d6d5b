/*
 * Receives confirm-dialog button clicks and passes the dialog and the pressed button to
 * onConfirmOrder on the KeyOperateActivity it was created with.
 */
package com.velvator.mobileplatform.ble.function.activity;

import android.content.DialogInterface;

/**
 * 点击ConfirmDialog的listener;
 */
final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    private final KeyOperateActivity    activity;

    private ConfirmDialogClickListener(KeyOperateActivity activity) {
        this.activity = activity;
    }

    private static DialogInterface.OnClickListener newInstance(KeyOperateActivity activity) {
        return new ConfirmDialogClickListener(activity);
    }

    /**
     * Each call builds a new listener bound to the given activity.
     */
    public static DialogInterface.OnClickListener create(KeyOperateActivity activity) {
        return new ConfirmDialogClickListener(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which value is passed on as the dialog reports it.
        activity.onConfirmOrder(dialog, which);
    }
}
