package com.velvator.mobileplatform.MobilePlatform.response;

/**
 * 广播歌曲列表请求体：当前景观的branchId
 */
public class BroadcastList {

    private String branchId;

    public BroadcastList(String branchId) {
        this.branchId = branchId;
    }
}
