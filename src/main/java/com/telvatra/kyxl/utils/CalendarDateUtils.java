package com.telvatra.kyxl.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as "yyyy/MM/dd HH:mm", the form of the task times the calendar screen picks and shows
 * (as its "now" button and the task list write them).
 */
public class CalendarDateUtils {
    private static final String PATTERN = "yyyy/MM/dd HH:mm";

    /** month counts from 0, as DatePickerController.onDayOfMonthSelected gives it. */
    public static String formatTime(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(calendar.getTime());
    }

    public static boolean smallThanCurrentTime(String time) throws ParseException {
        return parse(time).getTime() < System.currentTimeMillis();
    }

    /** start minus end in milliseconds: 0 or more when start is not before end. */
    public static long checkTime(String start, String end) throws ParseException {
        return parse(start).getTime() - parse(end).getTime();
    }

    private static Date parse(String time) throws ParseException {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(time);
    }
}
