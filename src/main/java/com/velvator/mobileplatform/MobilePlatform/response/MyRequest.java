package com.velvator.mobileplatform.MobilePlatform.response;

/**
 * 按景观组ID分页查询的请求体
 */
public class MyRequest {

    private int groupId;
    private PageInfoBean pageInfo;

    public MyRequest(int groupId, PageInfoBean pageInfo) {
        this.groupId = groupId;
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
