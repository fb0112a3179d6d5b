/*
 * Holds an update's start address and the hex data strings to send.
 */
package com.velvator.mobileplatform.btset.btupdate;

import java.util.ArrayList;

public class UpdateData {
	public long mac=0;
	public long data_count=-1;
	public ArrayList<String> mdatas = new ArrayList<String>();
}
