/*
 * Receives a date chosen in a DatePickerDialog and passes it to onDatePicked on the
 * KeyOperateActivity it was built with. The activity gets the pickerType given at creation along
 * with the date.
 */
package com.velvator.mobileplatform.ble.function.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * 点击DatePicker的listener;
 */
final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    private final KeyOperateActivity  activity;
    private final int                 pickerType;

    private DatePickerListener(KeyOperateActivity activity, int pickerType) {
        this.activity = activity;
        // The pickerType lets one activity method tell apart dates coming from different pickers.
        this.pickerType = pickerType;
    }

    private static DatePickerDialog.OnDateSetListener newInstance(KeyOperateActivity activity, int pickerType) {
        return new DatePickerListener(activity, pickerType);
    }

    public static DatePickerDialog.OnDateSetListener create(KeyOperateActivity activity, int pickerType) {
        return new DatePickerListener(activity, pickerType);
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        // The DatePicker month is zero-based, so January arrives as 0, and it is passed on
        // unchanged.
        activity.onDatePicked(pickerType, picker, year, month, dayOfMonth);
    }
}
