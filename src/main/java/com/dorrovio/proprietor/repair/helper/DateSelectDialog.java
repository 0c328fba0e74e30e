package com.dorrovio.proprietor.repair.helper;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.dorrovio.jiesoneframe.widget.pickerview.DatePickerHelper.PickerType;

import java.text.SimpleDateFormat;

/**
 * Date picker dialog; the chosen day reaches the listener as text in the given format.
 */
public class DateSelectDialog {

    public interface OnDateSelectListener {
        void onDateSelected(String date);
    }

    public static void show(Context context, PickerType type, String format, OnDateSelectListener listener) {
        new TimePickerBuilder(context, (date, v) -> listener.onDateSelected(new SimpleDateFormat(format).format(date))).build().show();
    }
}
