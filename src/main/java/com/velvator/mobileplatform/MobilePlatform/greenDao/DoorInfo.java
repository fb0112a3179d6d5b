/*
 * Plain holder for one device record: its id, name, parent id, physical id and type. It is filled
 * either field by field or from a MsgWs.TmlInfo.BaseInfo message.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

import wlst.ws.MsgWs;

/**
 * The fields have package access, so code in this package can read them without the getters.
 */
public class DoorInfo {
    long tmlId;
    String deviceName;
    long parentId;
    long phyId;
    int type;

    public DoorInfo(long tmlId, String deviceName, long parentId, long phyId,
            int type) {
        this.tmlId = tmlId;
        this.deviceName = deviceName;
        this.parentId = parentId;
        this.phyId = phyId;
        this.type = type;
    }

    /**
     * Leaves the ids and type at 0 and deviceName null until setters fill them.
     */
    public DoorInfo() {
    }

    /**
     * Maps the message's tmlId, tmlParentId, tmlName, phyId and tmlType onto tmlId, parentId,
     * deviceName, phyId and type, in that order.
     */
    public DoorInfo(MsgWs.TmlInfo.BaseInfo msg) {
        this.setTmlId(msg.getTmlId());
        this.setParentId(msg.getTmlParentId());
        this.setDeviceName(msg.getTmlName());
        this.setPhyId(msg.getPhyId());
        this.setType(msg.getTmlType());
    }

    public long getTmlId() {
        return tmlId;
    }

    public void setTmlId(long tmlId) {
        this.tmlId = tmlId;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
