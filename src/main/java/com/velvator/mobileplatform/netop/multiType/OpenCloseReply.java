/*
 * Holds one terminal loop's open state, keyed by terminal id and loop id, with a flag for
 * single-loop setting.
 */
package com.velvator.mobileplatform.netop.multiType;

public class OpenCloseReply{
    private int RtuId; //终端Id
    /**
     * The constructor does not set this flag, so it stays false until setSingle is called.
     */
    private boolean IsSingle; //是否是单个回路设置
    private int LoopId; //具体的loopId
    private int IsOpen;//是否开启
    public OpenCloseReply(int rtuId,int isOpen,int loopId){
        this.RtuId = rtuId;
        this.IsOpen = isOpen;
        this.LoopId = loopId;
    }

    /**
     * Equality uses only RtuId and LoopId, so two replies for the same loop with different IsOpen
     * values count as equal in list contains or indexOf.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof OpenCloseReply) {
            OpenCloseReply reply = (OpenCloseReply) other;
            return reply.getRtuId() == this.RtuId && reply.getLoopId() == this.LoopId;
        } else {
            return super.equals(other);
        }
    }

    public int getRtuId() {
        return RtuId;
    }

    public void setRtuId(int rtuId) {
        this.RtuId = rtuId;
    }

    public boolean isSingle() {
        return IsSingle;
    }

    public void setSingle(boolean single) {
        IsSingle = single;
    }

    public int getLoopId() {
        return LoopId;
    }

    public void setLoopId(int loopId) {
        this.LoopId = loopId;
    }

    public int isOpen() {
        return IsOpen;
    }

    public void setOpen(int open) {
        this.IsOpen = open;
    }
}
