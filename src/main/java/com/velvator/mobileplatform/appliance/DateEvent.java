/*
 * Holds a date string fixed at construction and returned by getDate.
 */
package com.velvator.mobileplatform.appliance;

public class DateEvent implements Cloneable{
    private String date;

    public DateEvent(String date){
        this.date=date;
    }

    public String getDate(){
        return date;
    }
}
