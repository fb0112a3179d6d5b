/*
 * Relays a card-selection request from a FlowAttach view to FlowTranslator.onFillBlankCardSelect,
 * carrying the card id, the spinner id and the FlowSpinner involved. The translator is its only
 * state, so one instance can serve any number of selections.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowAttach;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowSpinner;

final class FillBlankCardSelect implements FlowAttach.OnFlowCardSelect {
    private final FlowTranslator translator;

    private FillBlankCardSelect(FlowTranslator translator) {
        this.translator = translator;
    }

    private static FlowAttach.OnFlowCardSelect createInstance(FlowTranslator translator) {
        return new FillBlankCardSelect(translator);
    }

    public static FlowAttach.OnFlowCardSelect create(FlowTranslator translator) {
        return new FillBlankCardSelect(translator);
    }

    @Override
    public void doDynamicSpinner(String cardId, String spinnerId, FlowSpinner selectSpinner) {
        translator.onFillBlankCardSelect(cardId, spinnerId, selectSpinner);
    }
}
