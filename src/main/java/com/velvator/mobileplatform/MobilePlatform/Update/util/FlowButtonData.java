package com.velvator.mobileplatform.MobilePlatform.Update.util;

/**
 * 流程按钮数据：按钮文字、操作项、关联控件及其取值
 */
public class FlowButtonData {

    private String label;
    private String operation;
    private String associatedControlId;
    private String associatedControlValue;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getAssociatedControlId() {
        return associatedControlId;
    }

    public void setAssociatedControlId(String associatedControlId) {
        this.associatedControlId = associatedControlId;
    }

    public String getAssociatedControlValue() {
        return associatedControlValue;
    }

    public void setAssociatedControlValue(String associatedControlValue) {
        this.associatedControlValue = associatedControlValue;
    }
}
