/*
 * Public holder for one WeekSettingAdapter row: date and week lists plus four operation lists.
 * None are initialized here, so callers must fill them.
 */
package com.velvator.mobileplatform.ui.week;

import java.util.ArrayList;

public class WeekSettingBean {
        //日期列表
        public ArrayList<String> date;
        //周列表
        public ArrayList<String> week;
        //第一次投退列表
        public ArrayList<String> first;
        //第二次投退列表
        public ArrayList<String> second;
        //第三次投退列表
        public ArrayList<String> third;
        //第四次投退列表
        public ArrayList<String> fourth;

}
