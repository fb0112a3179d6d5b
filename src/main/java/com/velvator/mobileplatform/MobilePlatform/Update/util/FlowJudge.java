package com.velvator.mobileplatform.MobilePlatform.Update.util;

/**
 * 描述：有条件提交
 */
public interface FlowJudge {
    /**
     * 提交前自我验证
     * @return 符合条件返回 null，不符合条件返回错误信息（字符串）
     */
    String validate();
    /**
     * The id and value arguments are strings, as are FlowDNA's associatedControlId and
     * associatedControlValue.
     */
    void setAssociatedVisible(String id, String value);
}
