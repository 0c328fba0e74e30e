// Stand-in for bigkoo pickerview (not served): a date picker dialog; confirming reports the day (at 00:00).
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView {
    private final DatePickerDialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        Calendar today = Calendar.getInstance();
        // Shows the platform date dialog, opened on today, rather than the library's wheel picker.
        dialog = new DatePickerDialog(context, (picker, year, month, day) ->
                listener.onTimeSelect(new GregorianCalendar(year, month, day).getTime(), picker),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        dialog.show();
    }
}
