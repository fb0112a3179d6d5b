package com.velvator.mobileplatform.MobilePlatform.greenDao;

import com.velvator.mobileplatform.MobilePlatform.response.AreaResponse;

/**
 * 父级组(树的根)：所属单位branchId与组信息
 */
public class RootTree {

    private Long id;
    private String branchId;
    private int groupId;
    private String groupName;

    public RootTree(Long id, String branchId, int groupId, String groupName) {
        this.id = id;
        this.branchId = branchId;
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public RootTree(AreaResponse data) {
        this.branchId = data.getBranchId();
        this.groupId = data.getGroupId();
        this.groupName = data.getGroupName();
    }

    public RootTree() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBranchId() {
        return this.branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public int getGroupId() {
        return this.groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
