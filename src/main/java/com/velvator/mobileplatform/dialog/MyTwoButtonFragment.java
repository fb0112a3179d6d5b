/*
 * Shows an information alert with a confirm and a cancel button through a DialogFragment.
 * onCreateDialog builds the buttons with no listeners. Each onResume then writes the stored
 * message and click listeners onto the dialog, so setter calls take effect at the next resume.
 */
package com.velvator.mobileplatform.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class MyTwoButtonFragment extends DialogFragment {
    /**
     * Message shown when setMessage is never called.
     */
    private String str = "Info";
    private AlertDialog dialog = null;
    private DialogInterface.OnClickListener click1, click2;

    public MyTwoButtonFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the fragment the Holo light dialog theme.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Holo_Light_Dialog);

    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new AlertDialog.Builder(getActivity())
                .setTitle("提示信息")
                .setIcon(android.R.drawable.ic_dialog_info)
                .setMessage(str)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dialog != null) {
            dialog.setMessage(str);
            // setButton replaces the placeholder button's listener; a null listener leaves a
            // button that only closes the dialog.
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "确定", click1);
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", click2);
        }
    }

    public void setMessage(String str) {
        this.str = str;
    }

    public void setPButtonClick(DialogInterface.OnClickListener click) {
        this.click1 = click;
    }

    public void setNButtonClick(DialogInterface.OnClickListener click) {
        this.click2 = click;
    }

    /**
     * Returns the AlertDialog built here, or null before onCreateDialog has run.
     */
    @Override
    public AlertDialog getDialog() {
        return this.dialog;
    }
}
