// Stand-in for kongzue DialogV3's input button listener (com.kongzue.dialog), which no registry
// serves: gets the typed text. Returning true keeps the dialog open.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnInputDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v, String inputStr);
}
