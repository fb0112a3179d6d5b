/*
 * Holds one named entry for LampAdapter, whose isClick flag selects the highlighted background.
 * Each constructor fills a different subset of count, power and text fields. Fields it skips stay
 * at 0, false or null.
 */
package com.velvator.mobileplatform.ui.home.account;

public class LampRoad {
    public String name;
    public int num;
    public double power;
    public String wattage;
    /**
     * Read by LampAdapter.getView to choose between the bg_select and bg_default background
     * colors.
     */
    public boolean isClick;
    /**
     * Text fields stored as passed, next to the numeric num and power fields.
     */
    public String totalPower;
    public String number;

    public LampRoad(String name, String number, String totalPower) {
        this.name = name;
        this.totalPower = totalPower;
        this.number = number;
    }

    public LampRoad(String name, int num, String totalPower, boolean isClick) {
        this.name = name;
        this.num = num;
        this.isClick = isClick;
        this.totalPower = totalPower;
    }

    public LampRoad(String name, int num, double power, String wattage, boolean isClick) {
        this.name = name;
        this.num = num;
        this.power = power;
        this.wattage = wattage;
        this.isClick = isClick;
    }

    public LampRoad(String name, int num, double power, boolean isClick) {
        this.name = name;
        this.num = num;
        this.power = power;
        this.isClick = isClick;
    }
}
