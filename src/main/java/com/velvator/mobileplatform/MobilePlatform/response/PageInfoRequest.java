/*
 * The constructor sets page number and page size once; no getters or setters are declared for
 * them.
 */
package com.velvator.mobileplatform.MobilePlatform.response;

public class PageInfoRequest {
    private int current;
    private int pageSize;
    public PageInfoRequest(int current, int pageSize) {
        this.current = current;
        this.pageSize = pageSize;
    }
}
