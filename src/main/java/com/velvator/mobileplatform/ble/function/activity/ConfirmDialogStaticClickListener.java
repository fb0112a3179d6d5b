/*
 * Receives confirm-dialog button clicks and hands them to the static
 * KeyOperateActivity.dismissConfirmDialog, so it holds no activity reference.
 */
package com.velvator.mobileplatform.ble.function.activity;

import android.content.DialogInterface;

/**
 * 点击ConfirmDialog的listener;
 */
final class ConfirmDialogStaticClickListener implements DialogInterface.OnClickListener {

    /**
     * One shared instance is created when the class loads, and create returns that same object
     * every time.
     */
    private static final ConfirmDialogStaticClickListener instance = new ConfirmDialogStaticClickListener();

    private ConfirmDialogStaticClickListener() {}

    public static DialogInterface.OnClickListener create() {
        return instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        KeyOperateActivity.dismissConfirmDialog(dialog, which);
    }
}
