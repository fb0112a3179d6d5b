package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity管理类：打开时add，销毁时remove，退出登录时finishAll
 */
public class ManagerActivity {

    private static final List<Activity> activities = new ArrayList<>();

    //添加Activity
    public static void add(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    //移除Activity
    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    //关闭所有Activity
    public static void finishAll() {
        // A copy is walked, because a finished activity may call remove while the loop runs.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
