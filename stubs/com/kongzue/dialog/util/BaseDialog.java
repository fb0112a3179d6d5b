// Stand-in for kongzue DialogV3's BaseDialog (com.kongzue.dialog), which no registry serves: the
// common part of the stand-in dialogs, each shown in an Android Dialog.
package com.kongzue.dialog.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public abstract class BaseDialog {
    protected Dialog dialog;

    public void doDismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    protected static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    protected static TextView button(Context context, String text, TextInfo textInfo) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        tv.setTextColor(textInfo != null && textInfo.getFontColor() != null ? textInfo.getFontColor() : Color.rgb(0, 122, 255));
        int pad = dp(context, 12);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
