// Stand-in for the MT BLE SDK's MTBLEManager (com.mt.blesdk), a vendor jar that no registry serves:
// the Bluetooth adapter and its LE scan, through Android's own Bluetooth classes.
package com.mt.blesdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

public class MTBLEManager {
    private static MTBLEManager instance;
    public BluetoothManager mBluetoothManager;
    public BluetoothAdapter mBluetoothAdapter;
    private ScanCallback scanCallback;
    private final BluetoothAdapter.LeScanCallback leScanCallback = (device, rssi, scanRecord) -> {
        ScanCallback callback = scanCallback;
        if (callback != null) {
            callback.onScan(new MTBLEDevice(device));
        }
    };

    public interface ScanCallback {
        void onScan(MTBLEDevice device);
    }

    public static MTBLEManager getInstance() {
        if (instance == null) {
            instance = new MTBLEManager();
        }
        return instance;
    }

    public void init(Context context) {
        mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager == null ? null : mBluetoothManager.getAdapter();
    }

    public boolean isEnable() {
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
    }

    /** Turns Bluetooth on or off where the system still lets an app do it. */
    public void setEnable(boolean enable) {
        if (mBluetoothAdapter == null) {
            return;
        }
        try {
            if (enable) {
                mBluetoothAdapter.enable();
            } else {
                mBluetoothAdapter.disable();
            }
        } catch (SecurityException ignored) {
        }
    }

    public boolean startScan(ScanCallback callback) {
        scanCallback = callback;
        return mBluetoothAdapter != null && mBluetoothAdapter.startLeScan(leScanCallback);
    }

    public void stopScan() {
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.stopLeScan(leScanCallback);
        }
        scanCallback = null;
    }
}
