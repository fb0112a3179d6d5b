package com.velvator.mobileplatform.MobilePlatform.Update.util;

/**
 * 流程按钮弹窗中的一行：标签、属性名、是否可写、类型、值、是否必填；
 * 延期时间行另带两个时间单位选项（childrenOne 为小时，childrenTwo 为天），checked 为所选单位
 */
public class DialogData {

    private String label;
    private String attribute;
    private boolean write;
    private String type;
    private String attributeValue;
    private boolean required;
    private String childrenOne;
    private String childrenTwo;
    private int checked;

    public DialogData(String label, String attribute, boolean write, String type, int max, String attributeValue, boolean required) {
        this.label = label;
        this.attribute = attribute;
        this.write = write;
        this.type = type;
        this.attributeValue = attributeValue;
        this.required = required;
    }

    public DialogData(String label, String attribute, boolean write, String type, int max, String attributeValue, boolean required,
                      String childrenOne, String childrenTwo) {
        this(label, attribute, write, type, max, attributeValue, required);
        this.childrenOne = childrenOne;
        this.childrenTwo = childrenTwo;
    }

    public String getLabel() {
        return label;
    }

    public String getAttribute() {
        return attribute;
    }

    public boolean isWrite() {
        return write;
    }

    public String getType() {
        return type;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public boolean isRequired() {
        return required;
    }

    public String getChildrenOne() {
        return childrenOne;
    }

    public String getChildrenTwo() {
        return childrenTwo;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }
}
