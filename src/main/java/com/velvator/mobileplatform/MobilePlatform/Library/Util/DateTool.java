package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateTool {

    //当前日期，如 2019-05-20
    public static String getNowDate() {
        return getNowDate("yyyy-MM-dd");
    }

    //按给定格式返回当前时间
    public static String getNowDate(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(new Date());
    }
}
