/*
 * Callback fired when a spinner's selection changes, passing setterId, getterAttribute and
 * getterValue.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

public interface DynamicSpinner {

	void onSelectionChanged(String setterId, String getterAttribute, String getterValue);
}
