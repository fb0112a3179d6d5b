/*
 * Callback run once OperateCode has accepted an operator's code.
 */
package com.velvator.mobileplatform.MobilePlatform.Library.Util;

public interface OperateCallback {
    abstract void onOperateIdentify();
}
