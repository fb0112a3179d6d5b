/*
 * Forwards a recorded voice clip's file name from a FlowVoice callback to
 * FlowTranslator.onDnaVoiceTake. The translator reference is its only state and is fixed at
 * creation.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowVoice;

final class DnaVoiceTake implements FlowVoice.OnVoiceTake {
    private final FlowTranslator translator;

    private DnaVoiceTake(FlowTranslator translator) {
        this.translator = translator;
    }

    private static FlowVoice.OnVoiceTake createInstance(FlowTranslator translator){
        return new DnaVoiceTake(translator);
    }

    public static FlowVoice.OnVoiceTake create(FlowTranslator translator){
        return new DnaVoiceTake(translator);
    }

    @Override
    public void voiceTake(String voiceFilename) {
        translator.onDnaVoiceTake(voiceFilename);
    }
}
