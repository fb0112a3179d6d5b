package com.velvator.mobileplatform.ble.utils;

import java.nio.charset.StandardCharsets;

public class CustomUtils {

    //字符串转为定长字节数组，不足补0，超出截断
    public static byte[] convertString2Array(String info, int length) {
        byte[] result = new byte[length];
        byte[] bytes = info.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(bytes, 0, result, 0, Math.min(length, bytes.length));
        return result;
    }

    //编号左边补0至四位
    public static String autoFillCodeWithLeftFour(String code) {
        StringBuilder builder = new StringBuilder(code);
        while (builder.length() < 4) {
            builder.insert(0, '0');
        }
        return builder.toString();
    }
}
