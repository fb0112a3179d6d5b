// Stand-in for kongzue DialogV3's InputDialog (com.kongzue.dialog), which no registry serves: an
// AlertDialog with a message and a text field; the OK listener gets the typed text.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.util.TextInfo;

public class InputDialog extends BaseDialog {
    private final AppCompatActivity context;
    private String title, message, hintText, okText, cancelText;
    private OnInputDialogButtonClickListener onOkButtonClickListener;
    private TextInfo buttonTextInfo;
    private InputInfo inputInfo;
    private boolean cancelable = true;

    private InputDialog(AppCompatActivity context) {
        this.context = context;
    }

    public static InputDialog build(AppCompatActivity context) {
        return new InputDialog(context);
    }

    public InputDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public InputDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public InputDialog setHintText(String hintText) {
        this.hintText = hintText;
        return this;
    }

    public InputDialog setOkButton(String okText, OnInputDialogButtonClickListener listener) {
        this.okText = okText;
        this.onOkButtonClickListener = listener;
        return this;
    }

    public InputDialog setCancelButton(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public InputDialog setButtonTextInfo(TextInfo buttonTextInfo) {
        this.buttonTextInfo = buttonTextInfo;
        return this;
    }

    public InputDialog setInputInfo(InputInfo inputInfo) {
        this.inputInfo = inputInfo;
        return this;
    }

    public InputDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public InputDialog show() {
        final EditText editText = new EditText(context);
        editText.setHint(hintText);
        if (inputInfo != null) {
            if (inputInfo.getMAX_LENGTH() > 0) {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputInfo.getMAX_LENGTH())});
            }
            if (inputInfo.getTextInfo() != null && inputInfo.getTextInfo().getFontColor() != null) {
                editText.setTextColor(inputInfo.getTextInfo().getFontColor());
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setView(editText)
                .setCancelable(cancelable)
                .setPositiveButton(okText == null ? "确定" : okText, null);
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, null);
        }
        AlertDialog alertDialog = builder.show();
        dialog = alertDialog;
        Button ok = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button cancel = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (buttonTextInfo != null && buttonTextInfo.getFontColor() != null) {
            ok.setTextColor(buttonTextInfo.getFontColor());
            if (cancel != null) {
                cancel.setTextColor(buttonTextInfo.getFontColor());
            }
        }
        ok.setOnClickListener((View v) -> {
            if (onOkButtonClickListener == null
                    || !onOkButtonClickListener.onClick(this, v, editText.getText().toString())) {
                doDismiss();
            }
        });
        return this;
    }
}
