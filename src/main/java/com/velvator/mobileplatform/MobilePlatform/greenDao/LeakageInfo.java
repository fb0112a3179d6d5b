package com.velvator.mobileplatform.MobilePlatform.greenDao;

import wlst.ws.MsgWs;

/**
 * 漏电保护设备，挂在所属终端(parentId)下
 */
public class LeakageInfo {

    private long deviceId;     //设备ID
    private String deviceName;
    private long parentId;     //所属终端ID
    private long phyId;

    public LeakageInfo(long deviceId, String deviceName, long parentId, long phyId) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.parentId = parentId;
        this.phyId = phyId;
    }

    public LeakageInfo(MsgWs.TmlInfo.BaseInfo msg) {
        this.setDeviceId(msg.getTmlId());
        this.setDeviceName(msg.getTmlName());
        this.setParentId(msg.getTmlParentId());
        this.setPhyId(msg.getPhyId());
    }

    public LeakageInfo() {
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public long getPhyId() {
        return phyId;
    }

    public void setPhyId(long phyId) {
        this.phyId = phyId;
    }
}
