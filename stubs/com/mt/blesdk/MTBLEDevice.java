// Stand-in for the MT BLE SDK's MTBLEDevice (com.mt.blesdk), a vendor jar that no registry serves:
// one device seen in a scan. The stand-in knows no vendor device types, so every device is type 0
// (plain BLE).
package com.mt.blesdk;

import android.bluetooth.BluetoothDevice;

public class MTBLEDevice {
    private final String mac;
    private String name;
    private int devicetype;
    private int noscancount;

    public MTBLEDevice(BluetoothDevice device) {
        mac = device.getAddress();
        try {
            name = device.getName();
        } catch (SecurityException e) {
            name = null;
        }
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public int getDevicetype() {
        return devicetype;
    }

    public int getNoscancount() {
        return noscancount;
    }

    public void setNoscancount(int noscancount) {
        this.noscancount = noscancount;
    }

    /** Takes the newer sighting's name. */
    public void reflashInf(MTBLEDevice device) {
        if (device.name != null) {
            name = device.name;
        }
    }
}
