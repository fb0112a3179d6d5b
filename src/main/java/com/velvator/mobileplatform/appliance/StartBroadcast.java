/*
 * Stores a play index string and a name string, both given at construction.
 */
package com.velvator.mobileplatform.appliance;

public class StartBroadcast {
    private String playIndex;
    private String strName;

    public StartBroadcast(String playIndex,String strName){
        this.playIndex=playIndex;
        this.strName=strName;
    }
}
