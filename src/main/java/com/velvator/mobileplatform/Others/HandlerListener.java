/*
 * Callback interface that hands an Android Message to one implementer.
 */
package com.velvator.mobileplatform.Others;

import android.os.Message;

public interface HandlerListener {
	public void onChange(Message msg);
}
