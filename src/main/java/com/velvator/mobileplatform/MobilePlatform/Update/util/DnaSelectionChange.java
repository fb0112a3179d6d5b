/*
 * Implements DynamicSpinner by forwarding each selection change, with its three ids, to
 * FlowTranslator.onDnaSelectionChanged; the translator is its only state.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import com.velvator.mobileplatform.MobilePlatform.Update.view.DynamicSpinner;

final class DnaSelectionChange implements DynamicSpinner {
    private final FlowTranslator translator;

    private DnaSelectionChange(FlowTranslator translator) {
        this.translator = translator;
    }

    private static DynamicSpinner createInstance(FlowTranslator translator){
        return new DnaSelectionChange(translator);
    }

    public static DynamicSpinner create(FlowTranslator translator){
        return new DnaSelectionChange(translator);
    }

    @Override
    public void onSelectionChanged(String firstId, String secondId, String thirdId) {
        translator.onDnaSelectionChanged(firstId, secondId, thirdId);
    }
}
