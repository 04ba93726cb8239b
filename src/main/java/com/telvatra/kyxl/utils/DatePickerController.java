/*
 * Callbacks between a date picker and its host: they report a selected range or single day and ask
 * the host for the maximum year, start and end calendars, and a CalendarDay.
 */
package com.telvatra.kyxl.utils;

import com.telvatra.kyxl.ui.adapter.exercisebasket.SimpleMonthAdapter;

import java.util.Calendar;

public interface DatePickerController {

    void onDateRangeSelected(
            SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays);

    int getMaxYear();

    Calendar getStartCalendar();

    Calendar getEndCalendar();

    void onDayOfMonthSelected(int year, int month, int day);

    SimpleMonthAdapter.CalendarDay getChangeCalendar();

}
