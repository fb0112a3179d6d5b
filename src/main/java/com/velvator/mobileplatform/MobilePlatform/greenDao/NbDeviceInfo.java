/*
 * Holds one device row for NbDeviceInfoDao. It can be filled from a MsgWs.TmlInfo.SluItemInfo
 * message plus a parent id, from all twelve values as that DAO's readEntity does, or left empty
 * and set through the setters. The fields are package-private, so code in this package can reach
 * them directly.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

import wlst.ws.MsgWs;

public class NbDeviceInfo {
    /**
     * Boxed so it can be null; NbDeviceInfoDao then leaves the _id column unbound, and the key
     * comes back from the insert through updateKeyAfterInsert.
     */
    Long imei;
    String name;
    double longitude;
    double latitude;
    int sluStatus;
    int platform;
    int sluId;
    int sluAlarm;
    int sluLoopNum;
    String lampName;
    int phyId;
    int parentId;

    /**
     * Copies each field from the message item: longitude from its GIS X value, latitude from its
     * GIS Y value, and the lamp name from its lamp id. parentId is not part of the item, so the
     * caller must pass it.
     */
    public NbDeviceInfo(MsgWs.TmlInfo.SluItemInfo item, int parentId){
        this.imei = item.getSluitemImei();
        this.name = item.getSluitemName();
        this.sluId = item.getSluitemId();
        this.platform = item.getSluitemPlatform();
        this.longitude = item.getSluitemGisX();
        this.sluStatus = item.getSluitemSt();
        this.latitude = item.getSluitemGisY();
        this.lampName = item.getSluitemLampId();
        this.sluAlarm = item.getSluitemAlarm();
        this.sluLoopNum = item.getSluitemLoopNum();
        this.phyId = item.getSluitemPhyId();
        this.parentId = parentId;
    }
    /**
     * Argument order matches the DAO's column order, imei first and parentId last, because
     * readEntity passes cursor values by position; swapping two of the int parameters would still
     * compile but would exchange their values.
     */
    public NbDeviceInfo(Long imei, String name, double longitude, double latitude,
            int sluStatus, int platform, int sluId, int sluAlarm, int sluLoopNum,
            String lampName, int phyId, int parentId) {
        this.imei = imei;
        this.name = name;
        this.longitude = longitude;
        this.latitude = latitude;
        this.sluStatus = sluStatus;
        this.platform = platform;
        this.sluId = sluId;
        this.sluAlarm = sluAlarm;
        this.sluLoopNum = sluLoopNum;
        this.lampName = lampName;
        this.phyId = phyId;
        this.parentId = parentId;
    }
    public NbDeviceInfo() {
    }
    public Long getImei() {
        return this.imei;
    }
    public void setImei(Long imei) {
        this.imei = imei;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public double getLongitude() {
        return this.longitude;
    }
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
    public double getLatitude() {
        return this.latitude;
    }
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
    public int getSluStatus() {
        return this.sluStatus;
    }
    public void setSluStatus(int sluStatus) {
        this.sluStatus = sluStatus;
    }
    public int getPlatform() {
        return this.platform;
    }
    public void setPlatform(int platform) {
        this.platform = platform;
    }
    public int getSluId() {
        return this.sluId;
    }
    public void setSluId(int sluId) {
        this.sluId = sluId;
    }
    public int getSluAlarm() {
        return this.sluAlarm;
    }
    public void setSluAlarm(int sluAlarm) {
        this.sluAlarm = sluAlarm;
    }
    public int getSluLoopNum() {
        return this.sluLoopNum;
    }
    public void setSluLoopNum(int sluLoopNum) {
        this.sluLoopNum = sluLoopNum;
    }
    public String getLampName() {
        return this.lampName;
    }
    public void setLampName(String lampName) {
        this.lampName = lampName;
    }
    public int getPhyId() {
        return this.phyId;
    }
    public void setPhyId(int phyId) {
        this.phyId = phyId;
    }
    public int getParentId() {
        return this.parentId;
    }
    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}
