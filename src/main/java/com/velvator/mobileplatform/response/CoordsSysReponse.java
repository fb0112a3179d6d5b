package com.velvator.mobileplatform.response;

/**
 * 高德坐标转换接口的应答：status（"1" 为成功）、locations（"经度,纬度"）
 */
public class CoordsSysReponse {

    private String status;
    private String locations;

    public String getStatus() {
        return status;
    }

    public String getLocations() {
        return locations;
    }
}
