package com.velvator.mobileplatform.ble.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 带颜色和图标的提示：错误、成功、信息、警告
 */
public class Toasty {

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, android.R.drawable.ic_delete, Color.parseColor("#D50000"), duration, withIcon);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, android.R.drawable.checkbox_on_background, Color.parseColor("#388E3C"), duration, withIcon);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, android.R.drawable.ic_dialog_info, Color.parseColor("#3F51B5"), duration, withIcon);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, android.R.drawable.ic_dialog_alert, Color.parseColor("#FFA900"), duration, withIcon);
    }

    private static Toast custom(Context context, CharSequence message, int icon, int color, int duration, boolean withIcon) {
        Toast toast = Toast.makeText(context, message, duration);
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        view.setCompoundDrawablePadding(pad / 2);
        if (withIcon) {
            view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        }
        toast.setView(view);
        return toast;
    }
}
