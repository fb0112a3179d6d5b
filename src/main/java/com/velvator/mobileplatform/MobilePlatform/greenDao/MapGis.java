/*
 * Pairs a tmlId with a pixel position and a geographic position, either passed in directly or
 * copied from an MsgWs.TmlInfo.GisInfo message. It only stores values: no conversion between pixel
 * and geographic coordinates happens here.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

import wlst.ws.MsgWs;

public class MapGis {

    private long tmlId;  //对应设备

    private double pixX;    //地图xy
    private double pixY;

    private double gisX;   //经纬度
    private double gisY;

    public MapGis(long tmlId, double pixX, double pixY, double gisX, double gisY) {
        this.tmlId = tmlId;
        this.pixX = pixX;
        this.pixY = pixY;
        this.gisX = gisX;
        this.gisY = gisY;
    }

    /**
     * Copies all five values from the message's getters. A null gisInfo throws
     * NullPointerException on the first call.
     */
    public MapGis(MsgWs.TmlInfo.GisInfo gisInfo){
        this.gisX = gisInfo.getTmlGisX();
        this.gisY = gisInfo.getTmlGisY();
        this.pixX = gisInfo.getTmlPixX();
        this.pixY = gisInfo.getTmlPixY();
        this.tmlId = gisInfo.getTmlId();
    }

    /**
     * Leaves tmlId and all four coordinates at zero until the setters are called.
     */
    public MapGis() {
    }

    public long getTmlId() {
        return tmlId;
    }

    public void setTmlId(long tmlId) {
        this.tmlId = tmlId;
    }

    public double getPixX() {
        return pixX;
    }

    public void setPixX(double pixX) {
        this.pixX = pixX;
    }

    public double getPixY() {
        return pixY;
    }

    public void setPixY(double pixY) {
        this.pixY = pixY;
    }

    public double getGisX() {
        return gisX;
    }

    public void setGisX(double gisX) {
        this.gisX = gisX;
    }

    public double getGisY() {
        return gisY;
    }

    public void setGisY(double gisY) {
        this.gisY = gisY;
    }
}
