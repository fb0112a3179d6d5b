/*
 * Wraps one message string, set in the constructor and returned by getMessage.
 */
package com.velvator.mobileplatform.appliance;

public class MessageEvent implements Cloneable{
    private String message;

    public MessageEvent(String message){
        this.message=message;
    }

    public String getMessage(){
        return message;
    }
}
