package com.velvator.mobileplatform.MobilePlatform.response;

/**
 * 单位/景观组：父级组(group/selectSubNodeForNode)与子级组(group/selectGroupsBySubNodeGroupId)共用
 */
public class AreaResponse {

    private String branchId;
    private int groupId;
    private int parentGroupId;
    private String groupName;

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getParentGroupId() {
        return parentGroupId;
    }

    public void setParentGroupId(int parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
