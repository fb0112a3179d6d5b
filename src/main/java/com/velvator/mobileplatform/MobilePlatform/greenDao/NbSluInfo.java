/*
 * Holds one terminal row for NbSluInfoDao, filled from a MsgWs.TmlInfo.SluInfo message, from
 * stored values, or through the setters.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

import wlst.ws.MsgWs;

public class NbSluInfo {

    Long tmlId;
    String name;
    int sluStatus;


    public NbSluInfo(MsgWs.TmlInfo.SluInfo info){
        // The id is cast to long and boxed, so an object built from a message always has a
        // non-null key; sluStatus takes the value of getSluOffLine.
        this.tmlId = (long)info.getTmlId();
        this.name = info.getTmlName();
        this.sluStatus = info.getSluOffLine();
    }
    public NbSluInfo(Long tmlId, String name, int sluStatus) {
        this.tmlId = tmlId;
        this.name = name;
        this.sluStatus = sluStatus;
    }
    public NbSluInfo() {
    }

    public Long getTmlId() {
        return this.tmlId;
    }
    public void setTmlId(Long tmlId) {
        this.tmlId = tmlId;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public int getSluStatus() {
        return this.sluStatus;
    }
    public void setSluStatus(int sluStatus) {
        this.sluStatus = sluStatus;
    }

}
