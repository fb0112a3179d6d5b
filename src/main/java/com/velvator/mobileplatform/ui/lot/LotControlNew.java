/*
 * Same shape as LotControl except that imei is a list of strings. One command, with a single
 * method and lamp id list, therefore targets several devices under one shared timeout. The
 * no-argument constructor leaves every field null or zero.
 */
package com.velvator.mobileplatform.ui.lot;

import java.util.List;

public class LotControlNew {
    public LotControlNew() {
    }

    public LotControlNew(int timeout, List<String> imei, CmdControlBean cmd_control) {
        this.timeout = timeout;
        this.imei = imei;
        this.cmd_control = cmd_control;
    }

    public int timeout;
    public List<String> imei;
    public CmdControlBean cmd_control;

    public CmdControlBean getCmd_control() {
        return cmd_control;
    }

    public void setCmd_control(CmdControlBean cmd_control) {
        this.cmd_control = cmd_control;
    }

    public static class CmdControlBean {
        public CmdControlBean(int method, List<Integer> lampid) {
            this.method = method;
            this.lampid = lampid;
        }

        public int method;
        public List<Integer> lampid;

    }
}
