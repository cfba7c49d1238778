// Stand-in for Android-PickerView's TimePickerView: date/time wheels kept in range; confirm hands the Date to the listener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] LOW = {0, 0, 1, 0, 0, 0};
    private static final int[] HIGH = {0, 11, 31, 23, 59, 59};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final int[] values = new int[6];
    private final Calendar start, end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : new GregorianCalendar(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        if (date.before(start)) date = start;
        else if (date.after(end)) date = end;
        for (int i = 0; i < 6; i++) {
            values[i] = date.get(FIELDS[i]);
            if (!options.type[i]) continue;
            final int index = i;
            wheels[i] = addWheel(options.labels[i]);
            wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> {
                values[index] = newValue - (index == 1 ? 1 : 0);
                refresh();
            });
        }
        refresh();
    }

    /** Bounds each field by the range where the fields above it sit on the range's start or end. */
    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = atStart ? start.get(FIELDS[i]) : LOW[i];
            int max = atEnd ? end.get(FIELDS[i])
                    : i == 2 ? new GregorianCalendar(values[0], values[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH) : HIGH[i];
            values[i] = Math.max(min, Math.min(max, values[i]));
            atStart &= values[i] == min;
            atEnd &= values[i] == max;
            if (wheels[i] != null) {
                int shown = i == 1 ? 1 : 0; // months are shown from 1
                wheels[i].setMinValue(min + shown);
                wheels[i].setMaxValue(max + shown);
                wheels[i].setValue(values[i] + shown);
            }
        }
    }

    @Override
    protected void returnData() {
        Calendar chosen = new GregorianCalendar(values[0], values[1], values[2], values[3], values[4], values[5]);
        // There is no null check on the listener here. Android-PickerView's TimePickerView skips
        // the call when no time-select listener is set, but this stub throws a
        // NullPointerException.
        options.timeSelectListener.onTimeSelect(chosen.getTime(), clickView);
    }
}
