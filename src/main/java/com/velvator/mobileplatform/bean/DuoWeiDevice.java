/*
 * Data holder for a device's code, name, area names and coordinates, all kept as strings.
 */
package com.velvator.mobileplatform.bean;

public class DuoWeiDevice {
    public String areaName;
    public String cityName;
    public String  deviceName;
    public String devCode;
    public String latitude;
    public String longitude;
    public String streetName;
}
