/*
 * Draws one month of a date picker as a grid and reports taps on allowed days. setMonth must run
 * before layout or drawing. It stores the month, the selected day and the allowed range, and
 * derives the blank-cell offset and the day count. onMeasure, onDraw and onTouchEvent all use
 * those two values to map days to cells. The top two rows hold the title and the weekday names,
 * and the day rows follow. A tap on an enabled day goes to the adapter as a CalendarDay; the
 * highlighted day changes only through a new setMonth call.
 */
package com.telvatra.kyxl.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.telvatra.kyxl.ui.adapter.exercisebasket.SimpleMonthAdapter;

import java.util.Calendar;

/**
 * 日历中的一个月：月份标题、星期行和日期格；早于起始日或晚于结束日的日子灰色且不可点
 */
public class SimpleMonthView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final SimpleMonthAdapter adapter;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int year;
    private int month;
    private int firstDayOffset;
    private int daysInMonth;
    private SimpleMonthAdapter.CalendarDay selected;
    private Calendar start;
    private Calendar end;

    public SimpleMonthView(Context context, SimpleMonthAdapter adapter) {
        super(context);
        this.adapter = adapter;
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(15 * density);
    }

    public void setMonth(int year, int month, SimpleMonthAdapter.CalendarDay selected, Calendar start, Calendar end) {
        this.year = year;
        this.month = month;
        this.selected = selected;
        this.start = start;
        this.end = end;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so this is the number of blank cells
        // before the 1st in a week starting on Sunday, e.g. 3 when the 1st is a Wednesday.
        firstDayOffset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        requestLayout();
        invalidate();
    }

    private float rowHeight() {
        return 44 * density;
    }

    private int rows() {
        // Rounds the used cells up to whole weeks: a month whose 1st is a Saturday (offset 6) with
        // 31 days uses 37 cells, and (37 + 6) / 7 = 6 rows.
        return (firstDayOffset + daysInMonth + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The two extra rows hold the title and the weekday names; the width is taken as offered.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (rowHeight() * (rows() + 2)));
    }

    private boolean isEnabled(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        if (start != null) {
            // The start is cut to midnight on a copy, so the start day itself stays enabled
            // whatever its time of day, and the caller's Calendar is left unchanged.
            Calendar first = (Calendar) start.clone();
            first.set(Calendar.HOUR_OF_DAY, 0);
            first.set(Calendar.MINUTE, 0);
            first.set(Calendar.SECOND, 0);
            first.set(Calendar.MILLISECOND, 0);
            if (calendar.before(first)) {
                return false;
            }
        }
        // The day is at midnight but end is not cut, so the end day stays enabled as long as end
        // is at or after that day's midnight.
        return end == null || !calendar.after(end);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        float row = rowHeight();
        paint.setColor(Color.rgb(0x33, 0x33, 0x33));
        canvas.drawText(year + "年" + (month + 1) + "月", getWidth() / 2f, row * 0.65f, paint);
        for (int i = 0; i < 7; i++) {
            paint.setColor(Color.rgb(0x9E, 0x9E, 0x9E));
            canvas.drawText(WEEK[i], cell * (i + 0.5f), row * 1.65f, paint);
        }
        for (int day = 1; day <= daysInMonth; day++) {
            int index = firstDayOffset + day - 1;
            float x = cell * (index % 7 + 0.5f);
            float y = row * (index / 7 + 2);
            boolean isSelected = selected != null && selected.year == year && selected.month == month && selected.day == day;
            if (isSelected) {
                paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
                canvas.drawCircle(x, y + row / 2, row * 0.4f, paint);
            }
            paint.setColor(isSelected ? Color.WHITE : isEnabled(day) ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0xBD, 0xBD, 0xBD));
            canvas.drawText(String.valueOf(day), x, y + row * 0.65f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Reverses the drawing layout: rows below the weekday row count from 0, and taps on
            // blank cells before the 1st or after the last day give a day outside 1..daysInMonth,
            // which is ignored.
            int row = (int) (event.getY() / rowHeight()) - 2;
            int column = (int) (event.getX() * 7 / getWidth());
            int day = row * 7 + column - firstDayOffset + 1;
            if (row >= 0 && day >= 1 && day <= daysInMonth && isEnabled(day)) {
                adapter.onDayClick(new SimpleMonthAdapter.CalendarDay(year, month, day));
            }
        }
        // Every event is consumed, including ACTION_DOWN, which the view needs so that it also
        // receives the ACTION_UP.
        return true;
    }
}
