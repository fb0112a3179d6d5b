/*
 * Keeps one app-wide loading dialog in static state. showLoading first closes any current dialog,
 * then shows a new MyProgressDialog with the text under "info" and records the flag and start
 * time. Dissmiss clears both flags and closes the dialog. Failures in either method, such as a
 * context that is not an Activity, are logged and swallowed.
 */
package com.velvator.mobileplatform.dialog;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;

import com.MimsEncoding.MyLog;

public class MyAlertDialog {
    public static MyProgressDialog alertDialog = null;
    public static boolean isUpdateDevice = false;
    public static boolean show_flag = false;
    /**
     * Wall-clock milliseconds of the latest successful show.
     */
    public static long start_show_time = 0;

    public static void showLoading(Context mContext) {
        showLoading(mContext, "");
    }

    public static void showLoading(Context mContext, String str) {
        Dissmiss();
        try {
            FragmentTransaction ft = ((Activity) mContext).getFragmentManager().beginTransaction();
            alertDialog = new MyProgressDialog();
            Bundle bundle = new Bundle();
            bundle.putString("info", str);
            alertDialog.setArguments(bundle);
            alertDialog.show(ft, "dialog");
            show_flag = true;
            start_show_time = System.currentTimeMillis();
        } catch (Exception e) {
            MyLog.e("MyAlertDialog", "Error : " + e);
        }
    }

    public static void Dissmiss() {
        try {
            // The flags are cleared before dismissing, so they are reset even when dismiss()
            // throws.
            show_flag = false;
            isUpdateDevice = false;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        } catch (Exception e) {
            MyLog.e("MyAlertDialog", "Error : " + e);
        }
    }
}
