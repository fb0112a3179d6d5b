/*
 * Static helpers for user feedback: posting status-bar notifications whose tap opens an activity,
 * cancelling them, showing modal alert dialogs and a styled long toast, and a date picker that
 * writes the chosen date into a text view. The methods share no state. Each one gets its own
 * system service or builder from the Context it is passed. Notifications are keyed by the caller's
 * id, so posting again with an id already in use replaces that notification.
 */
package com.velvator.mobileplatform.dialog;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.MimsEncoding.MyLog;
import com.velvator.mobileplatform.Others.IConfig;
import com.velvator.mobileplatform.R;

import java.util.Calendar;

public class WarnDialog {
	/**
	 * Returns true only when the top activity of the most recent running task matches both the
	 * fixed class name and the fixed package name. The get(0) call assumes the list returned for
	 * at most one task is not empty.
	 */
	public static boolean isTopActivity(Context context) {
		String packageName = "com.example.mytest";
		String activityName = "com.example.mytest.BTClientActivity";
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.RunningTaskInfo cn = activityManager.getRunningTasks(1).get(0);
		ComponentName componentInfo = cn.topActivity;
		if (componentInfo.getClassName().equals(activityName)
				&& componentInfo.getPackageName().equals(packageName)) {

			return true;
		}
		return false;
	}

	public static void NotificationDialog(Context mycontext, String ticker,
			int not_id) {
		NotificationManager nm = (NotificationManager) mycontext
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// The intent targets the runtime class of the passed context, so the tap reopens that
		// class. This is meaningful only when the context is an Activity.
		Intent i = new Intent(mycontext, mycontext.getClass());
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		i.setAction(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_LAUNCHER);
		// Request code 0 together with the same component, action and category means repeated
		// calls map to one PendingIntent, and FLAG_UPDATE_CURRENT refreshes it instead of creating
		// another.
		PendingIntent contentIntent = PendingIntent.getActivity(mycontext, 0,
				i, PendingIntent.FLAG_UPDATE_CURRENT);

		Notification n = new NotificationCompat.Builder(mycontext)
				.setAutoCancel(true)
				.setDefaults(-1)
				// 这个方法提供的是默认参数，比如普通情况下是蜂鸣。设置为-1表示是默认，其实会存在重覆盖的情况，但最终设置的效果是最接近需求的。
				.setTicker(ticker)
				// 设置状态栏的提示内容
				.setContentIntent(contentIntent)
				.setSmallIcon(R.drawable.information)
				// 设置用户点击通知栏信息的处理方法
				.setLargeIcon(
						BitmapFactory.decodeResource(mycontext.getResources(),
								R.drawable.information)).build();
		// Posting with a not_id that is already showing replaces that notification instead of
		// adding a second one.
		nm.notify(not_id, n);
	}

	// 启动新的Activity的方法
	public static void NotificationNewTask(Context mycontext, String text,
			int not_id, Class<?> targetClass) {
		NotificationManager nm = (NotificationManager) mycontext
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Intent i = new Intent(mycontext, targetClass);
		// CLEAR_TOP drops any activities above an existing instance of targetClass so the tap
		// returns to it. NEW_TASK is needed because the PendingIntent starts the activity from
		// outside an activity.
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_NEW_TASK);
		i.setAction(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_LAUNCHER);
		PendingIntent contentIntent = PendingIntent.getActivity(mycontext, 0,
				i, PendingIntent.FLAG_UPDATE_CURRENT);
		Notification n = new NotificationCompat.Builder(mycontext)
				.setDefaults(-1).setContentText(text).setContentTitle("提示")
				.setTicker(text).setAutoCancel(true)
				.setContentIntent(contentIntent)
				.setSmallIcon(R.drawable.information).build();
		nm.notify(not_id, n);
	}

	/**
	 * Cancels every notification this app has posted, whatever its id, including those from both
	 * methods above.
	 */
	public static void clearAllNotification(Context context) {
		NotificationManager nm = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.cancelAll();
	}

	/**
	 * The support-library AlertDialog needs an Activity context with an AppCompat theme. Any
	 * exception, for example from a finishing activity, is swallowed and no dialog appears.
	 */
	public static void displayDialog(Activity activity, String message) {
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle("提示信息").setMessage(message)
					.setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
					.show();
		} catch (Exception e) {
		}
	}

	/**
	 * Builds the same kind of dialog with the framework AlertDialog, which accepts any Context.
	 * The parameter named Title becomes the message body, while the title itself is fixed.
	 */
	public static void DisplayDialog(Context myContext, String Title) {
		try {
			android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(myContext);
			builder.setTitle("提示信息").setIcon(android.R.drawable.ic_dialog_info)
					.setMessage(Title)
					.setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
					.show();
		} catch (Exception e) {

		}
	}

	public static void DisplayToast(Context mycontext, String text) {
		try {
			View view_toast = View.inflate(mycontext, R.layout.mytoastview,
					null);
			// An alpha of 200 out of 255 makes the toast background about 78% opaque.
			view_toast.getBackground().setAlpha(200);
			// The toast is built on the application context, so it does not keep a reference to an
			// activity.
			Toast toast = new Toast(mycontext.getApplicationContext());
			toast.setView(view_toast);
			TextView tv = (TextView) view_toast.findViewById(R.id.ToastInfo);
			tv.setText(text);
			toast.setDuration(Toast.LENGTH_LONG);
			toast.show();
		} catch (Exception e) {
			MyLog.e("WarnDialog", "Error : " + e);
		}
	}

	/**
	 * Returns c at once, before the user picks anything. The picker later changes that same
	 * instance in onDateSet, so callers holding the reference see the new date. Cancelling leaves
	 * c unchanged, and its time-of-day fields are never touched.
	 */
	public static Calendar SetDate(Context mycontext, final TextView tv, Calendar c) {

		final Calendar c_change = c;
		new DatePickerDialog(mycontext, new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear,
					int dayOfMonth) {
				// monthOfYear is 0-based like Calendar.MONTH, so it passes straight through. For
				// example, picking 5 March 2021 calls set(2021, 2, 5).
				c_change.set(year, monthOfYear, dayOfMonth);
				tv.setText(IConfig.dateformat.format(c_change.getTime()));
			}
		}, c_change.get(Calendar.YEAR), c_change.get(Calendar.MONTH), c_change.get(Calendar.DAY_OF_MONTH)).show();
		return c_change;
	}
	
}
