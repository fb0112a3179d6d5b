/*
 * Holds one form control's definition and its entered value as a Sugar ORM record, so each public
 * field is stored as a column when the record is saved. A new record starts visible and editable
 * but not required. The inputType string selects how the value is entered, and dictionary or
 * dictJSON hold picker options. Multi-select controls keep the chosen ids in value. toString gives
 * a one-line text dump of most fields.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import com.orm.SugarRecord;

/**
 * Extending SugarRecord with its own type gives the class the ORM's save and query methods.
 */
public class FlowDNA extends SugarRecord<FlowDNA> {
    
    /**
     * 字典 ID
     */
    public String key;
    /**
     * 字典，用于存储picker类型的选择项
     */
    public String dictionary;
    /**
     * 流程 ID
     */
    public String id;
    /**
     * 流程提交时间
     */
    public long commitDate;
    /**
     * 提示内容
     */
    public String hint;
    /**
     * 要填入的内容，多选时保存多选的id
     */
    public String value;
    /**
     * 可见的
     */
    public boolean visible = true;
    /**
     * 是必填的
     */
    public boolean required = false;
    /**
     * 可以编辑
     */
    public boolean editable = true;
    /**
     * 流程类型
     */
    public int type;
    /**
     * 图片数量
     */
    public int max;
    
    /**
     * 输入类型，
     * 如：text 文本
     * num 数字
     * Photo 照片
     * Video 视频
     * Picker 滚轮
     * Link 关联键值选择
     * Date 日期时间
     * Count 数量统计
     * scan 扫码
     * list 列表
     * ...
     */
    public String inputType;
    
    public String parentID;
    
    public int expand;
    
    public boolean isBackUp;
    
    public String tabId;
    
    public String source;
    //关联控件id
    public String associatedControlId;
    //关联控件值
    public String associatedControlValue;
    //是否多选
    public boolean multi;
    //关联字段
    public String attachField;
    
    /**
     * 选项数据的JSON表示
     */
    public String dictJSON;
    public String urls;
    public String localFileJSON;
    
    /**
     * Only some fields are printed: expand, isBackUp, tabId, source, multi and the two
     * associated-control fields are left out, so two records that differ only in those print the
     * same text.
     */
    @Override
    public String toString() {
        return "FlowDNA{" +
                "key='" + key + '\'' +
                ", dictionary='" + dictionary + '\'' +
                ", id='" + id + '\'' +
                ", commitDate=" + commitDate +
                ", hint='" + hint + '\'' +
                ", value='" + value + '\'' +
                ", visible=" + visible +
                ", required=" + required +
                ", editable=" + editable +
                ", type=" + type +
                ", max=" + max +
                ", inputType='" + inputType + '\'' +
                ", parentID='" + parentID + '\'' +
                ", dictJSON='" + dictJSON + '\'' +
                ", urls='" + urls + '\'' +
                
                ", localFileJSON='" + localFileJSON + '\'' +
                ", attachField='" + attachField + '\'' +
                '}';
    }
}
