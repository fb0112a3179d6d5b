package com.velvator.mobileplatform.MobilePlatform.Update.util;

import android.content.Context;

/**
 * 屏幕尺寸：状态栏高度、屏幕宽高（像素）
 */
public class DisplayUtil {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
