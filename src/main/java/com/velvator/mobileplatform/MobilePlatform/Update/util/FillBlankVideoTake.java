/*
 * Forwards a recorded video's file name from a FlowVideo callback to
 * FlowTranslator.onFillBlankVideoTake. The translator reference is its only state and is fixed at
 * creation.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowVideo;

final class FillBlankVideoTake implements FlowVideo.OnVideoTake {
    private final FlowTranslator translator;

    private FillBlankVideoTake(FlowTranslator translator) {
        this.translator = translator;
    }

    private static FlowVideo.OnVideoTake createInstance(FlowTranslator translator){
        return new FillBlankVideoTake(translator);
    }

    public static FlowVideo.OnVideoTake create(FlowTranslator translator){
        return new FillBlankVideoTake(translator);
    }

    @Override
    public void videoTake(String videoFilename) {
        translator.onFillBlankVideoTake(videoFilename);
    }
}
