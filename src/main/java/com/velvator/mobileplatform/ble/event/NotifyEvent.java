package com.velvator.mobileplatform.ble.event;

import java.util.Map;

/**
 * 蓝牙状态通知事件：0断开 1000扫描结果 1001未连接 1002读写通道获取失败 1003连接完成 1005接收超时
 */
public class NotifyEvent {

    private int taskId;
    private Map<String, String> decodeMap;

    public NotifyEvent(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskId() {
        return taskId;
    }

    public Map<String, String> getDecodeMap() {
        return decodeMap;
    }
}
