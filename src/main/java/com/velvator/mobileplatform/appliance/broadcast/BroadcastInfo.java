/*
 * Request body for the broadcast lookup. Gson serializes branchId, lampId and a nested pageInfo
 * holding the current page and the page size into JSON, and every field is set only through a
 * constructor.
 */
package com.velvator.mobileplatform.appliance.broadcast;

public class BroadcastInfo {

    private String branchId;
    private int lampId;
    private PageInfoBean pageInfo;

    public BroadcastInfo(String branchId, int lampId, PageInfoBean pageInfo) {
        this.branchId = branchId;
        this.lampId = lampId;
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
