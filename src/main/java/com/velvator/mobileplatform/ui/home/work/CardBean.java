/*
 * Wraps one display string so the picker can show it as a selectable entry.
 */
package com.velvator.mobileplatform.ui.home.work;

import com.contrarywind.interfaces.IPickerViewData;

public class CardBean implements IPickerViewData {
    public String name;

    public CardBean(String name) {
        this.name = name;
    }

    //显示内容
    @Override
    public String getPickerViewText() {
        return name;
    }
}
