package com.velvator.mobileplatform.Others;

import android.net.ConnectivityManager;

import com.MimsEncoding.MyLog;

import java.lang.reflect.Method;

/**
 * 打开/关闭移动数据
 */
public class GPRSopen {

	/**
	 * ConnectivityManager.setMobileDataEnabled is hidden and is reached by reflection; where the
	 * system lacks it or refuses the call, the state stays as it is.
	 */
	public static void gprsEnable(boolean enable, ConnectivityManager cm) {
		try {
			Method method = ConnectivityManager.class.getDeclaredMethod("setMobileDataEnabled", boolean.class);
			method.setAccessible(true);
			method.invoke(cm, enable);
		} catch (Exception e) {
			MyLog.e("GPRSopen", "移动数据开关失败：" + e);
		}
	}
}
