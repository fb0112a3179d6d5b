/*
 * Plain mutable holder pairing an int starting lock ID with an int count. Both are set by the
 * constructor and can be changed through setters.
 */
package com.velvator.mobileplatform.ble.entity;

public class AuthLock {

    private int startLockID;
    private int number;

    public AuthLock(int startLockID, int number) {
        this.startLockID = startLockID;
        this.number = number;
    }

    public int getStartLockID() {
        return startLockID;
    }

    public void setStartLockID(int startLockID) {
        this.startLockID = startLockID;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
