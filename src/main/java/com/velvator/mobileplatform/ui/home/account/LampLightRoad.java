/*
 * Holds one record tied to an area. One constructor fills only text fields (power and number as
 * strings), and two fill numeric count, power and road. Fields a constructor skips stay at 0 or
 * null.
 */
package com.velvator.mobileplatform.ui.home.account;

public class LampLightRoad {
    public String name;
    public String area;
    public String road;
    public String number;
    public int num;
    public double power;
    /**
     * Text form of a power value, set only by the first constructor, alongside the numeric power
     * field.
     */
    public String powerValue;

    public LampLightRoad(String name, String area, String powerValue, String number) {
        this.name = name;
        this.area = area;
        this.powerValue = powerValue;
        this.number = number;
    }

    public LampLightRoad(String name, int num, String area, String road) {
        this.name = name;
        this.num = num;
        this.area = area;
        this.road = road;
    }

    public LampLightRoad(String name, int num, double power, String area, String road) {
        this.name = name;
        this.num = num;
        this.power = power;
        this.area = area;
        this.road = road;
    }
}
