/*
 * Groups LampBean records under an area name. Each bean holds a road, a lamp value and a count,
 * with optional power and wattage.
 */
package com.velvator.mobileplatform.ui.home.account;

import java.util.List;

public class LampData {
    public String area;
    public List<LampBean> lampBeans;

    public LampData(String area, List<LampBean> lampBeans) {
        this.area = area;
        this.lampBeans = lampBeans;
    }

    /**
     * The three constructors fill fields step by step; fields they skip stay at 0 or null.
     */
    public static class LampBean {
        public String road;
        public String lamp;
        public int num;
        /**
         * A numeric power value, kept separate from the text wattage field.
         */
        public double power;
        public String wattage;

        public LampBean(String road, String lamp, int num) {
            this.road = road;
            this.lamp = lamp;
            this.num = num;
        }

        public LampBean(String road, String lamp, int num, double power) {
            this.road = road;
            this.lamp = lamp;
            this.num = num;
            this.power = power;
        }

        public LampBean(String road, String lamp, int num, double power, String wattage) {
            this.road = road;
            this.lamp = lamp;
            this.num = num;
            this.power = power;
            this.wattage = wattage;
        }
    }
}
