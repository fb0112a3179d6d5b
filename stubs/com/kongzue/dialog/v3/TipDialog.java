// Stand-in for kongzue DialogV3's TipDialog (com.kongzue.dialog), which no registry serves: a short
// message in a small dialog, coloured by its type, that closes itself.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.kongzue.dialog.util.BaseDialog;

public class TipDialog extends BaseDialog {
    private static final long SHOW_TIME = 1500;

    public enum TYPE {
        WARNING, SUCCESS, ERROR, OTHER
    }

    public static TipDialog show(Context context, String message, TYPE type) {
        TipDialog tipDialog = new TipDialog();
        TextView tv = new TextView(context);
        tv.setText(message);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        int pad = dp(context, 24);
        tv.setPadding(pad, pad, pad, pad);
        switch (type) {
            case SUCCESS:
                tv.setTextColor(Color.rgb(46, 125, 50));
                break;
            case WARNING:
                tv.setTextColor(Color.rgb(230, 120, 0));
                break;
            case ERROR:
                tv.setTextColor(Color.rgb(198, 40, 40));
                break;
            default:
                tv.setTextColor(Color.DKGRAY);
                break;
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(tv);
        tipDialog.dialog = dialog;
        dialog.show();
        tv.postDelayed(tipDialog::doDismiss, SHOW_TIME);
        return tipDialog;
    }
}
