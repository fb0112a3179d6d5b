/*
 * Handles JPush broadcasts. A registration id is saved only when none is stored yet. A
 * notification tap first registers a notification builder under id 1, then reads the extra JSON to
 * choose a screen: type "1" opens the work order page with an order id and process name, and a
 * payload without "type" opens the fault alert page with the alert text. Custom messages are
 * passed to processCustomMessage. Any exception raised while handling a broadcast is logged and
 * dropped, so the receiver itself never throws.
 */
package com.velvator.mobileplatform.jpush;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Workorder.WorkOrderActivity;
import com.velvator.mobileplatform.ui.FaultAlertPageActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "JIGUANG-Example";

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			Bundle bundle = intent.getExtras();
			String action = intent.getAction();
			if (JPushInterface.ACTION_REGISTRATION_ID.equals(action)) {
				//获取registration_id
				String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
				// Keeps the first stored id, so later registration broadcasts never overwrite a
				// saved value.
				if (TextUtils.isEmpty(Sp.getJpushId(context))) {
					Sp.setJpushId(context,regId);
				}

			} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
				String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);//获得消息内容
				String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
				processCustomMessage(context, bundle);//处理自定义消息
			} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {//处理点击通知

				BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
				builder.notificationFlags =  Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS; //设置为自动消失、显示呼吸灯
				builder.notificationDefaults = Notification.DEFAULT_SOUND |  Notification.DEFAULT_LIGHTS| Notification.DEFAULT_VIBRATE;//设置呼吸灯闪烁、声音、振动
				// The builder sets auto-cancel, lights, sound and vibration for notifications that
				// use builder id 1, and it is registered on each tap before the tap is routed.
				JPushInterface.setPushNotificationBuilder(1, builder);
				//通知栏消息点击事件
				String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
				// The extra string is parsed only after the emptiness check, and a malformed
				// one throws there, so such a click opens neither page.
				JSONObject jsonObject;
				// The test is a plain substring match on the raw text, and getString throws when a
				// key is missing. So a payload with "type" but no "workOrder_id" opens nothing and
				// ends in the outer catch.
				if (!TextUtils.isEmpty(extras) && extras.contains("type")) {
					jsonObject = new JSONObject(extras);
					String type = jsonObject.getString("type");
					String workOrder_id = jsonObject.getString("workOrder_id");
					// Only the exact value "1" opens the work order page; any other type value
					// opens no page.
					if (!TextUtils.isEmpty(type) && type.equals("1")) {
						Intent intent1 = new Intent(context,WorkOrderActivity.class);
						// 判断处理状态
						if (!TextUtils.isEmpty(extras) && extras.contains("processType")) {
							String processType = jsonObject.getString("processType");
							if (!TextUtils.isEmpty(processType)) {
								intent1.putExtra("process_name",Sp.getProcessName(context,processType));
							} else {
								intent1.putExtra("process_name",Sp.getFirstProcess(context));
							}

						} else {
							intent1.putExtra("process_name",Sp.getFirstProcess(context));
						}
						intent1.putExtra("ORDER_ID",workOrder_id);
						// A receiver context is not an Activity, and Android requires
						// FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
						intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent1);
					}
				} else {
					// Empty extras, or extras without "type", land here, and the notification's
					// alert text is passed on as "fault".
					String title = bundle.getString(JPushInterface.EXTRA_ALERT);
					Intent intent1 = new Intent(context,FaultAlertPageActivity.class);
					intent1.putExtra("fault",title);
					intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent1);
				}

			} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(action)) {
				//富媒体通知

			} else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(action)) {
				boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
			}
		} catch (Exception e){
			Log.e(TAG, "Handle push broadcast error", e);

		}

	}

	/**
	 * Formats every bundle entry as a "\nkey:..., value:..." line. The notification id is read as
	 * an int and the connection flag as a boolean. The extra JSON gives one line per inner key;
	 * for example {"type":"1"} gives "value: [type - 1]". An empty extra is skipped with an info
	 * log, and malformed JSON is logged while the other lines are kept.
	 */
	private static String printBundle(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			}else if(key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                    sb.append("\nkey:"  + key  +  ", value:"  + bundle.getBoolean(key));
			} else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
				if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
					Log.i(TAG, "This message has no Extra data");
					continue;
				}

				try {
					JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
					Iterator<String> it =  json.keys();

					while (it.hasNext()) {
						String myKey = it.next();
						sb.append("\nkey:" + key + ", value: [" +
								myKey + " - " +json.optString(myKey) + "]");
					}
				} catch (JSONException e) {
					Log.e(TAG, "Get message extra JSON error!");
				}

			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}

	private void processCustomMessage(Context context, Bundle bundle) {
	}
}
