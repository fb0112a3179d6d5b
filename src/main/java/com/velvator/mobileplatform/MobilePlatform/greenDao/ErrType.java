/*
 * Holds one fault type: its id, standard and custom names, remark, level, alarm flag, check
 * keyword and three further int settings. It is filled either all at once through the full
 * constructor or partly from a MsgWs.ErrInfo.ErrInfoView message.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

import wlst.ws.MsgWs;

/**
 * 故障信息表
 */
public class ErrType {
    private long errId;/*故障ID*/
    private String errName;/*故障名称*/
    private String errNameCustom;/*自定义故障名称*/
    private String errRemark;/*故障备注*/
    private int errLevel;/*故障等级*/
    private int enableAlarm;/*是否告警*/
    private String errCheckKeyword;/*自定义关键字*/
    /**
     * These three ints have no counterpart in the message constructor. They are set only through
     * the full constructor or their setters.
     */
    private int errTimeSet;
    private int dtErrCustomStart;
    private int dtErrCustomEnd;


    /**
     * Sets all ten fields in declaration order. Several neighbouring parameters share a type, so
     * swapping errLevel and enableAlarm still compiles but stores the two values crossed.
     */
    public ErrType(long errId, String errName, String errNameCustom,
            String errRemark, int errLevel, int enableAlarm,
            String errCheckKeyword, int errTimeSet, int dtErrCustomStart,
            int dtErrCustomEnd) {
        this.errId = errId;
        this.errName = errName;
        this.errNameCustom = errNameCustom;
        this.errRemark = errRemark;
        this.errLevel = errLevel;
        this.enableAlarm = enableAlarm;
        this.errCheckKeyword = errCheckKeyword;
        this.errTimeSet = errTimeSet;
        this.dtErrCustomStart = dtErrCustomStart;
        this.dtErrCustomEnd = dtErrCustomEnd;
    }

    /**
     * Copies only five fields: errId, errName, errNameCustom (read from the message's
     * getErrNameCustome), errRemark and errLevel. enableAlarm, errTimeSet, dtErrCustomStart and
     * dtErrCustomEnd stay 0 and errCheckKeyword stays null, so a caller that needs them must set
     * them afterwards.
     */
    public ErrType(MsgWs.ErrInfo.ErrInfoView msg) {
        this.setErrId(msg.getErrId());
        this.setErrName(msg.getErrName());
        this.setErrNameCustom(msg.getErrNameCustome());
        this.setErrRemark(msg.getErrRemark());
        this.setErrLevel(msg.getErrLevel());
    }

    /**
     * Leaves every number 0 and every string null.
     */
    public ErrType() {
    }


    public long getErrId() {
        return errId;
    }

    public void setErrId(long errId) {
        this.errId = errId;
    }

    public String getErrName() {
        return errName;
    }

    public void setErrName(String errName) {
        this.errName = errName;
    }

    public String getErrNameCustom() {
        return errNameCustom;
    }

    public void setErrNameCustom(String errNameCustom) {
        this.errNameCustom = errNameCustom;
    }

    public String getErrRemark() {
        return errRemark;
    }

    public void setErrRemark(String errRemark) {
        this.errRemark = errRemark;
    }

    public int getErrLevel() {
        return errLevel;
    }

    public void setErrLevel(int errLevel) {
        this.errLevel = errLevel;
    }

    /**
     * Stored as an int, not a boolean; nothing in this class limits its value.
     */
    public int getEnableAlarm() {
        return enableAlarm;
    }

    public void setEnableAlarm(int enableAlarm) {
        this.enableAlarm = enableAlarm;
    }

    public String getErrCheckKeyword() {
        return errCheckKeyword;
    }

    public void setErrCheckKeyword(String errCheckKeyword) {
        this.errCheckKeyword = errCheckKeyword;
    }

    public int getErrTimeSet() {
        return errTimeSet;
    }

    public void setErrTimeSet(int errTimeSet) {
        this.errTimeSet = errTimeSet;
    }

    public int getDtErrCustomStart() {
        return dtErrCustomStart;
    }

    public void setDtErrCustomStart(int dtErrCustomStart) {
        this.dtErrCustomStart = dtErrCustomStart;
    }

    public int getDtErrCustomEnd() {
        return dtErrCustomEnd;
    }

    public void setDtErrCustomEnd(int dtErrCustomEnd) {
        this.dtErrCustomEnd = dtErrCustomEnd;
    }
}
