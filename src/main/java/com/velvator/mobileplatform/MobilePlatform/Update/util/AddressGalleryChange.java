/*
 * Turns a FlowGallery change callback into a call to FlowTranslator.onAddressGalleryChanged,
 * passing the chosen file name straight through; the translator is its only state.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowGallery;

final class AddressGalleryChange implements FlowGallery.OnGalleryChange {
    private final FlowTranslator translator;

    private AddressGalleryChange(FlowTranslator translator) {
        this.translator = translator;
    }

    private static FlowGallery.OnGalleryChange createInstance(FlowTranslator translator){
        return new AddressGalleryChange(translator);
    }

    public static FlowGallery.OnGalleryChange create(FlowTranslator translator){
        return new AddressGalleryChange(translator);
    }

    @Override
    public void galleryChanged(String galleryFilename) {
        translator.onAddressGalleryChanged(galleryFilename);
    }
}
