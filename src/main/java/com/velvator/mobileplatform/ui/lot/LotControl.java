/*
 * Describes a control command for one device: a timeout, the device's imei string, and a nested
 * command made of a method number and a list of lamp ids. All fields are public, so cmd_control
 * can be reached either directly or through its getter and setter. The no-argument constructor
 * leaves every field null or zero.
 */
package com.velvator.mobileplatform.ui.lot;

import java.util.List;

public class LotControl {
    public LotControl() {
    }

    public LotControl(int timeout, String imei, CmdControlBean cmd_control) {
        this.timeout = timeout;
        this.imei = imei;
        this.cmd_control = cmd_control;
    }

    public int timeout;
    public String imei;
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
