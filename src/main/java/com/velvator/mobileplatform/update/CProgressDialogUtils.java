package com.velvator.mobileplatform.update;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * 检查更新时的进度框
 */
public class CProgressDialogUtils {

    private static ProgressDialog sProgressDialog;

    public static void showProgressDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A dialog belongs to the activity that made it, so each call makes a new one.
        cancelProgressDialog(activity);
        sProgressDialog = new ProgressDialog(activity);
        sProgressDialog.setMessage("加载中，请稍后...");
        sProgressDialog.setCanceledOnTouchOutside(false);
        sProgressDialog.show();
    }

    public static void cancelProgressDialog(Activity activity) {
        if (sProgressDialog != null && sProgressDialog.isShowing()) {
            sProgressDialog.dismiss();
        }
        sProgressDialog = null;
    }
}
