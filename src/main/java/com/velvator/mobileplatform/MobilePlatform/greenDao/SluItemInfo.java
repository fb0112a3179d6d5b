/*
 * Holds one item record built from a MsgWs.TmlInfo.SluItemInfo message plus the owning tmlId, from
 * ten values in constructor order, or empty and filled through the setters.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

import wlst.ws.MsgWs;

public class SluItemInfo {

    /**
     * Boxed, so the bar code is null when the object is built empty.
     */
    Long barCode;
    String name;
    int tmlId;
    /**
     * sluOrder is filled only from the item's order value; NbDeviceInfo has no such field.
     */
    int sluOrder;
    int sluId;
    int sluPhyId;
    double longitude;
    double latitude;
    int sluStatus;
    String lampName;


    /**
     * tmlId comes from the caller, not the item. Longitude and latitude come from the item's GIS X
     * and GIS Y values and lampName from its lamp id, the same mapping NbDeviceInfo uses.
     */
    public SluItemInfo(MsgWs.TmlInfo.SluItemInfo item, int tmlId){
        this.barCode = item.getSluitemBarcode();
        this.name = item.getSluitemName();
        this.tmlId = tmlId;
        this.sluId = item.getSluitemId();
        this.sluOrder = item.getSluitemOrder();
        this.sluPhyId = item.getSluitemPhyId();
        this.longitude = item.getSluitemGisX();
        this.sluStatus = item.getSluitemSt();
        this.latitude = item.getSluitemGisY();
        this.lampName = item.getSluitemLampId();
    }
    public SluItemInfo() {
    }
    /**
     * Parameters run barCode, name, tmlId, sluOrder, sluId, sluPhyId, longitude, latitude,
     * sluStatus, lampName; several adjacent ints share a type, so a swapped argument compiles
     * without warning.
     */
    public SluItemInfo(Long barCode, String name, int tmlId, int sluOrder,
            int sluId, int sluPhyId, double longitude, double latitude,
            int sluStatus, String lampName) {
        this.barCode = barCode;
        this.name = name;
        this.tmlId = tmlId;
        this.sluOrder = sluOrder;
        this.sluId = sluId;
        this.sluPhyId = sluPhyId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.sluStatus = sluStatus;
        this.lampName = lampName;
    }
    public String getLampName() {
        return lampName;
    }
    public Long getBarCode() {
        return this.barCode;
    }
    public void setBarCode(Long barCode) {
        this.barCode = barCode;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public int getTmlId() {
        return this.tmlId;
    }
    public void setTmlId(int tmlId) {
        this.tmlId = tmlId;
    }
    public int getSluOrder() {
        return this.sluOrder;
    }
    public void setSluOrder(int sluOrder) {
        this.sluOrder = sluOrder;
    }
    public int getSluId() {
        return this.sluId;
    }
    public void setSluId(int sluId) {
        this.sluId = sluId;
    }
    public int getSluPhyId() {
        return this.sluPhyId;
    }
    public void setSluPhyId(int sluPhyId) {
        this.sluPhyId = sluPhyId;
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

    public void setLampName(String lampName) {
        this.lampName = lampName;
    }
}
