package com.velvator.mobileplatform.MobilePlatform.greenDao;

import wlst.ws.MsgWs;

/**
 * 分组信息表
 */
public class GroupInfo {

    private Long id;
    private long groupId;  //分组ID
    private String name;   //分组名称
    private long areaId;   //所属区域

    public GroupInfo(Long id, long groupId, String name, long areaId) {
        this.id = id;
        this.groupId = groupId;
        this.name = name;
        this.areaId = areaId;
    }

    public GroupInfo(MsgWs.GroupInfo.GroupView groupView) {
        this.groupId = groupView.getGrpId();
        this.name = groupView.getGrpName();
        this.areaId = groupView.getGrpArea();
    }

    public GroupInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getGroupId() {
        return this.groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getAreaId() {
        return this.areaId;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }
}
