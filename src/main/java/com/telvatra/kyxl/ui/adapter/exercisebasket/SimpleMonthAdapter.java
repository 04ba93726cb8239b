/*
 * Lists calendar months in a RecyclerView, one SimpleMonthView per item. The list starts at the
 * month of the controller's start calendar, or the current month when that is null, and runs
 * through December of getMaxYear(). The adapter holds one selected day, taken first from
 * getChangeCalendar. onDayClick replaces that day, redraws every month and reports the day to the
 * controller.
 */
package com.telvatra.kyxl.ui.adapter.exercisebasket;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.telvatra.kyxl.ui.view.SimpleMonthView;
import com.telvatra.kyxl.utils.DatePickerController;

import java.io.Serializable;
import java.util.Calendar;

/**
 * 日历的月份列表：从可选的第一天所在的月到 getMaxYear() 年 12 月，每项一个 SimpleMonthView
 */
public class SimpleMonthAdapter extends RecyclerView.Adapter<SimpleMonthAdapter.ViewHolder> {
    private final Context context;
    private final DatePickerController controller;
    private final Calendar firstMonth;
    private final SelectedDays<CalendarDay> selectedDays = new SelectedDays<CalendarDay>();

    public SimpleMonthAdapter(Context context, DatePickerController controller) {
        this.context = context;
        this.controller = controller;
        // Defaults to now. Only the YEAR and MONTH fields of firstMonth are read later.
        firstMonth = Calendar.getInstance();
        if (controller.getStartCalendar() != null) {
            firstMonth.setTimeInMillis(controller.getStartCalendar().getTimeInMillis());
        }
        selectedDays.setFirst(controller.getChangeCalendar());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleMonthView view = new SimpleMonthView(context, this);
        // Each month view spans the list's full width, and its height comes from the view itself.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Counts months from January of firstMonth's year. With MONTH 10 (November) and position
        // 3, months is 13, which gives year +1 and month 1 (February).
        int months = firstMonth.get(Calendar.MONTH) + position;
        ((SimpleMonthView) holder.itemView).setMonth(firstMonth.get(Calendar.YEAR) + months / 12, months % 12,
                selectedDays.getFirst(), controller.getStartCalendar(), controller.getEndCalendar());
    }

    @Override
    public int getItemCount() {
        // With firstMonth at MONTH 10 of year Y and getMaxYear() equal to Y+1, the count is 1*12 +
        // 12 - 10 = 14 items, November of Y through December of Y+1.
        return (controller.getMaxYear() - firstMonth.get(Calendar.YEAR)) * 12 + 12 - firstMonth.get(Calendar.MONTH);
    }

    /** 点击某天：记为所选，告诉页面 */
    public void onDayClick(CalendarDay day) {
        // Redraws every bound month, not just the clicked one, so the old selection is cleared
        // wherever it was shown.
        selectedDays.setFirst(day);
        notifyDataSetChanged();
        // month is zero-based, as in CalendarDay.
        controller.onDayOfMonthSelected(day.year, day.month, day.day);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(SimpleMonthView itemView) {
            super(itemView);
        }
    }

    /** 一天；month 从 0 起 */
    public static class CalendarDay implements Serializable {
        public final int year;
        public final int month;
        public final int day;

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    /** 选中的日子 */
    public static class SelectedDays<K> implements Serializable {
        /**
         * The only stored value. The constructor sets it to whatever getChangeCalendar returns.
         */
        private K first;

        public K getFirst() {
            return first;
        }

        public void setFirst(K first) {
            this.first = first;
        }
    }
}
