/*
 * Adapts FlowAttach's card-select callback to FlowTranslator: a request for a dynamic spinner,
 * with its dictionary name and filter, is forwarded unchanged to the single bound translator,
 * which fills the given spinner.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowAttach;
import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowSpinner;

final class FlowTranslatorCardSelectListener implements FlowAttach.OnFlowCardSelect {
	private final FlowTranslator translator;

	private FlowTranslatorCardSelectListener(FlowTranslator translator) {
		this.translator = translator;
	}

	private static FlowAttach.OnFlowCardSelect createInstance(FlowTranslator translator) {
		return new FlowTranslatorCardSelectListener(translator);
	}

	public static FlowAttach.OnFlowCardSelect create(
			FlowTranslator translator) {
		return new FlowTranslatorCardSelectListener(translator);
	}

    @Override
	public void doDynamicSpinner(String dictionary, String filter,
			FlowSpinner spinner) {
		// The spinner is passed through so the translator knows which view to fill.
		translator.onDnaCardSelect(dictionary, filter, spinner);
	}
}
