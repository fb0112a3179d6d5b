// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind), which no registry serves:
// an item that gives the text shown on a picker wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
