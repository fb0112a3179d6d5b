/*
 * Request body pairing a list of IMEI strings with one timeout.
 */
package com.velvator.mobileplatform.ui.lot;

import java.util.List;

public class ReadDataNew {
    public List<String> imei;
    public int timeout;
    public ReadDataNew(List<String> imei,int timeout){
        this.imei=imei;
        this.timeout = timeout;
    }
}
