/*
 * DialogInterface click listener that forwards the dialog and the which code of the pressed button
 * to FlowTranslator.onSuccessDialogClick. Unlike FailDialogClick it captures no message, only the
 * translator.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import android.content.DialogInterface;

final class SuccessDialogClick implements DialogInterface.OnClickListener {
    private final FlowTranslator translator;

    private SuccessDialogClick(FlowTranslator translator) {
        this.translator = translator;
    }

    private static DialogInterface.OnClickListener createInstance(FlowTranslator translator){
        return new SuccessDialogClick(translator);
    }

    public static DialogInterface.OnClickListener create(FlowTranslator translator){
        return new SuccessDialogClick(translator);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        translator.onSuccessDialogClick(dialog, which);
    }
}
