/*
 * Subclasses of this OkHttp string callback receive failures through onStrError, called only after
 * MyAlertDialog.Dissmiss() runs and the stack trace is printed.
 */
package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 输出字符传
 *
 */

public abstract class StrCallback extends StringCallback {

    @Override
    public void onError(Call call, Exception e, int id) {
        MyAlertDialog.Dissmiss();
        e.printStackTrace();
        onStrError(call,e,id);
    }

    public abstract void onStrError(Call call, Exception e, int id);
}
