package com.velvator.mobileplatform.ble.utils;

import com.alibaba.fastjson.JSON;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 锁芯蓝牙 构造+解析帧
 * 帧格式：包头"xhky"(4) + 帧类型(1) + 数据长度(1) + 数据 + CRC(4，帧类型到数据末尾) + 包尾 77 88 55 AA
 * 应答帧类型 = 请求帧类型 + 1
 */
public class ProtocolUtilsLock {
    private DecodeEncodeUtils deUtil = new DecodeEncodeUtils();
    private byte[] head = "xhky".getBytes();
    private byte[] end = new byte[]{(byte) 0x77, (byte) 0x88, (byte) 0x55, (byte) 0xAA};

    private byte[] buildFrame(int type, byte[] payload) {
        byte[] sendInfo = new byte[4 + 2 + payload.length + 4 + 4];
        System.arraycopy(head, 0, sendInfo, 0, 4);
        sendInfo[4] = (byte) type;
        sendInfo[5] = (byte) payload.length;
        System.arraycopy(payload, 0, sendInfo, 6, payload.length);
        byte[] crcData = new byte[2 + payload.length];
        System.arraycopy(sendInfo, 4, crcData, 0, crcData.length);
        byte[] crc = new byte[4];
        deUtil.encodeFourByteDesc(deUtil.crcCheck(crcData), crc);
        System.arraycopy(crc, 0, sendInfo, 6 + payload.length, 4);
        System.arraycopy(end, 0, sendInfo, sendInfo.length - 4, 4);
        return sendInfo;
    }

    private String lockId(byte[] data) {
        String lockId = deUtil.decodeFourByteDesc(data[6], data[7], data[8], data[9]);
        return String.format(Locale.US, "%08d", Long.parseLong(lockId));
    }

    /**
     * 查询锁芯编号
     */
    public byte[] reqQueryLockId() {
        return buildFrame(0x01, new byte[0]);
    }

    public String analyzeRespQueryLockId(byte[] data) {
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("lockId", lockId(data));
        return JSON.toJSONString(encodeMap);
    }

    /**
     * 蓝牙开锁
     */
    public byte[] reqUnlock(String lockPwd) {
        return buildFrame(0x03, CustomUtils.convertString2Array(lockPwd, 8));
    }

    public String analyzeRespUnlock(byte[] data) {
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("statusCode", "" + data[6]);
        return JSON.toJSONString(encodeMap);
    }

    /**
     * 设置锁芯编号
     */
    public byte[] reqSetLockId(long lockId) {
        byte[] payload = new byte[4];
        deUtil.encodeFourByteDesc(lockId, payload);
        return buildFrame(0x08, payload);
    }

    public String analyzeRespSetLockId(byte[] data) {
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("lockId", lockId(data));
        return JSON.toJSONString(encodeMap);
    }

    /**
     * 修改锁芯密码(旧密码校验)
     */
    public byte[] reqSetLockPwdBySecondMethod(String oldLockPwd, String newLockPwd) {
        byte[] payload = new byte[16];
        System.arraycopy(CustomUtils.convertString2Array(oldLockPwd, 8), 0, payload, 0, 8);
        System.arraycopy(CustomUtils.convertString2Array(newLockPwd, 8), 0, payload, 8, 8);
        return buildFrame(0x0C, payload);
    }

    public String analyzeRespSetLockPwdBySecondMethod(byte[] data) {
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("statusCode", "" + data[6]);
        return JSON.toJSONString(encodeMap);
    }

    /**
     * 设置锁芯蓝牙名称
     */
    public byte[] reqSetLockBleName(String bleName) {
        return buildFrame(0x0E, CustomUtils.convertString2Array(bleName, 20));
    }

    public String analyzeRespSetLockBleName(byte[] data) {
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("bleName", deUtil.decodeTextData(data, 6, 25));
        return JSON.toJSONString(encodeMap);
    }

    /**
     * 查询锁芯版本号
     */
    public byte[] reqQueryVersionNumber() {
        return buildFrame(0x14, new byte[0]);
    }

    public String analyzeRespQueryVersionNumber(byte[] data) {
        Map<String, String> encodeMap = new LinkedHashMap<>();
        encodeMap.put("softwareVer", "" + (data[6] & 0xFF));
        encodeMap.put("hardwareVer", "" + (data[7] & 0xFF));
        return JSON.toJSONString(encodeMap);
    }
}
