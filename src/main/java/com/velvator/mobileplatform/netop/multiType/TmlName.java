/*
 * Pairs a terminal's display name with its integer id, and TmlNameItem reads it to label list
 * rows.
 */
package com.velvator.mobileplatform.netop.multiType;

public class TmlName {
    String tmlName; //终端名称
    int tmlId; //终端Id

    public TmlName(String tmlName, int tmlId) {
        this.tmlName = tmlName;
        this.tmlId = tmlId;
    }

    public String getTmlName() {
        return tmlName;
    }

    public void setTmlName(String tmlName) {
        this.tmlName = tmlName;
    }

    public int getTmlId() {
        return tmlId;
    }

    public void setTmlId(int tmlId) {
        this.tmlId = tmlId;
    }
}
