/*
 * Bridges a FlowAttach save event to FlowTranslator.onFillBlankAttachSave. Each saved card map is
 * forwarded together with the FlowAttach fixed at creation, so the translator receives both the
 * data and its source view. The constructor is private, so instances come only from the static
 * factory.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowAttach;

import java.util.Map;

final class FillBlankAttachSave implements FlowAttach.OnFlowAttachSave {
    private final FlowTranslator translator;
    private final FlowAttach attach;

    private FillBlankAttachSave(FlowTranslator translator, FlowAttach attach) {
        this.translator = translator;
        this.attach = attach;
    }

    private static FlowAttach.OnFlowAttachSave createInstance(FlowTranslator translator, FlowAttach attach) {
        return new FillBlankAttachSave(translator, attach);
    }

    public static FlowAttach.OnFlowAttachSave create(FlowTranslator translator, FlowAttach attach) {
        return new FillBlankAttachSave(translator, attach);
    }

    @Override
    public void onSave(Map card) {
        translator.onFillBlankAttachSave(attach, card);
    }
}
