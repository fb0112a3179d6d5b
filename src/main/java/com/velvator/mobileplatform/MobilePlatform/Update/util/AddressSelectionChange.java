/*
 * Implements DynamicSpinner by forwarding each selection change, with its three ids, to
 * FlowTranslator.onAddressSelectionChanged; the translator is its only state.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import com.velvator.mobileplatform.MobilePlatform.Update.view.DynamicSpinner;

final class AddressSelectionChange implements DynamicSpinner {
    private final FlowTranslator translator;

    private AddressSelectionChange(FlowTranslator translator) {
        this.translator = translator;
    }

    private static DynamicSpinner createInstance(FlowTranslator translator){
        return new AddressSelectionChange(translator);
    }

    public static DynamicSpinner create(FlowTranslator translator){
        return new AddressSelectionChange(translator);
    }

    @Override
    public void onSelectionChanged(String firstId, String secondId, String thirdId) {
        translator.onAddressSelectionChanged(firstId, secondId, thirdId);
    }
}
