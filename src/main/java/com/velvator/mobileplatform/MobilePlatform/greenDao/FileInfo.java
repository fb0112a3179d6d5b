package com.velvator.mobileplatform.MobilePlatform.greenDao;

/**
 * 文件浏览列表的一项：名称，是否为目录
 */
public class FileInfo {

    private String name;
    private boolean folder;

    public FileInfo(String name, boolean folder) {
        this.name = name;
        this.folder = folder;
    }

    public String getName() {
        return name;
    }

    public boolean isFolder() {
        return folder;
    }

    //列表按名称显示与取值(FileSysBrowserActivity 用 getItem(pos).toString() 取名称)
    @Override
    public String toString() {
        return name;
    }
}
