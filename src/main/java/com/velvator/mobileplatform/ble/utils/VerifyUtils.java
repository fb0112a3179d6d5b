package com.velvator.mobileplatform.ble.utils;

import android.util.Log;

public class VerifyUtils {

    //以十六进制打印帧数据
    public static void printByHex(byte[] data) {
        if (data == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (byte b : data) {
            builder.append(String.format("%02X ", b));
        }
        Log.d("BleData", builder.toString());
    }
}
