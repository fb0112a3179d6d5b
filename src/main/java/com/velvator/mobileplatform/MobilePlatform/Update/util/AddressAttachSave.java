/*
 * Bridges a FlowAttach save event to FlowTranslator. Each saved card map is forwarded together
 * with the FlowAttach fixed at creation, so the translator receives both the data and the view it
 * came from. The constructor is private, so instances are built only through the static factory.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowAttach;

import java.util.Map;

final class AddressAttachSave implements FlowAttach.OnFlowAttachSave {
    private final FlowTranslator translator;
    private final FlowAttach attach;

    private AddressAttachSave(FlowTranslator translator, FlowAttach attach) {
        this.translator = translator;
        this.attach = attach;
    }

    private static FlowAttach.OnFlowAttachSave createInstance(FlowTranslator translator, FlowAttach attach) {
        return new AddressAttachSave(translator, attach);
    }

    public static FlowAttach.OnFlowAttachSave create(FlowTranslator translator, FlowAttach attach) {
        return new AddressAttachSave(translator, attach);
    }

    @Override
    public void onSave(Map card) {
        translator.onAddressAttachSave(attach, card);
    }
}
