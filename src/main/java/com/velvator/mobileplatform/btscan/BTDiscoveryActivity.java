/*
 * Runs a Bluetooth device scan behind a progress dialog and returns the device the user taps.
 * onCreate registers receivers for found devices and for discovery finishing. It then gives
 * SamplesUtils.indeterminate _discoveryWorkder, which starts discovery and polls until
 * _discoveryFinished is set, either by the finish receiver or by the dialog's dismiss listener.
 * Each found device is added once to _devices and the list is rebuilt. A tap returns that device
 * under EXTRA_DEVICE with RESULT_OK and closes the activity.
 */
package com.velvator.mobileplatform.btscan;

import android.app.ListActivity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.List;

public class BTDiscoveryActivity extends ListActivity {
	
	private Handler _handler = new Handler();
	private BluetoothAdapter _bluetooth = BluetoothAdapter.getDefaultAdapter();
	private List<BluetoothDevice> _devices = new ArrayList<>();
	/**
	 * Volatile so the polling loop sees the writes made by the finish receiver and the dismiss
	 * listener.
	 */
	private volatile boolean _discoveryFinished;
	/**
	 * True while both receivers are registered; cleared when they are unregistered.
	 */
	private boolean _receiversRegistered;
	private Runnable _discoveryWorkder = new Runnable() {
		public void run() {
			_bluetooth.startDiscovery();
			// Waits in 100 ms steps until the finish broadcast or the dialog's dismissal sets
			// _discoveryFinished; only then does the runnable return.
			while (!_discoveryFinished) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}		
	};
	private BroadcastReceiver _foundReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			// indexOf relies on BluetoothDevice.equals, which compares addresses, so a device
			// reported again is not added twice.
			if (_devices.indexOf(device) == -1) {// 防止重复添加
				_devices.add(device);
			}
			showDevices();
		}
	};
	private BroadcastReceiver _discoveryReceiver = new BroadcastReceiver() {		
		public void onReceive(Context context, Intent intent) {
			// Unregisters both receivers itself and clears the flag, so onDestroy does not
			// unregister them a second time.
			unregisterReceiver(_foundReceiver);
			unregisterReceiver(this);
			_receiversRegistered = false;
			_discoveryFinished = true;
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
		WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
		
		setContentView(R.layout.bt_scan_result_view);// 显示扫描结果界面	
		ShowNHide.setHeadBar(this,"蓝牙扫描连接");
		// Returns before any receiver is registered, so _receiversRegistered stays false and
		// onDestroy skips unregistering.
		if (!_bluetooth.isEnabled()) {
			finish();// 当前手机未开启蓝牙功能
			return;
		}
		// 设置过滤器，监听搜索结束事件
		IntentFilter disFilter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
		registerReceiver(_discoveryReceiver, disFilter);
		// 设置过滤器，监听发现设备事件
		IntentFilter foundFilter = new IntentFilter(
		BluetoothDevice.ACTION_FOUND);
		registerReceiver(_foundReceiver, foundFilter);
		_receiversRegistered = true;
		SamplesUtils.indeterminate(this, _handler, "正在搜索，请稍后",
				_discoveryWorkder
				, new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface dialog) {
						// Keeps cancelling until the adapter no longer reports discovering.
						while (_bluetooth.isDiscovering()) {
							_bluetooth.cancelDiscovery();// 对话框关闭时停止搜索动作
						}
						_discoveryFinished = true;
					}
				}, true);
	}
	
	@Override
	protected void onDestroy() {
		if (_receiversRegistered) {
			unregisterReceiver(_foundReceiver);
			unregisterReceiver(_discoveryReceiver);
			_receiversRegistered = false;
		}
		super.onDestroy();
	}
	
	protected void showDevices() {
		List<String> list = new ArrayList<>();
		for (BluetoothDevice d : _devices) {
			String b = "";
			b += d.getAddress();
			b += "\n";
			b += d.getName();
			list.add(b);// 列表字符串输出界面
		}
		final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, 
				R.layout.simple_list, list);
		// The adapter is installed through _handler, which runs it on the thread that created the
		// activity's fields, since found broadcasts rebuild the list.
		_handler.post(() -> setListAdapter(adapter));
	}
	
	protected void onListItemClick(ListView l, View v, int position, 
			long id) {
		// position indexes _devices directly; this holds because showDevices builds the rows in
		// _devices order.
		BluetoothDevice m_device = _devices.get(position);
		Intent result = new Intent();
		result.putExtra(BluetoothDevice.EXTRA_DEVICE, m_device);
		setResult(RESULT_OK, result);// 选择设备后，回到父进程，进行蓝牙连接
		finish();
	}
}
