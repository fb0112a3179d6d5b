package com.velvator.mobileplatform.MobilePlatform.greenDao;

import com.velvator.mobileplatform.MobilePlatform.response.AreaResponse;

/**
 * 景观组(子级组)，parentGroupId指向上级组
 */
public class GroupData {

    private Long id;
    private int groupId;
    private int parentGroupId;
    private String groupName;

    public GroupData(Long id, int groupId, int parentGroupId, String groupName) {
        this.id = id;
        this.groupId = groupId;
        this.parentGroupId = parentGroupId;
        this.groupName = groupName;
    }

    public GroupData(AreaResponse data) {
        this.groupId = data.getGroupId();
        this.parentGroupId = data.getParentGroupId();
        this.groupName = data.getGroupName();
    }

    public GroupData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getGroupId() {
        return this.groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getParentGroupId() {
        return this.parentGroupId;
    }

    public void setParentGroupId(int parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
