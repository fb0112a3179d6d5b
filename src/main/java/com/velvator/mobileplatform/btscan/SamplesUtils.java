package com.velvator.mobileplatform.btscan;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

/**
 * 进度对话框工具：显示转圈对话框，后台线程执行任务，任务结束后关闭对话框
 */
public class SamplesUtils {

	public static void indeterminate(Context context, final Handler handler, String message, final Runnable runnable,
			DialogInterface.OnDismissListener dismissListener, boolean cancelable) {
		final ProgressDialog dialog = ProgressDialog.show(context, "", message, true, cancelable);
		dialog.setOnDismissListener(dismissListener);
		new Thread(new Runnable() {
			@Override
			public void run() {
				runnable.run();
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (dialog.isShowing()) {
							dialog.dismiss();
						}
					}
				});
			}
		}).start();
	}
}
