/*
 * Holds one row of the fault-type checklist: its error id, shown name and checked flag.
 */
package com.velvator.mobileplatform.netop;

public class FaultTypeBean {
    public int errId;
    public String errName;
    public boolean isChecked;

    public FaultTypeBean(int errId,String errName,boolean isChecked){
        this.errId=errId;
        this.errName=errName;
        this.isChecked=isChecked;
    }
}
