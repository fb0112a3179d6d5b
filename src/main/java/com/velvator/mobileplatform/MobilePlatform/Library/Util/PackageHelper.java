/*
 * Looks up one external package by a fixed package-name literal. It can check whether the package
 * is installed, check whether any of its processes is running, or ask the system to end its
 * background processes.
 */
package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class PackageHelper {

    /**
     * 检查arcgis组件是否安装
     * @param ctx
     * @return
     */
    public static boolean isArcgisPluginInstalled(Context ctx) {

        boolean result = false;
        PackageManager manager = ctx.getPackageManager();
        List<PackageInfo> packages = manager.getInstalledPackages(0);

        // Matches the exact package name across all installed packages and stops at the first hit.
        for (PackageInfo packageInfo : packages) {
            if (packageInfo.packageName
                    .equals("com.support.blazers.arcgisviewer")) {
                result = true;
                break;
            }
        }
        return result;

    }

    public static boolean isArcgisIsRunning(Context ctx){
        //首先获得活动管理器
        ActivityManager activityManager=(ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        //获得正在运行的进程的信息
        List<ActivityManager.RunningAppProcessInfo>processList=activityManager.getRunningAppProcesses();
        //遍历并判断是否存在该进程；
        for(ActivityManager.RunningAppProcessInfo process:processList){
            // startsWith also matches sub-processes named with the package plus a suffix such as
            // ':service'.
            if(process.processName.startsWith("com.support.blazers.arcgisviewer")){
                return  true;
            }
        }
        return false;
    }


    public static  void  killArcgis(Context ctx){
        ActivityManager activityManager=(ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo>processList=activityManager.getRunningAppProcesses();
        for(ActivityManager.RunningAppProcessInfo process:processList){
            // killBackgroundProcesses is called once per matching process, always with the same
            // package name. Android only honours it when the app holds the
            // KILL_BACKGROUND_PROCESSES permission.
            if(process.processName.startsWith("com.support.blazers.arcgisviewer")){
                activityManager.killBackgroundProcesses("com.support.blazers.arcgisviewer");
            }
        }
    }
}
