/*
 * Serializable record of one lock opening, holding the key ID, lock ID, open time as a string and
 * an int open type. The lock name is not a constructor argument and stays null until setLockName
 * is called. Every field has a getter and a setter.
 */
package com.velvator.mobileplatform.ble.entity;

import java.io.Serializable;

public class LockRecord implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization from deriving an ID from the class shape,
     * so a change to the class does not, on its own, make stored instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private int openType;
    private String keyId;
    private String lockId;
    private String lockName;
    private String openTime;

    public LockRecord(String keyId, String lockId, String openTime, int openType) {
        this.keyId = keyId;
        this.lockId = lockId;
        this.openTime = openTime;
        this.openType = openType;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public String getLockName() {
        return lockName;
    }

    public void setLockName(String lockName) {
        this.lockName = lockName;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }
}
