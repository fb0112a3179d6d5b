/*
 * Holds one work order's id together with its supervise, checked and show-select flags. The
 * constructor reads "sys_id" and "supervise" from JSON; the checked and show-select flags start
 * false and are changed through the setters.
 */
package com.velvator.mobileplatform.MobilePlatform.Adapters;

import com.alibaba.fastjson.JSONObject;

public class WorkItem {
    private boolean isChecked;
    private boolean isShowSelect;
    private boolean isSupervise;
    private String orderId;

    public WorkItem(JSONObject json) {
        orderId = json.getString("sys_id");
        // If the key is absent or its value is null, isSupervise stays false. Otherwise only the
        // text "true", in any case, gives true, so "yes" gives false.
        if (json.containsKey("supervise")) {
            if (json.get("supervise") == null) {
                isSupervise = false;
            } else {
                isSupervise = Boolean.valueOf(json.getString("supervise"));
            }
        }
    }

    public boolean isSupervise() {
        return isSupervise;
    }

    public void setSupervise(boolean supervise) {
        isSupervise = supervise;
    }

    public boolean isShowSelect() {
        return isShowSelect;
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
