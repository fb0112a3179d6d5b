package com.velvator.mobileplatform.MobilePlatform.response;

/**
 * 环境传感器查询请求：灯杆ID，起止时间(秒级时间戳)，分页
 */
public class EnvironmentRequest {

    private int lampId;
    private int startTime;
    private int endTime;
    private PageInfoBean pageInfo;

    public EnvironmentRequest(int lampId, int startTime, int endTime, PageInfoBean pageInfo) {
        this.lampId = lampId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pageInfo = pageInfo;
    }

    public static class PageInfoBean {
        private int current;
        private int pageSize;

        public PageInfoBean(int current, int pageSize) {
            this.current = current;
            this.pageSize = pageSize;
        }
    }
}
