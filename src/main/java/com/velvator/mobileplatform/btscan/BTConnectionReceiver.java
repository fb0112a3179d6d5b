/*
 * Turns Bluetooth broadcasts into messages on the client activity's handler. An ACL disconnect
 * while connect_flag is set posts message 1. Before a connection, bond-state changes post 5 while
 * bonding, 8 once bonded, and 1 after a second unbonded report. The bond state is read from the
 * device given to setBluetooth, so that call must come before bond broadcasts arrive. count and
 * m_flag persist across broadcasts and are reset on disconnect.
 */
package com.velvator.mobileplatform.btscan;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.MimsEncoding.MyLog;
import com.velvator.mobileplatform.BTClientActivity;

/*****
 * 此广播接受器主要接受 蓝牙连接完成与断开的事件，并向主进程发送对应消息，完成相关操作
 *****/
public class BTConnectionReceiver extends BroadcastReceiver {
	/**
	 * Counts bonding and unbonded reports since the last bond or disconnect; BOND_NONE posts a
	 * disconnect only once this exceeds 1.
	 */
	private int count=0;
	private BluetoothDevice m_device;
	private boolean m_flag=false;// 防止重复发送配对完成消息
	
	public void onReceive(Context context, Intent intent){
		final int DISCONNECT_FLAG=1;		
		final int CONNECTING_FLAG=5;
		final int  BONDED_FLAG=8;
		
		Handler handler=BTClientActivity.m_btactivity.getHandler();
		String action = intent.getAction();
		try{			
			if(BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {// 连接断开，向主进程发消息
				if(BTClientActivity.m_btactivity.connect_flag){
					m_flag=false;
			        count=0;
                    handler.obtainMessage(DISCONNECT_FLAG).sendToTarget();
				}
			}else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {// 配对中				            
                if (BTClientActivity.m_btactivity.connect_flag==false) {// 尚未连接
                    // The state comes from m_device rather than the intent, so a null m_device
                    // throws here and the catch below only logs it.
                    switch (m_device.getBondState()) {
                    case BluetoothDevice.BOND_BONDING:                            
                        count++;
                        handler.obtainMessage(CONNECTING_FLAG).sendToTarget();
                        break;
                    case BluetoothDevice.BOND_BONDED:
                        // m_flag keeps repeated BONDED broadcasts from posting message 8 again
                        // until a disconnect or BOND_NONE clears it.
                        if(BTClientActivity.m_btactivity.connect_flag==false&&!m_flag){
                            count = 0;
                            m_flag=true;
                            handler.obtainMessage(BONDED_FLAG).sendToTarget();
                        }
                        break;
                    case BluetoothDevice.BOND_NONE:
                        count++;
                        m_flag=false;
                        // Example: BONDING makes count 1, then BOND_NONE makes it 2 and posts a
                        // disconnect; a BOND_NONE right after a bond (count reset to 0) only
                        // reaches 1 and is ignored.
                        if(count>1){
                            handler.obtainMessage(DISCONNECT_FLAG).sendToTarget();
                        }
                        break;
                    default:
                        break;
                    }
                }
            }
			
		} catch (Exception e) {
			MyLog.e("BTConnectionReceiver", "Error ："+e);
	    } 
	}
	
	public void setBluetooth(BluetoothDevice device) {
		m_device = device;
	}	
}
