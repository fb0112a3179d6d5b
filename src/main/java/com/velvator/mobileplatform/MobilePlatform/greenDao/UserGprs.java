package com.velvator.mobileplatform.MobilePlatform.greenDao;

/**
 * 用户在地图上设置的原点位置，每个用户一条
 */
public class UserGprs {

    private Long id;
    private String name;   //用户名
    private double lat;
    private double lng;
    private int isShow;    //1：以该点为原点

    public UserGprs(Long id, String name, double lat, double lng, int isShow) {
        this.id = id;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.isShow = isShow;
    }

    public UserGprs() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLat() {
        return this.lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return this.lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public int getIsShow() {
        return this.isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
