// Stand-in for Android-PickerView's TimePickerView (not served): year/month/day columns within the range given to
// the builder (1900-2100 by default), starting at today; 确定 hands the chosen date to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Always shows only year, month and day columns, unlike the library, whose type setting can add
 * hour, minute and second; changing year or month reruns bound, so February 2024 offers days 1-29.
 */
public class TimePickerView extends BasePickerView implements NumberPicker.OnValueChangeListener {
    private final OnTimeSelectListener listener;
    private final Calendar start, end;
    private final NumberPicker year, month, day;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar start, Calendar end) {
        super(context);
        this.listener = listener;
        this.start = start != null ? start : date(1900, 0, 1);
        this.end = end != null ? end : date(2100, 11, 31);
        year = addColumn();
        month = addColumn();
        day = addColumn();
        year.setOnValueChangedListener(this);
        month.setOnValueChangedListener(this);
        Calendar now = Calendar.getInstance();
        if (now.before(this.start)) now = this.start;
        if (now.after(this.end)) now = this.end;
        year.setMinValue(this.start.get(Calendar.YEAR));
        year.setMaxValue(this.end.get(Calendar.YEAR));
        year.setValue(now.get(Calendar.YEAR));
        month.setMaxValue(12);
        month.setValue(now.get(Calendar.MONTH) + 1);
        day.setMaxValue(31);
        day.setValue(now.get(Calendar.DAY_OF_MONTH));
        bound();
    }

    private static Calendar date(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d);
        return c;
    }

    /** Narrows the month and day columns to the range and to the length of the chosen month. */
    private void bound() {
        int y = year.getValue();
        boolean first = y == start.get(Calendar.YEAR), last = y == end.get(Calendar.YEAR);
        month.setMinValue(first ? start.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(last ? end.get(Calendar.MONTH) + 1 : 12);
        int m = month.getValue();
        first &= m == start.get(Calendar.MONTH) + 1;
        last &= m == end.get(Calendar.MONTH) + 1;
        day.setMinValue(first ? start.get(Calendar.DAY_OF_MONTH) : 1);
        day.setMaxValue(last ? end.get(Calendar.DAY_OF_MONTH) : date(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        bound();
    }

    @Override
    void onSubmit(View v) {
        listener.onTimeSelect(date(year.getValue(), month.getValue() - 1, day.getValue()).getTime(), v);
    }
}
