/*
 * Turns a FlowGallery change callback into a call to FlowTranslator.onDnaGalleryChanged, passing
 * the chosen file name straight through; the translator is its only state.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowGallery;

final class DnaGalleryChange implements FlowGallery.OnGalleryChange {
    private final FlowTranslator translator;

    private DnaGalleryChange(FlowTranslator translator) {
        this.translator = translator;
    }

    private static FlowGallery.OnGalleryChange createInstance(FlowTranslator translator){
        return new DnaGalleryChange(translator);
    }

    public static FlowGallery.OnGalleryChange create(FlowTranslator translator){
        return new DnaGalleryChange(translator);
    }

    @Override
    public void galleryChanged(String galleryFilename) {
        translator.onDnaGalleryChanged(galleryFilename);
    }
}
