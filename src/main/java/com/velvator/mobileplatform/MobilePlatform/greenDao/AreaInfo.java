package com.velvator.mobileplatform.MobilePlatform.greenDao;

import wlst.ws.MsgWs;

/**
 * 区域信息表
 */
public class AreaInfo {

    private long areaId;   //区域ID
    private String name;   //区域名称

    public AreaInfo(long areaId, String name) {
        this.areaId = areaId;
        this.name = name;
    }

    public AreaInfo(MsgWs.AreaInfo.AreaView areaView) {
        this.areaId = areaView.getAreaId();
        this.name = areaView.getAreaName();
    }

    public AreaInfo() {
    }

    public long getAreaId() {
        return this.areaId;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
