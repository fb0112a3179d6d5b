package com.velvator.mobileplatform.ui.home.account;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 二级选择器数据：行政区及其道路
 */
public class JsonBean implements IPickerViewData {

    private String name;
    private List<String> roads;

    public JsonBean(String name, List<String> roads) {
        this.name = name;
        this.roads = roads;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
