/*
 * Holds a loop's numeric id and name, copied from an MsgWs.TmlInfo.RtuLoopItem or given directly.
 * LoopInfoDao stores loopId as the table's primary key, so two instances with the same loopId map
 * to one row.
 */
package com.velvator.mobileplatform.MobilePlatform.greenDao;

import wlst.ws.MsgWs;

public class LoopInfo {
    long loopId;
    String loopName;

    public LoopInfo(MsgWs.TmlInfo.RtuLoopItem loopItem) {
        this.loopId = loopItem.getLoopId();
        this.loopName = loopItem.getLoopName();
    }

    public LoopInfo(long loopId, String loopName) {
        this.loopId = loopId;
        this.loopName = loopName;
    }

    public LoopInfo() {
    }

    public long getLoopId() {
        return loopId;
    }

    public void setLoopId(long loopId) {
        this.loopId = loopId;
    }

    public String getLoopName() {
        return loopName;
    }

    public void setLoopName(String loopName) {
        this.loopName = loopName;
    }
}
