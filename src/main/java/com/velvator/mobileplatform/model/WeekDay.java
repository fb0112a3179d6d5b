/*
 * Holds a week label, a day string and a timestamp, with two helpers that reformat the label and
 * the day text.
 */
package com.velvator.mobileplatform.model;

public class WeekDay {
    public String week;
    public String day;
    public long timeStamp;

    // 去掉星期中的“周”字
    public String weekFormat() {
        return this.week.replace("周","");
    }

    public String dateFormat() {
        // The first dash becomes a dot and the later dashes are dropped, so "a-b-c" becomes
        // "a.bc".
        return this.day.replaceFirst("-", ".").replace("-", "");
    }
}
