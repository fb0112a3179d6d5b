/*
 * Record of one lock operation with public fields: a lock ID, int operation and state codes, and a
 * free-text remark, all set by the constructor.
 */
package com.velvator.mobileplatform.ble.entity;

public class LockOperateRecord {

    public String lockId;
    public int operate;
    public int state;
    public String remark;

    public LockOperateRecord(String lockId, int operate, int state, String remark) {
        this.lockId = lockId;
        this.operate = operate;
        this.state = state;
        this.remark = remark;
    }
}
