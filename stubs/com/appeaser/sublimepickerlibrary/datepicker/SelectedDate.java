// Stand-in for SublimePicker's SelectedDate (com.appeaser.sublimepickerlibrary), which no registry
// serves: the chosen day.
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

public class SelectedDate {
    private final Calendar startDate;

    public SelectedDate(Calendar date) {
        startDate = date;
    }

    public Calendar getFirstDate() {
        return startDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }
}
