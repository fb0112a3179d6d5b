/*
 * Forwards a recorded video's file name from a FlowVideo callback to
 * FlowTranslator.onAddressVideoTake. The translator reference is its only state and is fixed at
 * creation.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowVideo;

final class AddressVideoTake implements FlowVideo.OnVideoTake {
    private final FlowTranslator translator;

    private AddressVideoTake(FlowTranslator translator) {
        this.translator = translator;
    }

    private static FlowVideo.OnVideoTake createInstance(FlowTranslator translator){
        return new AddressVideoTake(translator);
    }

    public static FlowVideo.OnVideoTake create(FlowTranslator translator){
        return new AddressVideoTake(translator);
    }

    @Override
    public void videoTake(String videoFilename) {
        translator.onAddressVideoTake(videoFilename);
    }
}
