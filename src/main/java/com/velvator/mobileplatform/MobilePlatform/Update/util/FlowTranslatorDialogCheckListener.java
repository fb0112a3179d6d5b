/*
 * Bridges a RadioGroup check change in a dialog list row back to the owning DialogListAdapter.
 * Each listener is created for one row and captures that row's holder, data and adapter position,
 * so onTimeUnitChecked receives the row context that the framework callback does not supply.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import android.widget.RadioGroup;

final class FlowTranslatorDialogCheckListener implements RadioGroup.OnCheckedChangeListener {
	private final FlowTranslator.DialogListAdapter adapter;
	private final FlowTranslator.DialogListAdapter.CoverViewHolder holder;
	private final DialogData data;
	/**
	 * Fixed at creation and never updated, so a row bound to a new position needs a new listener.
	 */
	private final int position;

	private FlowTranslatorDialogCheckListener(
			FlowTranslator.DialogListAdapter adapter,
			FlowTranslator.DialogListAdapter.CoverViewHolder holder,
			DialogData data, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.data = data;
		this.position = position;
	}

	private static RadioGroup.OnCheckedChangeListener createInstance(
			FlowTranslator.DialogListAdapter adapter,
			FlowTranslator.DialogListAdapter.CoverViewHolder holder,
			DialogData data, int position) {
		return new FlowTranslatorDialogCheckListener(adapter, holder, data,
				position);
	}

	public static RadioGroup.OnCheckedChangeListener create(
			FlowTranslator.DialogListAdapter adapter,
			FlowTranslator.DialogListAdapter.CoverViewHolder holder,
			DialogData data, int position) {
		return new FlowTranslatorDialogCheckListener(adapter, holder, data,
				position);
	}

    @Override
	public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
		adapter.onTimeUnitChecked(holder, data, position, radioGroup,
                checkedId);
	}
}
