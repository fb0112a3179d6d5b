/*
 * Adapts FlowAttach's save callback to FlowTranslator: each listener binds one translator to one
 * FlowAttach, and a save from that view is forwarded to onDnaAttachSave together with the bound
 * view, so the translator can tell which attachment saved.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import com.velvator.mobileplatform.MobilePlatform.Update.view.FlowAttach;

import java.util.Map;

final class FlowTranslatorAttachSaveListener implements FlowAttach.OnFlowAttachSave {
	private final FlowTranslator translator;
	private final FlowAttach attach;

	private FlowTranslatorAttachSaveListener(FlowTranslator translator,
			FlowAttach attach) {
		this.translator = translator;
		this.attach = attach;
	}

	private static FlowAttach.OnFlowAttachSave createInstance(FlowTranslator translator,
			FlowAttach attach) {
		return new FlowTranslatorAttachSaveListener(translator, attach);
	}

	/**
	 * The only public factory; the constructor is private.
	 */
	public static FlowAttach.OnFlowAttachSave create(
			FlowTranslator translator, FlowAttach attach) {
		return new FlowTranslatorAttachSaveListener(translator, attach);
	}

    @Override
	public void onSave(Map attaches) {
		translator.onDnaAttachSave(attach, attaches);
	}
}
