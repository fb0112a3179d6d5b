package com.velvator.mobileplatform.response;

/**
 * 高德坐标转换（assistant/coordinate/convert）结果：status "1" 成功，locations 为 "经度,纬度"
 */
public class CoordsSysReponse {
    private String status;
    private String info;
    private String locations;

    public String getStatus() {
        return status;
    }

    public String getLocations() {
        return locations;
    }
}
