// Stand-in for kongzue DialogV3's FullScreenDialog (com.kongzue.dialog), which no registry serves:
// the app's layout under a bar holding the cancel button, the title and the OK button.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class FullScreenDialog extends BaseDialog {
    private TextView btnCancel, tvTitle, btnOk;

    public interface OnBindView {
        void onBind(FullScreenDialog dialog, View rootView);
    }

    public static FullScreenDialog show(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        FullScreenDialog fd = new FullScreenDialog();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        fd.btnCancel = button(context, "", null);
        fd.btnCancel.setVisibility(View.INVISIBLE);
        fd.btnCancel.setOnClickListener(v -> fd.doDismiss());
        fd.tvTitle = new TextView(context);
        fd.tvTitle.setGravity(Gravity.CENTER);
        fd.tvTitle.setTextSize(17);
        fd.tvTitle.setTextColor(Color.BLACK);
        fd.btnOk = button(context, "", null);
        fd.btnOk.setVisibility(View.INVISIBLE);
        bar.addView(fd.btnCancel);
        bar.addView(fd.tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(fd.btnOk);
        root.addView(bar);

        View content = LayoutInflater.from(context).inflate(layoutResId, root, false);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        Dialog dialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        fd.dialog = dialog;
        if (onBindView != null) {
            onBindView.onBind(fd, content);
        }
        dialog.show();
        return fd;
    }

    public FullScreenDialog setOkButton(String text, OnDialogButtonClickListener listener) {
        btnOk.setText(text);
        btnOk.setVisibility(View.VISIBLE);
        btnOk.setOnClickListener(v -> {
            if (listener == null || !listener.onClick(this, v)) {
                doDismiss();
            }
        });
        return this;
    }

    public FullScreenDialog setCancelButton(String text) {
        btnCancel.setText(text);
        btnCancel.setVisibility(View.VISIBLE);
        return this;
    }

    public FullScreenDialog setCancelButton(String text, OnDialogButtonClickListener listener) {
        setCancelButton(text);
        btnCancel.setOnClickListener(v -> {
            if (!listener.onClick(this, v)) {
                doDismiss();
            }
        });
        return this;
    }

    public FullScreenDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }
}
