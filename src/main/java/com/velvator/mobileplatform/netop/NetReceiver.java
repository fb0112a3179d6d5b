/*
 * Turns connectivity broadcasts into a message for the handler given at construction. The network
 * counts as up when Wi-Fi or mobile data reports CONNECTED. The active network's extra info is
 * then sent as the APN string under message code 2.
 */
package com.velvator.mobileplatform.netop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.MimsEncoding.MyLog;

public class NetReceiver extends BroadcastReceiver {

	private Handler handler = null;
	
	public NetReceiver(Handler handler) {
		this.handler = handler;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			// The handler's owner must check for this same code to pick up the APN string.
			final int APN_SETTED = 2;
			ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo.State wifi_state = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
			boolean netstate = true ;
			if(NetworkInfo.State.CONNECTED == wifi_state){
				netstate = true ;
			} else {
				NetworkInfo gprs_info = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				// A device without mobile network info gets a null state here, which counts as
				// disconnected.
				NetworkInfo.State gprs_state = gprs_info == null ? null : gprs_info.getState();
				if (NetworkInfo.State.CONNECTED == gprs_state) {
					netstate = true ;
				} else{
					netstate = false ;
				}
			}
			// "@null" is sent when the network is down, or when the extra info is null, empty or
			// throws while being read.
			String apn_string = "@null";
			if (!netstate) {
				Log.i("net","网络断开");
			} else {
				try {
					apn_string = connManager.getActiveNetworkInfo().getExtraInfo();
					if(apn_string==null||apn_string.equals("")){
						apn_string = "@null";
					}
				} catch (Exception e) {
					apn_string = "@null";
				}
			}
			// Without a handler, the result is computed but never delivered.
			if (handler != null) {
				Message msg = handler.obtainMessage(APN_SETTED);
				Bundle bundle = new Bundle();
				bundle.putString("APN_String",apn_string);
				msg.setData(bundle);
				msg.sendToTarget();
			}
		} catch (Exception e) {
			// Any failure in the lookup, such as missing Wi-Fi info, is logged and no message is
			// posted.
			MyLog.e("NetReceiver","Error : " + e);
		}
	}
}
