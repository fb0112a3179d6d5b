/*
 * Adapts the DynamicSpinner callback to FlowTranslator: when a parent spinner's selection changes,
 * its id, attribute and value are forwarded unchanged to onFillBlankSelectionChanged on the bound
 * translator.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import com.velvator.mobileplatform.MobilePlatform.Update.view.DynamicSpinner;

final class FlowTranslatorSpinnerListener implements DynamicSpinner {
	private final FlowTranslator translator;

	private FlowTranslatorSpinnerListener(FlowTranslator translator) {
		this.translator = translator;
	}

	private static DynamicSpinner createInstance(FlowTranslator translator) {
		return new FlowTranslatorSpinnerListener(translator);
	}

	public static DynamicSpinner create(FlowTranslator translator) {
		return new FlowTranslatorSpinnerListener(translator);
	}

    @Override
	public void onSelectionChanged(String parentId, String parentAttribute,
			String parentValue) {
		// Argument order matches the interface: id, attribute, then value.
		translator.onFillBlankSelectionChanged(parentId, parentAttribute,
				parentValue);
	}
}
