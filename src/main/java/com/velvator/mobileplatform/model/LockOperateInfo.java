/*
 * Holds one lock operation as a lock id, an operate code and a user name, all set by the
 * constructor.
 */
package com.velvator.mobileplatform.model;

public class LockOperateInfo {
    public int lockId;
    public int operate;
    public String userName;

    public LockOperateInfo(int lockId, int operate, String userName) {
        this.lockId = lockId;
        this.operate = operate;
        this.userName = userName;
    }
}
