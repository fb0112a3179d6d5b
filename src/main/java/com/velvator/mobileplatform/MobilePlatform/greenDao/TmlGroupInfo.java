/*
 * Plain holder of three long ids, tmlId, groupId and areaId, set by the full constructor or the
 * setters; the no-argument constructor leaves all three at 0.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

public class TmlGroupInfo {

    /**
     * Fields are package-private, so classes in this package can read them without the getters.
     */
    long tmlId;
    long groupId;
    long areaId;
    public TmlGroupInfo(long tmlId, long groupId, long areaId) {
        this.tmlId = tmlId;
        this.groupId = groupId;
        this.areaId = areaId;
    }
    public TmlGroupInfo() {
    }
    public long getTmlId() {
        return this.tmlId;
    }
    public void setTmlId(long tmlId) {
        this.tmlId = tmlId;
    }
    public long getGroupId() {
        return this.groupId;
    }
    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
    public long getAreaId() {
        return this.areaId;
    }
    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

}
