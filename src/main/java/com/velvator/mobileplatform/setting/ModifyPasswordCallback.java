/*
 * Handles the HTTP reply to the modify-password request that ModifyPasswordActivity sends. A
 * transport error and a reply that ProtoUtils cannot parse as MsgWs.CommAns both show the same
 * network-failure Snackbar. Otherwise the status in the reply head picks the message or dialog,
 * using the activity's rootView and etOldPassword fields.
 */
package com.velvator.mobileplatform.setting;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;

import com.velvator.mobileplatform.LoginActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import wlst.ws.MsgWs;

class ModifyPasswordCallback extends StringCallback {
    /**
     * Held for the whole request; every branch reads its views or starts dialogs and activities
     * from it.
     */
    final ModifyPasswordActivity activity;

    ModifyPasswordCallback(ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Snackbar.make(activity.rootView, "请求失败，请检查网络配置", Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        // A null parse result is treated like a network error, so a malformed body and a lost
        // connection look the same to the user.
        MsgWs.CommAns commAns=ProtoUtils.getInstance().parse(MsgWs.CommAns.class, response);
        if(commAns==null){
            Snackbar.make(activity.rootView, "请求失败，请检查网络配置", Snackbar.LENGTH_SHORT).show();
        }else {
            // Status 1 opens the success dialog, while 0, 11, 46 and 47 each show their own
            // Snackbar. Any value without a case gets the report-to-administrator message.
            switch (commAns.getHead().getIfSt()) {
                case 10:
                    // A non-empty stored UUID picks the login-timeout wording and the re-login
                    // button, and an empty one picks the not-logged-in wording. Both positive
                    // buttons lead to LoginActivity the same way confirmSuccessDialog does, while
                    // the cancel button just closes the dialog.
                    boolean isLogin = !Sp.getUuid(activity).equals("");
                    MyAlertDialog.Dissmiss();
                    new AlertDialog.Builder(activity, 3)
                            .setTitle("提示")
                            .setMessage(isLogin ? "用户登录超时" : "用户未登录")
                            .setPositiveButton(isLogin ? "重新登录" : "登录", (d, i) -> {
                                d.dismiss();
                                ManagerActivity.finishAll();
                                Intent intent = new Intent(activity, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                activity.startActivity(intent);
                            })
                            .setNegativeButton("取消", null)
                            .show();
                    break;
                case 1:
                    activity.confirmSuccessDialog();
                    break;
                case 0:
                    Snackbar.make(activity.rootView, "操作失败", Snackbar.LENGTH_SHORT).show();
                    break;
                case 11:
                    Snackbar.make(activity.rootView, "用户权限不足，无法修改！", Snackbar.LENGTH_SHORT).show();
                    break;
                case 46:
                    Snackbar.make(activity.rootView, "参数错误，修改失败！", Snackbar.LENGTH_SHORT).show();
                    break;
                case 47:
                    Snackbar.make(activity.rootView, "原密码错误请检查原密码！", Snackbar.LENGTH_SHORT).show();
                    // Only the old password field is switched to visible text, with its caret put
                    // at the end, so the user can see what was typed. The new password fields keep
                    // their current mode.
                    activity.etOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    Spanned text = activity.etOldPassword.getText();
                    Spannable spanText = (Spannable) text;
                    if (text != null) {
                        Selection.setSelection(spanText, text.length());
                    }
                    break;
                default:
                    Snackbar.make(activity.rootView, "修改失败，请上报给管理员！", Snackbar.LENGTH_SHORT).show();
                    break;
            }
        }



    }
}
