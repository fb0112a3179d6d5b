package com.velvator.mobileplatform.appliance.broadcast;

import java.util.List;

/**
 * 灯杆上的广播设备（broadcast/findDeviceBroadcast）分页结果
 */
public class BroadcastInfoResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int deviceId;
        private String deviceName;

        public String getDeviceName() {
            return deviceName;
        }
    }
}
