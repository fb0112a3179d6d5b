/*
 * Holds an int count fixed at construction, returned unchanged by getMessage.
 */
package com.velvator.mobileplatform.appliance;

public class CountEvent implements Cloneable{
    private int count;

    public CountEvent(int count){
        this.count=count;
    }

    public int getMessage(){
        return count;
    }
}
