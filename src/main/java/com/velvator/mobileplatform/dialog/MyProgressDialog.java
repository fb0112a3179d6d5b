package com.velvator.mobileplatform.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

/**
 * 加载中对话框，提示文字由参数 "info" 传入
 */
public class MyProgressDialog extends DialogFragment {

    public MyProgressDialog() {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage(getArguments() == null ? "" : getArguments().getString("info"));
        dialog.setIndeterminate(true);
        return dialog;
    }
}
