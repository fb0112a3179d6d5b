/*
 * Holds the base record of one terminal and is stored by TmlBaseInfoDao in TML_BASE_INFO, keyed by
 * tmlId. It is filled either from a MsgWs.TmlInfo.BaseInfo message or value by value from the
 * table. The message constructor copies the message fields through the setters and then settles
 * the pinyin value. The field-by-field constructor takes its values in table column order, and the
 * setters let the DAO refill an existing object. groupId and areaId are set only by the full
 * constructor or their setters.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

import android.text.TextUtils;

import wlst.ws.MsgWs;

/**
 * 
 * 功能：终端基本信息实体类(仅含终端基本信息)
*/
public class TmlBaseInfo {
    private long tmlId;
    private int phyId;//物理地址
    private int tmlType;//终端类型
    private int tmlSt;//终端状态
    private String tmlName;//名字
    private String tmlComSn;//物理序列号
    private int tmlComIp;//终端通信地址(IP）
    private int tmlModel;//型号代码
    private int tmlParentId;//父节点
    /**
     * Boxed so that a missing value can be stored as a NULL TML_DT_SETUP column, as can
     * tmlDtUpdate below.
     */
    private Long tmlDtSetup;
    private String tmlDesc;
    private Long tmlDtUpdate;
    private String tmlStreet;//详细地址
    private String tmlGuide;
    /**
     * Stored in the PINYIN column; the message constructor takes it from the message or from the
     * caller.
     */
    private String pinyin;
    private int groupId;
    private int areaId;

    /**
     * The message's getTmlGuid value goes into tmlGuide, while groupId and areaId are not copied
     * and stay 0.
     */
    public TmlBaseInfo(MsgWs.TmlInfo.BaseInfo base_info, String pinyin) {
        this.setTmlId(base_info.getTmlId());
        // The message value is cast to int to fit the int phyId field.
        this.setPhyId((int)base_info.getPhyId());
        this.setTmlComIp(base_info.getTmlComIp());
        this.setTmlComSn(base_info.getTmlComSn());
        this.setTmlDesc(base_info.getTmlDesc());
        this.setTmlDtSetup(base_info.getTmlDtSetup());
        this.setTmlDtUpdate(base_info.getTmlDtUpdate());
        this.setTmlGuide(base_info.getTmlGuid());
        this.setTmlModel(base_info.getTmlModel());
        this.setTmlName(base_info.getTmlName());
        this.setTmlParentId(base_info.getTmlParentId());
        this.setTmlType(base_info.getTmlType());
        this.setTmlStreet(base_info.getTmlStreet());
        this.setTmlSt(base_info.getTmlSt());

        // 优先使用消息中自带的拼音
        if (!TextUtils.isEmpty(base_info.getTmlNamePy())) {
            this.pinyin = base_info.getTmlNamePy();
        } else {
            this.pinyin = pinyin;
        }
    }

    /**
     * Parameter order matches the TML_BASE_INFO column ordinals 0 to 16, which is the order
     * TmlBaseInfoDao.readEntity passes them in; reordering parameters here requires changing that
     * call.
     */
    public TmlBaseInfo(long tmlId, int phyId, int tmlType, int tmlSt,
                       String tmlName, String tmlComSn, int tmlComIp, int tmlModel,
                       int tmlParentId, Long tmlDtSetup, String tmlDesc, Long tmlDtUpdate,
                       String tmlStreet, String tmlGuide, String pinyin, int groupId,
                       int areaId) {
        this.tmlId = tmlId;
        this.phyId = phyId;
        this.tmlType = tmlType;
        this.tmlSt = tmlSt;
        this.tmlName = tmlName;
        this.tmlComSn = tmlComSn;
        this.tmlComIp = tmlComIp;
        this.tmlModel = tmlModel;
        this.tmlParentId = tmlParentId;
        this.tmlDtSetup = tmlDtSetup;
        this.tmlDesc = tmlDesc;
        this.tmlDtUpdate = tmlDtUpdate;
        this.tmlStreet = tmlStreet;
        this.tmlGuide = tmlGuide;
        this.pinyin = pinyin;
        this.groupId = groupId;
        this.areaId = areaId;
    }

    /**
     * Leaves every field at its Java default: zero for numbers, null for Strings and Longs.
     */
    public TmlBaseInfo() {
    }

    public String getPinyin() {
        return pinyin;
    }

    public long getTmlId() {
        return this.tmlId;
    }
    public void setTmlId(long tmlId) {
        this.tmlId = tmlId;
    }
    public int getPhyId() {
        return this.phyId;
    }
    public void setPhyId(int phyId) {
        this.phyId = phyId;
    }
    public int getTmlType() {
        return this.tmlType;
    }
    public void setTmlType(int tmlType) {
        this.tmlType = tmlType;
    }
    public int getTmlSt() {
        return this.tmlSt;
    }
    public void setTmlSt(int tmlSt) {
        this.tmlSt = tmlSt;
    }
    public String getTmlName() {
        return this.tmlName;
    }
    public void setTmlName(String tmlName) {
        this.tmlName = tmlName;
    }
    public String getTmlComSn() {
        return this.tmlComSn;
    }
    public void setTmlComSn(String tmlComSn) {
        this.tmlComSn = tmlComSn;
    }
    public int getTmlComIp() {
        return this.tmlComIp;
    }
    public void setTmlComIp(int tmlComIp) {
        this.tmlComIp = tmlComIp;
    }
    public int getTmlModel() {
        return this.tmlModel;
    }
    public void setTmlModel(int tmlModel) {
        this.tmlModel = tmlModel;
    }
    public int getTmlParentId() {
        return this.tmlParentId;
    }
    public void setTmlParentId(int tmlParentId) {
        this.tmlParentId = tmlParentId;
    }
    public Long getTmlDtSetup() {
        return this.tmlDtSetup;
    }
    public void setTmlDtSetup(Long tmlDtSetup) {
        this.tmlDtSetup = tmlDtSetup;
    }
    public String getTmlDesc() {
        return this.tmlDesc;
    }
    public void setTmlDesc(String tmlDesc) {
        this.tmlDesc = tmlDesc;
    }
    public Long getTmlDtUpdate() {
        return this.tmlDtUpdate;
    }
    public void setTmlDtUpdate(Long tmlDtUpdate) {
        this.tmlDtUpdate = tmlDtUpdate;
    }
    public String getTmlStreet() {
        return this.tmlStreet;
    }
    public void setTmlStreet(String tmlStreet) {
        this.tmlStreet = tmlStreet;
    }
    public String getTmlGuide() {
        return this.tmlGuide;
    }
    public void setTmlGuide(String tmlGuide) {
        this.tmlGuide = tmlGuide;
    }
    public int getGroupId() {
        return this.groupId;
    }
    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
    public int getAreaId() {
        return this.areaId;
    }
    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }
    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

}
