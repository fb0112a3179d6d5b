package com.velvator.mobileplatform.ui.work;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * 全部待办（ListAllTask）中的一项：流程名，及其列表数据（ProcessData 内或直接为 title/content）
 */
public class WorkTaskData {

    private String process;
    private JsonObject ProcessData;
    private JsonArray title;
    private JsonArray content;

    public String getProcess() {
        return process;
    }
}
