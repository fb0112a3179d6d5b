/*
 * A plain record for one row of CONTROLLER_INFO. It holds location (lat, lng, acc), barcode, two
 * string/int type fields, a lamp count-like int and a conId, keyed by a long id. ControllerInfoDao
 * reads it through the full constructor and writes it through the getters. An id of 0 marks a
 * record not yet stored.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

/**
 * greenDao表实体类
 * 用来保存控制器数据
 */
public class ControllerInfo {
    /**
     * Primary key (_id). It stays 0 until ControllerInfoDao assigns the row id after insert.
     */
    long id;
    double lat;
    double lng;
    double acc;

    public double getAcc() {
        return this.acc;
    }

    public void setAcc(double acc) {
        this.acc = acc;
    }

    String barcode;
    /**
     * The int fields map to NOT NULL INTEGER columns, so an unset value is stored as 0.
     */
    int lamp;
    String conType;
    int lampType;
    int conId;

    /**
     * Argument order matches the table's column order, which ControllerInfoDao.readEntity uses
     * positionally.
     */
    public ControllerInfo(long id, double lat, double lng, double acc, String barcode, int lamp, String conType, int lampType, int conId) {
        this.id = id;
        this.lat = lat;
        this.lng = lng;
        this.acc = acc;
        this.barcode = barcode;
        this.lamp = lamp;
        this.conType = conType;
        this.lampType = lampType;
        this.conId = conId;
    }

    /**
     * Fields keep their defaults: 0 for numbers, null for the two strings.
     */
    public ControllerInfo() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getLat() {
        return this.lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return this.lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getBarcode() {
        return this.barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getLamp() {
        return this.lamp;
    }

    public void setLamp(int lamp) {
        this.lamp = lamp;
    }

    public String getConType() {
        return this.conType;
    }

    public void setConType(String conType) {
        this.conType = conType;
    }

    public int getLampType() {
        return this.lampType;
    }

    public void setLampType(int lampType) {
        this.lampType = lampType;
    }

    public int getConId() {
        return this.conId;
    }

    public void setConId(int conId) {
        this.conId = conId;
    }


}
