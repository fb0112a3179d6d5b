package com.velvator.mobileplatform.ble.event;

import java.util.Map;

/**
 * 钥匙/锁芯应答帧解析完成的事件：帧类型 + 解析结果
 */
public class KeyOperateEvent {

    private int taskId;
    private Map<String, String> decodeMap;

    public KeyOperateEvent(int taskId, Map<String, String> decodeMap) {
        this.taskId = taskId;
        this.decodeMap = decodeMap;
    }

    public int getTaskId() {
        return taskId;
    }

    public Map<String, String> getDecodeMap() {
        return decodeMap;
    }
}
