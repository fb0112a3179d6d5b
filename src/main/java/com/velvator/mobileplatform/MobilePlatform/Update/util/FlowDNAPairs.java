/*
 * Stores one offline workflow submission as a Sugar ORM row, tracking whether the form and its
 * photos are each finished.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import com.orm.SugarRecord;

/**
 * 工作流程提交的离线数据存储
 */
public class FlowDNAPairs extends SugarRecord<FlowDNAPairs> {
    
    public String operation = "";
    public String formId = "";
    public long commitDate;
    /**
     * 表单是否已完成，也就是可以提交了
     */
    public boolean formDone;
    
    /**
     * 照片是否已完成
     */
    public boolean picDone;
}
