/*
 * Forwards a recorded voice clip's file name from a FlowVoice callback to
 * FlowTranslator.onAddressVoiceTake. The translator reference is its only state and is fixed at
 * creation.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowVoice;

final class AddressVoiceTake implements FlowVoice.OnVoiceTake {
    private final FlowTranslator translator;

    private AddressVoiceTake(FlowTranslator translator) {
        this.translator = translator;
    }

    private static FlowVoice.OnVoiceTake createInstance(FlowTranslator translator){
        return new AddressVoiceTake(translator);
    }

    public static FlowVoice.OnVoiceTake create(FlowTranslator translator){
        return new AddressVoiceTake(translator);
    }

    @Override
    public void voiceTake(String voiceFilename) {
        translator.onAddressVoiceTake(voiceFilename);
    }
}
