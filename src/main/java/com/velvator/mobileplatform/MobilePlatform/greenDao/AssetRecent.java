package com.velvator.mobileplatform.MobilePlatform.greenDao;

/**
 * 资产最近查询记录：查询时间(主键)与查询内容
 */
public class AssetRecent {

    private long time;
    private String name;

    public AssetRecent(long time, String name) {
        this.time = time;
        this.name = name;
    }

    public AssetRecent() {
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
