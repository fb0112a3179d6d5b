/*
 * Holds one road's name, value and power as strings, plus a selection flag, all public and all set
 * together by the constructor.
 */
package com.velvator.mobileplatform.ui.analysis.bean;

public class RoadDetail {
    public String name;
    public String value;
    public String power;
    public boolean isCheck;

    public RoadDetail(String name, String value, String power, boolean isCheck) {
        this.name = name;
        this.value = value;
        this.power = power;
        this.isCheck = isCheck;
    }

}
