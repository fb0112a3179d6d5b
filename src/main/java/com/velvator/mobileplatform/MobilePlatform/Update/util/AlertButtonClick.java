/*
 * Click listener for a button in an AlertDialog that hands each click to FlowTranslator along with
 * the dialog, an anchor view and a boolean, all captured at creation. These fields are final, so a
 * listener built for one dialog stays bound to it, and each dialog needs its own listener.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import android.app.AlertDialog;
import android.view.View;

final class AlertButtonClick implements View.OnClickListener {
    private final FlowTranslator translator;
    private final AlertDialog dialog;
    private final View anchor;
    /**
     * This flag is never read here; it is only forwarded with every click.
     */
    private final boolean flag;

    private AlertButtonClick(FlowTranslator translator, AlertDialog dialog, View anchor, boolean flag) {
        this.translator = translator;
        this.dialog = dialog;
        this.anchor = anchor;
        this.flag = flag;
    }

    private static View.OnClickListener createInstance(FlowTranslator translator, AlertDialog dialog, View anchor, boolean flag){
        return new AlertButtonClick(translator, dialog, anchor, flag);
    }

    public static View.OnClickListener create(FlowTranslator translator, AlertDialog dialog, View anchor, boolean flag){
        return new AlertButtonClick(translator, dialog, anchor, flag);
    }

    @Override
    public void onClick(View button) {
        translator.onAlertButtonClick(dialog, anchor, flag, button);
    }
}
