package com.velvator.mobileplatform.MobilePlatform.Update.Wrapper;

/**
 * 展示行：标签 + 内容
 */
public class DisplayForm {

    private String label;
    private String value;

    public DisplayForm(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
