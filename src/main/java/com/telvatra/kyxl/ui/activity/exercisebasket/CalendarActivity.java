/*
 * Picks a task time in two steps: the DayPickerView calls onDayOfMonthSelected, which keeps the
 * day and pops up a 24-hour time picker preset for the kind of time being chosen. onCreate parses
 * the extras once into date strings and hour and minute fields. type decides which of those preset
 * the picker and which date is marked. The popup's buttons are listener classes given this
 * activity, and the static access methods at the end expose its private fields and its two private
 * steps. applyTime formats the chosen time and returnTime hands it back.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.adapter.exercisebasket.SimpleMonthAdapter;
import com.telvatra.kyxl.ui.view.CustomTimePicker;
import com.telvatra.kyxl.ui.view.DayPickerView;
import com.telvatra.kyxl.utils.CalendarDateUtils;
import com.telvatra.kyxl.utils.DatePickerController;

import java.util.Calendar;

/**
 * 选择任务时间：先在日历上选日子，再在弹出的时间选择器上选时刻。
 * extras: "type" 0 开始时间 / 1 结束时间 / 2 延期时间，"startTime"、"endTime"（"yyyy/MM/dd HH:mm"，可空），
 * "isBefore"（延期时间可早于当前时间）。选定后以 resultCode 111 交回 "time"；"立即开始" 另带 "beginNow" "1"。
 */
