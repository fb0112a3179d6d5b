/*
 * Click listener that forwards a dismiss click to FlowTranslator together with the AlertDialog
 * captured at creation. Nothing here closes the dialog; the only action on a click is the
 * translator call.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import android.app.AlertDialog;
import android.view.View;

final class AlertDismissClick implements View.OnClickListener {
    private final FlowTranslator translator;
    private final AlertDialog dialog;

    private AlertDismissClick(FlowTranslator translator, AlertDialog dialog) {
        this.translator = translator;
        this.dialog = dialog;
    }

    private static View.OnClickListener createInstance(FlowTranslator translator, AlertDialog dialog){
        return new AlertDismissClick(translator, dialog);
    }

    public static View.OnClickListener create(FlowTranslator translator, AlertDialog dialog){
        return new AlertDismissClick(translator, dialog);
    }

    @Override
    public void onClick(View dismiss) {
        translator.onAlertDismissClick(dialog, dismiss);
    }
}
