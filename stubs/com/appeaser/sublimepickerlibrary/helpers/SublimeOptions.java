// Stand-in for SublimePicker's SublimeOptions (com.appeaser.sublimepickerlibrary), which no
// registry serves: which pickers the SublimePicker shows.
package com.appeaser.sublimepickerlibrary.helpers;

public class SublimeOptions {
    public static final int ACTIVATE_DATE_PICKER = 0x01;
    public static final int ACTIVATE_TIME_PICKER = 0x02;

    public enum Picker {
        DATE_PICKER, TIME_PICKER
    }

    private int displayOptions = ACTIVATE_DATE_PICKER | ACTIVATE_TIME_PICKER;

    // 替身的日期选择器总在最上面
    public SublimeOptions setPickerToShow(Picker pickerToShow) {
        return this;
    }

    // 替身只选单日
    public SublimeOptions setCanPickDateRange(boolean canPickDateRange) {
        return this;
    }

    public SublimeOptions setDisplayOptions(int displayOptions) {
        this.displayOptions = displayOptions;
        return this;
    }

    public boolean isTimePickerActive() {
        return (displayOptions & ACTIVATE_TIME_PICKER) != 0;
    }
}
