/*
 * Request body for batch lamp control; Gson uses the public field names as JSON keys, so imei,
 * cmd_control, timeout, method, lampid and rate appear as written.
 */
package com.velvator.mobileplatform.ui.lot;

import java.util.List;

public class BatchLotResponse {
    public List<String> imei;
    public CmdControlBean cmd_control;
    public int timeout ;

    public BatchLotResponse(List<String> imei, CmdControlBean cmd_control,int platform) {
        this.imei = imei;
        this.cmd_control = cmd_control;
        // timeout is 30 only for platform 2, otherwise 0; rate is always 4.
        this.timeout = platform == 2 ?30:0;
    }

    public static class CmdControlBean {
        public int method;
        public List<Integer> lampid;
        public int rate;

        public CmdControlBean(int method, List<Integer> lampid) {
            this.method = method;
            this.lampid = lampid;
            this.rate = 4;
        }
    }
}
