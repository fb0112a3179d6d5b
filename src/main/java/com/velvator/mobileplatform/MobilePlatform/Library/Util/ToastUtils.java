package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

/**
 * <p>Description: toast统一管理类</p>
 */

public class ToastUtils {

    /**
     * One Toast shared by every showToast call. It is created on the first call with the application
     * context and reused afterwards.
     */
    private static Toast toast = null;

    /**
     * Shows the message with a hint to grant the permission in settings. The positive button opens
     * this app's own details page in system settings, addressed through its package name.
     */
    public static void permissionDialog(Context context, String msg) {
        new AlertDialog.Builder(context)
                .setMessage(msg+"\n您可以到【设置】->【应用管理】里面授权设置")
                .setTitle("提示")
                .setNegativeButton("知道了", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package",
                            context.getPackageName(), null));
                    context.startActivity(intent);
                })
                .show();
    }

    /**
     * 适用于快速toast的展示，避免重复排队等待
     *
     * @param mContext context
     * @param id text
     */
    public static void showToast(Context mContext, String id) {
        // Reusing one Toast and only swapping its text means rapid calls replace the shown message
        // instead of queueing one toast per call.
        if (toast == null) {
            toast = Toast.makeText(mContext.getApplicationContext(), id, Toast.LENGTH_SHORT);
        } else {
            toast.setText(id);
        }
        toast.show();
    }

}
