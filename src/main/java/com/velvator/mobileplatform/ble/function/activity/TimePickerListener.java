/*
 * Receives a time chosen in a TimePickerDialog and passes it to onTimePicked on the
 * KeyOperateActivity it was built with. The activity gets the pickerType given at creation along
 * with the time.
 */
package com.velvator.mobileplatform.ble.function.activity;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * 点击TimePickerDialog的listener;
 */
final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {

    private final KeyOperateActivity  activity;
    private final int                 pickerType;

    private TimePickerListener(KeyOperateActivity activity, int pickerType) {
        this.activity = activity;
        // The pickerType lets one activity method tell apart times coming from different pickers.
        this.pickerType = pickerType;
    }

    private static TimePickerDialog.OnTimeSetListener newInstance(KeyOperateActivity activity, int pickerType) {
        return new TimePickerListener(activity, pickerType);
    }

    public static TimePickerDialog.OnTimeSetListener create(KeyOperateActivity activity, int pickerType) {
        return new TimePickerListener(activity, pickerType);
    }

    @Override
    public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        // hourOfDay uses the 24-hour range 0 to 23 whatever display mode the dialog uses, so 3 PM
        // arrives as 15.
        activity.onTimePicked(pickerType, picker, hourOfDay, minute);
    }
}
