package com.velvator.mobileplatform.device;

/**
 * 组/灯树的一项：编号、父编号、名称（由 TreeListViewAdapter 转成 Node）
 */
public class MyNodeBean {
    private int id;
    private int pId;
    private String name;

    public MyNodeBean(int id, Integer pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }
}
