package com.velvator.mobileplatform.device;

/**
 * <p>树的数据：分组或单灯（id、父id、名称）</p>
 */
public class MyNodeBean {

    private int id;
    private int pId;
    private String name;

    public MyNodeBean(int id, int pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }
}
