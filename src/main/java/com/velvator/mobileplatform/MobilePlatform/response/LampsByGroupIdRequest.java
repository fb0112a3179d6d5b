/*
 * Request payload pairing a branch id with the page to fetch; the constructors only store the
 * references they are given and check nothing for null.
 */
package com.velvator.mobileplatform.MobilePlatform.response;

public class LampsByGroupIdRequest {

    public String branchId;
    public PageInfo pageInfo;

    public static class PageInfo {
        public int current;
        public int pageSize;

        public PageInfo(int current, int pageSize) {
            this.current = current;
            this.pageSize = pageSize;
        }
    }

    public LampsByGroupIdRequest(String branchId, PageInfo pageInfo) {
        this.branchId = branchId;
        this.pageInfo = pageInfo;
    }
}
