// Stand-in for SublimePicker's SublimeRecurrencePicker (com.appeaser.sublimepickerlibrary), which
// no registry serves; the app only names its RecurrenceOption, and the stand-in never repeats.
package com.appeaser.sublimepickerlibrary.recurrencepicker;

public class SublimeRecurrencePicker {
    public enum RecurrenceOption {
        DOES_NOT_REPEAT, DAILY, WEEKLY, MONTHLY, YEARLY, CUSTOM
    }
}
