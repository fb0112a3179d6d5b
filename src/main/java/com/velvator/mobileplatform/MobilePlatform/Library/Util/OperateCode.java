/*
 * Gates an action behind an operation code kept in the app's private SharedPreferences. SaveCode
 * stores the code. CheckOperator reads it back and, if one is set, asks for it in a dialog before
 * running the caller's OperateCallback.
 */
package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.velvator.mobileplatform.R;

/**
 * Make sure the operation is just done by people who knows the code.
 */
public class OperateCode {



    public static void SaveCode(Context ctx, String code) {

        // commit writes synchronously, so a CheckOperator call made right after this sees the new
        // code.
        ctx.getSharedPreferences("blazers", Context.MODE_PRIVATE).edit().putString("OperateCode",code).commit();
    }

    /**
     * 提供确认操作码,不通过不能操作
     * @param callback
     */
    public static void CheckOperator(final Context ctx, final OperateCallback callback) {
        View v= LayoutInflater.from(ctx).inflate(R.layout.dialog_operate_code,null);
        final String code = ctx.getSharedPreferences("blazers", Context.MODE_PRIVATE).getString("OperateCode","");
        final EditText codeEdit = (EditText)v.findViewById(R.id.editText2);
        // An empty stored code, including the default when none was saved, skips the dialog and
        // runs the callback at once.
        if(!code.equals("")) {
            new  AlertDialog.Builder(ctx).setTitle("输入操作码")
                    .setView(v) .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The entered text must match exactly. A wrong code only shows a toast, and
                    // Cancel closes the dialog without calling back.
                    if (codeEdit.getText().toString().equals(code))
                        callback.onOperateIdentify();
                    else {
                        Toast.makeText(ctx,"操作码错误，请您核对后尝试", Toast.LENGTH_SHORT).show();
                    }
                }
            })
                    .setNegativeButton("取消", null).create().show();
        }else{
            callback.onOperateIdentify();
        }
    }



}
