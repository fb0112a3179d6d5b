/*
 * A plain record for one row of CON_CENTRATION_INFO. It holds a location (latitude, longitude,
 * accuracy), barcode, type, name, person name and a time string, keyed by a long index.
 * ConCentrationInfoDao reads it through the full constructor and writes it through the getters. An
 * index of 0 marks a record not yet stored; after insert the DAO writes the new row id back
 * through setCcIndex.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

/**
 * greenDao表实体类
 * 用来保存集中器数据
 */
public class ConCentrationInfo {
    /**
     * Primary key (_id). It stays 0 until the DAO assigns the row id on insert.
     */
    long ccIndex;
    /**
     * The three doubles map to NOT NULL REAL columns, so unset values are stored as 0.0.
     */
    double ccLat;
    double ccLng;
    double ccAcc;
    /**
     * The String fields may be null; the DAO then stores NULL for them.
     */
    String ccBarcode;
    String ccType;
    String ccName;
    String personName;
    /**
     * Kept as free text; nothing here checks its format.
     */
    String time;

    /**
     * Argument order matches the column order, which ConCentrationInfoDao.readEntity relies on
     * when it builds rows positionally.
     */
    public ConCentrationInfo(long ccIndex, double ccLat, double ccLng,
            double ccAcc, String ccBarcode, String ccType, String ccName,
            String personName, String time) {
        this.ccIndex = ccIndex;
        this.ccLat = ccLat;
        this.ccLng = ccLng;
        this.ccAcc = ccAcc;
        this.ccBarcode = ccBarcode;
        this.ccType = ccType;
        this.ccName = ccName;
        this.personName = personName;
        this.time = time;
    }

    /**
     * Leaves ccIndex at 0, so inserting this object lets the table assign the key.
     */
    public ConCentrationInfo(double ccLat, double ccLng, double ccAcc, String ccBarcode, String ccType, String ccName,
                             String personName, String time) {
        this.ccLat = ccLat;
        this.ccLng = ccLng;
        this.ccAcc = ccAcc;
        this.ccBarcode = ccBarcode;
        this.ccType = ccType;
        this.ccName = ccName;
        this.personName = personName;
        this.time = time;
    }

    /**
     * All fields keep their defaults: 0 for numbers, null for strings.
     */
    public ConCentrationInfo() {
    }


    public long getCcIndex() {
        return this.ccIndex;
    }

    public void setCcIndex(long ccIndex) {
        this.ccIndex = ccIndex;
    }

    public double getCcLat() {
        return this.ccLat;
    }

    public void setCcLat(double ccLat) {
        this.ccLat = ccLat;
    }

    public double getCcLng() {
        return this.ccLng;
    }

    public void setCcLng(double ccLng) {
        this.ccLng = ccLng;
    }

    public double getCcAcc() {
        return this.ccAcc;
    }

    public void setCcAcc(double ccAcc) {
        this.ccAcc = ccAcc;
    }

    public String getCcBarcode() {
        return this.ccBarcode;
    }

    public void setCcBarcode(String ccBarcode) {
        this.ccBarcode = ccBarcode;
    }

    public String getCcType() {
        return this.ccType;
    }

    public void setCcType(String ccType) {
        this.ccType = ccType;
    }

    public String getCcName() {
        return this.ccName;
    }

    public void setCcName(String ccName) {
        this.ccName = ccName;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPersonName() {
        return this.personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }


}
