/*
 * Request body listing device codes and an operation type, with co fixed at 60005.
 */
package com.velvator.mobileplatform.bean;

import java.util.List;

public class DuoWeiRequest {
    public String co = "60005";
    public List<String> devCodeList;
    public int operateType;

    public DuoWeiRequest(List<String> devCodeList, int operateType) {
        this.devCodeList = devCodeList;
        this.operateType = operateType;
    }
}
