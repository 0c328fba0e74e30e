package com.dorrovio.jiesoneframe.widget.pickerview;

public class DatePickerHelper {

    /** Which fields a date picker shows. */
    public enum PickerType {
        YEAR_MONTH_DAY
    }
}
