// Stand-in for the MT BLE SDK's BLEMBLE (com.mt.blesdk), a vendor jar that no registry serves: one
// GATT connection through Android's own BluetoothGatt. connect blocks until the services are found
// (or the time runs out), so it is called off the main thread.
package com.mt.blesdk.mble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class BLEMBLE {
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static BLEMBLE instance;
    private Context context;
    private BluetoothAdapter adapter;
    private volatile BluetoothGatt gatt;
    private volatile Session session;
    private volatile CallBack callback;

    public interface CallBack {
        void onReceive(BluetoothGattCharacteristic chara);

        void onSuccessSend();

        void onDisconnect();
    }

    /** The callbacks of one connection attempt; those of an older attempt are ignored. */
    private class Session extends BluetoothGattCallback {
        final CountDownLatch ready = new CountDownLatch(1);
        volatile boolean connected;

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (session != this) {
                return;
            }
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                boolean wasConnected = connected;
                connected = false;
                ready.countDown();
                CallBack cb = callback;
                if (wasConnected && cb != null) {
                    cb.onDisconnect();
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            if (session == this) {
                connected = status == BluetoothGatt.GATT_SUCCESS;
                ready.countDown();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            CallBack cb = callback;
            if (session == this && cb != null) {
                cb.onReceive(characteristic);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            CallBack cb = callback;
            if (session == this && status == BluetoothGatt.GATT_SUCCESS && cb != null) {
                cb.onSuccessSend();
            }
        }
    }

    public static BLEMBLE getInstance() {
        if (instance == null) {
            instance = new BLEMBLE();
        }
        return instance;
    }

    public void init(Context context, BluetoothManager bluetoothManager, BluetoothAdapter bluetoothAdapter) {
        this.context = context;
        this.adapter = bluetoothAdapter != null ? bluetoothAdapter
                : bluetoothManager != null ? bluetoothManager.getAdapter() : null;
    }

    /** Tries once, then up to reTryTimes more, each waiting up to timeout ms. */
    public boolean connect(String mac, int timeout, int reTryTimes) {
        if (adapter == null || mac == null) {
            return false;
        }
        for (int i = 0; i <= reTryTimes; i++) {
            disConnect();
            Session s = new Session();
            session = s;
            gatt = adapter.getRemoteDevice(mac).connectGatt(context, false, s);
            try {
                s.ready.await(timeout, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            if (s.connected) {
                return true;
            }
        }
        disConnect();
        return false;
    }

    public void disConnect() {
        BluetoothGatt g = gatt;
        gatt = null;
        session = null;
        if (g != null) {
            g.disconnect();
            g.close();
        }
    }

    public boolean isConnected() {
        Session s = session;
        return s != null && s.connected && gatt != null;
    }

    public void setCallback(CallBack callback) {
        this.callback = callback;
    }

    public BluetoothGattCharacteristic getCharact(String serviceUuid, String charactUuid) {
        BluetoothGatt g = gatt;
        BluetoothGattService service = g == null ? null : g.getService(UUID.fromString(serviceUuid));
        return service == null ? null : service.getCharacteristic(UUID.fromString(charactUuid));
    }

    public boolean setNotify(BluetoothGattCharacteristic characteristic) {
        BluetoothGatt g = gatt;
        return g != null && g.setCharacteristicNotification(characteristic, true);
    }

    public boolean setEnableNotify(BluetoothGattCharacteristic characteristic, boolean enable) {
        BluetoothGatt g = gatt;
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (g == null || descriptor == null) {
            return false;
        }
        descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        return g.writeDescriptor(descriptor);
    }

    public boolean sendData(BluetoothGattCharacteristic characteristic) {
        BluetoothGatt g = gatt;
        return g != null && g.writeCharacteristic(characteristic);
    }
}
