package com.velvator.mobileplatform.bean;

import java.util.ArrayList;

/**
 * 工单故障类型树（名称、描述、类型、是否选中、下级）
 */
public class WorkFaultType {

    private String name;
    private String desc;
    private String type;
    private boolean check;
    private ArrayList<WorkFaultType> subs;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getType() {
        return type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public ArrayList<WorkFaultType> getSubs() {
        return subs;
    }
}
