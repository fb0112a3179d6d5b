// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), which no registry
// serves: one wheel for each shown field of year, month, day, hour, minute and second, each
// followed by its label, kept inside the range date.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        if (pickerOptions.date != null) {
            selected.setTimeInMillis(pickerOptions.date.getTimeInMillis());
        }
        int startYear = pickerOptions.startDate != null ? pickerOptions.startDate.get(Calendar.YEAR) : 1900;
        int endYear = pickerOptions.endDate != null ? pickerOptions.endDate.get(Calendar.YEAR) : 2100;
        int[][] ranges = {{startYear, endYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (!pickerOptions.type[i]) {
                continue;
            }
            NumberPicker wheel = newWheel();
            wheel.setMinValue(ranges[i][0]);
            wheel.setMaxValue(ranges[i][1]);
            wheel.setWrapSelectorWheel(pickerOptions.cyclic);
            wheels[i] = wheel;
            wheelsView.addView(wheel);
            TextView label = new TextView(context);
            label.setText(pickerOptions.labels[i]);
            label.setTextColor(pickerOptions.textColorCenter);
            wheelsView.addView(label);
        }
        if (wheels[0] != null) {
            wheels[0].setOnValueChangedListener((p, o, n) -> updateDays());
        }
        if (wheels[1] != null) {
            wheels[1].setOnValueChangedListener((p, o, n) -> updateDays());
        }
        showDate(selected);
    }

    private void showDate(Calendar c) {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                int value = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                wheels[i].setValue(Math.max(wheels[i].getMinValue(), Math.min(value, wheels[i].getMaxValue())));
            }
        }
        updateDays();
    }

    // 日的范围随年、月变化
    private void updateDays() {
        if (wheels[2] == null) {
            return;
        }
        Calendar c = readDate();
        c.set(Calendar.DAY_OF_MONTH, 1);
        wheels[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        wheels[2].setWrapSelectorWheel(mPickerOptions.cyclic);
    }

    private Calendar readDate() {
        Calendar c = (Calendar) selected.clone();
        if (wheels[2] != null) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        return c;
    }

    @Override
    public void returnData() {
        Calendar c = readDate();
        if (mPickerOptions.startDate != null && c.before(mPickerOptions.startDate)) {
            c = (Calendar) mPickerOptions.startDate.clone();
        }
        if (mPickerOptions.endDate != null && c.after(mPickerOptions.endDate)) {
            c = (Calendar) mPickerOptions.endDate.clone();
        }
        selected.setTimeInMillis(c.getTimeInMillis());
        showDate(selected);
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), rootView);
        }
    }
}