public class CalendarActivity extends Activity implements DatePickerController {
    private int type;
    private String startDate;
    private int startHour;
    private int startMinute;
    private String endDate;
    private int endHour;
    private int endMinute;
    private int delayHour;
    private int delayMinute;
    private boolean isBefore;
    private int year;
    private int month;
    private int day;
    private String time;
    private PopupWindow popWin;
    private DayPickerView dpv_calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        Intent intent = getIntent();
        // A missing type counts as 0, the start time.
        type = intent.getIntExtra("type", 0);
        isBefore = intent.getBooleanExtra("isBefore", false);
        String start = intent.getStringExtra("startTime");
        if (!TextUtils.isEmpty(start)) {
            // The text must hold a space and a colon: a time part of 08:30 gives hour 8 and minute
            // 30, while other shapes throw during split indexing or parseInt.
            startDate = start.split(" ")[0];
            startHour = Integer.parseInt(start.split(" ")[1].split(":")[0]);
            startMinute = Integer.parseInt(start.split(" ")[1].split(":")[1]);
        }
        String end = intent.getStringExtra("endTime");
        if (!TextUtils.isEmpty(end)) {
            endDate = end.split(" ")[0];
            endHour = Integer.parseInt(end.split(" ")[1].split(":")[0]);
            endMinute = Integer.parseInt(end.split(" ")[1].split(":")[1]);
        }
        // The delay picker starts at the given end time, or at 0:00 when no end time was passed.
        delayHour = endHour;
        delayMinute = endMinute;
        View tv_calendar_now = findViewById(R.id.tv_calendar_now);
        // The button to start now appears only when picking a start time.
        tv_calendar_now.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        tv_calendar_now.setOnClickListener(new CalendarActivity$1(this));
        findViewById(R.id.tv_calendar_close).setOnClickListener(new CalendarActivity$2(this));
        // Made in code: inflating a RecyclerView from XML needs the support library's own R.
        dpv_calendar = new DayPickerView(this);
        ((ViewGroup) findViewById(R.id.fl_calendar)).addView(dpv_calendar);
        // From here the day view asks this activity, as its DatePickerController, for the
        // selectable range and the marked day.
        dpv_calendar.setController(this);
    }

    /** 时间选择器的分钟即所选分钟 */
    public int dealCustomMinute(Integer minute) {
        // Hands the minute back unchanged.
        return minute;
    }

    @Override
    public void onDayOfMonthSelected(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        View view = View.inflate(this, R.layout.pop_time_picker, null);
        CustomTimePicker tp_time = (CustomTimePicker) view.findViewById(R.id.tp_time);
        tp_time.setIs24HourView(true);
        // Type 0 presets the start time, 1 the end time, and any other value the delay time.
        tp_time.setCurrentHour(type == 0 ? startHour : type == 1 ? endHour : delayHour);
        tp_time.setCurrentMinute(type == 0 ? startMinute : type == 1 ? endMinute : delayMinute);
        // A new popup is made on every day picked, full width, and shown at the bottom of the
        // calendar.
        popWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWin.setFocusable(true);
        // A fully transparent background, colour 0.
        popWin.setBackgroundDrawable(new ColorDrawable(0));
        popWin.showAtLocation(dpv_calendar, Gravity.BOTTOM, 0, 0);
        view.findViewById(R.id.tv_time_cancel).setOnClickListener(new CalendarActivity$3(this));
        view.findViewById(R.id.tv_time_ok).setOnClickListener(new CalendarActivity$4(this, tp_time));
    }

    @Override
    public void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays) {
    }

    @Override
    public int getMaxYear() {
        // Days can be picked up to the end of next year.
        return Calendar.getInstance().get(Calendar.YEAR) + 1;
    }

    /** 可选的第一天：今天（延期时间可早于当前时间时不限） */
    @Override
    public Calendar getStartCalendar() {
        return type == 2 && isBefore ? null : Calendar.getInstance();
    }

    @Override
    public Calendar getEndCalendar() {
        // There is no last selectable day.
        return null;
    }

    /** 已选的开始（或结束）日子 */
    @Override
    public SimpleMonthAdapter.CalendarDay getChangeCalendar() {
        // Types 1 and 2 both mark the end date.
        String date = type == 0 ? startDate : endDate;
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        String[] parts = date.split("/");
        // The month goes in zero-based, as java.util.Calendar counts it, so a middle part of 05
        // becomes 4.
        return new SimpleMonthAdapter.CalendarDay(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
    }

    private void applyTime(int hour, int minute) {
        // Uses the day stored by onDayOfMonthSelected, so that must run before this.
        time = CalendarDateUtils.formatTime(year, month, day, hour, minute);
    }

    private void returnTime() {
        // The caller reads the result under code 111 and the extra "time".
        setResult(111, new Intent().putExtra("time", time));
        finish();
    }

    /**
     * Static accessors for the private state. The ones whose number ends in 02 assign the new
     * value and return it, and access$1000 and access$1100 run applyTime and returnTime.
     */
    static PopupWindow access$000(CalendarActivity activity) {
        return activity.popWin;
    }

    static int access$100(CalendarActivity activity) {
        return activity.type;
    }

    static int access$200(CalendarActivity activity) {
        return activity.startHour;
    }

    static int access$202(CalendarActivity activity, int startHour) {
        return activity.startHour = startHour;
    }

    static int access$300(CalendarActivity activity) {
        return activity.startMinute;
    }

    static int access$302(CalendarActivity activity, int startMinute) {
        return activity.startMinute = startMinute;
    }

    static int access$400(CalendarActivity activity) {
        return activity.year;
    }

    static int access$500(CalendarActivity activity) {
        return activity.month;
    }

    static int access$600(CalendarActivity activity) {
        return activity.day;
    }

    static String access$700(CalendarActivity activity) {
        return activity.endDate;
    }

    static int access$800(CalendarActivity activity) {
        return activity.endHour;
    }

    static int access$802(CalendarActivity activity, int endHour) {
        return activity.endHour = endHour;
    }

    static int access$900(CalendarActivity activity) {
        return activity.endMinute;
    }

    static int access$902(CalendarActivity activity, int endMinute) {
        return activity.endMinute = endMinute;
    }

    static void access$1000(CalendarActivity activity, int hour, int minute) {
        activity.applyTime(hour, minute);
    }

    static void access$1100(CalendarActivity activity) {
        activity.returnTime();
    }

    static String access$1200(CalendarActivity activity) {
        return activity.startDate;
    }

    static int access$1300(CalendarActivity activity) {
        return activity.delayHour;
    }

    static int access$1302(CalendarActivity activity, int delayHour) {
        return activity.delayHour = delayHour;
    }

    static int access$1400(CalendarActivity activity) {
        return activity.delayMinute;
    }

    static int access$1402(CalendarActivity activity, int delayMinute) {
        return activity.delayMinute = delayMinute;
    }

    static boolean access$1500(CalendarActivity activity) {
        return activity.isBefore;
    }
}
