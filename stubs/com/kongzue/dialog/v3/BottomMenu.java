// Stand-in for kongzue DialogV3's BottomMenu (com.kongzue.dialog), which no registry serves: a menu
// of text items at the bottom of the screen, with an optional title and a cancel item.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class BottomMenu extends BaseDialog {
    private TextView tvTitle;

    public static BottomMenu show(AppCompatActivity context, String[] menuList, OnMenuItemClickListener listener) {
        BottomMenu menu = new BottomMenu();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        menu.tvTitle = new TextView(context);
        menu.tvTitle.setGravity(Gravity.CENTER);
        menu.tvTitle.setTextColor(Color.GRAY);
        int pad = dp(context, 12);
        menu.tvTitle.setPadding(pad, pad, pad, pad);
        menu.tvTitle.setVisibility(View.GONE);
        root.addView(menu.tvTitle);

        for (int i = 0; i < menuList.length; i++) {
            final int index = i;
            TextView item = button(context, menuList[i], null);
            item.setOnClickListener(v -> {
                menu.doDismiss();
                if (listener != null) {
                    listener.onClick(menuList[index], index);
                }
            });
            root.addView(item);
        }
        TextView cancel = button(context, "取消", null);
        cancel.setTextColor(Color.DKGRAY);
        cancel.setOnClickListener(v -> menu.doDismiss());
        root.addView(cancel);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        menu.dialog = dialog;
        dialog.show();
        return menu;
    }

    public BottomMenu setTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }
}
