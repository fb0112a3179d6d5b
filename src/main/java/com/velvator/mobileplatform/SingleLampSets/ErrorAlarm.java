/*
 * Holds one fault record for a lamp on a controller. It is built either from an alarm view in a
 * controller message or from a queried error view. The two constructors map the incoming ids to
 * different fields. Equality and hashing use only the controller id, lamp id and fault id, so a
 * HashSet keeps one record per fault per lamp, whatever the times, loop, alarm flag or parameter
 * value.
 */
package com.velvator.mobileplatform.SingleLampSets;

import wlst.pb2.MsgWithCtrlOuterClass;
import wlst.ws.MsgWs;

public class ErrorAlarm {
	long dtCreate;
	int tmlId;//控制器id
	int lampId;//单灯id
	int loopId;
	int errId;//故障id
	/**
	 * Copied from the alarm view; the error-view constructor sets it to -1 instead.
	 */
	int isAlarm; 
	double otherValue;//故障参数值：电压与电流之差的绝对值
	
	
	
	long dtRemove;
	
	
	
	
	public double getOtherValue() {
		return otherValue;
	}
	public void setOtherValue(double otherValue) {
		this.otherValue = otherValue;
	}
	public ErrorAlarm(){}		
	/**
	 * otherValue is not set here, so it stays 0.0 for alarm-built records.
	 */
	public ErrorAlarm(MsgWithCtrlOuterClass.SubmitAlarm.AlarmView alarmView){	
		this.dtCreate = alarmView.getDtCreate();
		this.tmlId = alarmView.getTmlId();
		this.lampId =alarmView.getLampId();		
		this.loopId=alarmView.getLoopId();
        this.errId = alarmView.getErrId();
        this.isAlarm = alarmView.getIsAlarm();
        this.dtRemove = alarmView.getDtRemove();
        		
	}
	/**
	 * Sub-id 2 becomes the lamp id and sub-id 1 becomes the loop id.
	 */
	public ErrorAlarm(MsgWs.QueryDataErr.ErrView errView){
		this.dtCreate = errView.getDtCreate();
		this.tmlId = errView.getTmlId();
		this.lampId =errView.getTmlSubId2();		
		this.loopId=errView.getTmlSubId1();
        this.errId = errView.getErrId();
        this.isAlarm = -1;
        this.dtRemove = errView.getDtRemove();
        // The next line turns a negative difference into its absolute value. For example, voltage
        // 220 and current 230 give -10, stored as 10.
        this.otherValue = errView.getVoltage() - errView.getCurrent();
        if(otherValue <0)otherValue= Math.abs(otherValue);
	}
	
	public long getDtRemove() {
		return dtRemove;
	}
	public void setDtRemove(long dtRemove) {
		this.dtRemove = dtRemove;
	}
	public int getTmlId() {
		return tmlId;
	}
	public void setTmlId(int tmlId) {
		this.tmlId = tmlId;
	}
	public int getLampId() {
		return lampId;
	}
	public void setLampId(int lampId) {
		this.lampId = lampId;
	}
	public int getLoopId() {
		return loopId;
	}
	public void setLoopId(int loopId) {
		this.loopId = loopId;
	}
	public long getDtCreate() {
		return dtCreate;
	}
	public void setDtCreate(long dtCreate) {
		this.dtCreate = dtCreate;
	}
	
	public int getIsAlarm() {
		return isAlarm;
	}
	public void setIsAlarm(int isAlarm) {
		this.isAlarm = isAlarm;
	}	
	
	
	public int getErrId() {
		return errId;
	}
	public void setErrId(int errId) {
		this.errId = errId;
	}
	 /**
	  * Times, loop id, alarm flag and otherValue are ignored, so records differing only in those
	  * fields are equal.
	  */
	 @Override
	    public boolean equals(Object o) {
	        if (this == o) return true;
	        if (!(o instanceof ErrorAlarm)) return false;

	        ErrorAlarm alarm = (ErrorAlarm) o;

	        return tmlId == alarm.tmlId
	                && lampId == alarm.lampId
	                && errId == alarm.errId;
	    }

	    /**
	     * Uses the same three fields as equals, keeping the two consistent. For example, tmlId 1,
	     * lampId 2 and errId 3 give (1*31+2)*31+3 = 1026.
	     */
	    @Override
	    public int hashCode() {
	        int result = tmlId;
	        result = 31 * result + lampId;
	        result = 31 * result + errId;
	        return result;
	    }
	 
	
	

}
