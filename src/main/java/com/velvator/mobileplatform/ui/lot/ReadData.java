/*
 * Request body pairing one IMEI string with a timeout value.
 */
package com.velvator.mobileplatform.ui.lot;

public class ReadData {
    public String imei;
    public int timeout;
    public ReadData(String imei,int timeout){
        this.imei=imei;
        this.timeout = timeout;
    }
}
