package com.velvator.mobileplatform.ble.utils;

import java.util.Locale;

public class TimeUtils {

    //当天秒数转为 HH:mm
    public static String analyzeSecToHourTime(long second) {
        return String.format(Locale.US, "%02d:%02d", second / 3600, second % 3600 / 60);
    }

    //HH:mm 转为当天秒数
    public static long convertDayTimeToSecond(String time) {
        String[] parts = time.split(":");
        return Long.parseLong(parts[0].trim()) * 3600 + Long.parseLong(parts[1].trim()) * 60;
    }
}
