/*
 * Plain field holder for one fault record that FaultItemAdapter draws as a row.
 */
package com.velvator.mobileplatform.netop;

public class FaultInfo{
	public int RtuId;
	public int LoopId;
	public int LampId;
	public int FaultCodeId;
	public int Count = 0;
	public long DateRemove = 0;
	public long DateCreate = 0;
	public String LoopName;
}
