/*
 * View click listener that forwards each click, with a boolean fixed at creation, to
 * FlowTranslator.onParseClick. Two listeners built with different flags therefore share one
 * translator handler.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import android.view.View;

final class ParseClick implements View.OnClickListener {
    private final FlowTranslator translator;
    private final boolean flag;

    private ParseClick(FlowTranslator translator, boolean flag) {
        this.translator = translator;
        this.flag = flag;
    }

    private static View.OnClickListener createInstance(FlowTranslator translator, boolean flag){
        return new ParseClick(translator, flag);
    }

    public static View.OnClickListener create(FlowTranslator translator, boolean flag){
        return new ParseClick(translator, flag);
    }

    @Override
    public void onClick(View view) {
        translator.onParseClick(flag, view);
    }
}
