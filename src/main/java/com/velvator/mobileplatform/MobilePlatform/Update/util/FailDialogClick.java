/*
 * DialogInterface click listener that reports each click to FlowTranslator.onFailDialogClick. It
 * passes a message string bound at creation, the dialog, and the pressed button's which value.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import android.content.DialogInterface;

final class FailDialogClick implements DialogInterface.OnClickListener {
    private final FlowTranslator translator;
    private final String message;

    private FailDialogClick(FlowTranslator translator, String message) {
        this.translator = translator;
        this.message = message;
    }

    private static DialogInterface.OnClickListener createInstance(FlowTranslator translator, String message){
        return new FailDialogClick(translator, message);
    }

    public static DialogInterface.OnClickListener create(FlowTranslator translator, String message){
        return new FailDialogClick(translator, message);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        translator.onFailDialogClick(message, dialog, which);
    }
}
