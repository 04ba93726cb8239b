/*
 * Opens CalendarActivity with the extras the publish screen sends: "type" 0 for start or 1 for
 * end, plus the start and end times. It checks what the screen returns: result code 111 with a
 * "time" string, "beginNow" "1" from the now button, or a toast with no result when the time is
 * out of order. A day is chosen by a touch on the month grid or by calling onDayOfMonthSelected,
 * which opens the time popup that pickTime fills in.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.ui.view.CustomTimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;

/** Picking a task's start or end time. */
@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

    /** As the publish screen opens it for the start (0) or end (1). */
    private static CalendarActivity open(int type, String start) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarActivity.class)
                .putExtra("type", type).putExtra("startTime", start).putExtra("endTime", "");
        return Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
    }

    /** Sets the time in the popup the day opened and confirms it. */
    private static void pickTime(int hour, int minute) {
        // Takes the application's latest PopupWindow, so pickTime must follow a day selection.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        CustomTimePicker picker = (CustomTimePicker) popup.findViewById(R.id.tp_time);
        picker.setCurrentHour(hour);
        picker.setCurrentMinute(minute);
        popup.findViewById(R.id.tv_time_ok).performClick();
    }

    @Test
    public void aTappedDayAndTimeGoBackToThePublishScreen() {
        CalendarActivity activity = open(0, "");
        shadowOf(Looper.getMainLooper()).idle();
        // The month pager is the first child of fl_calendar, and child 1 is used as next month's
        // page.
        RecyclerView days = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.fl_calendar)).getChildAt(0);
        View nextMonth = days.getChildAt(1);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, 1);
        day.set(Calendar.DAY_OF_MONTH, 15);
        // 14 % 7 is 0, so this is the Sunday-first column of the 15th, which is also that of the
        // 1st. For example, a Wednesday has DAY_OF_WEEK 4, giving (4 - 1 - 0 + 7) % 7 = 3 and
        // index 17.
        int first = (day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY - 14 % 7 + 7) % 7;
        int index = first + 14;
        // Rows are taken as 44 dp tall, and y skips 2.5 rows to land mid-cell. For index 17, x is
        // 3.5/7 of the width and y is 4.5 rows.
        float row = 44 * activity.getResources().getDisplayMetrics().density;
        float x = (index % 7 + 0.5f) * nextMonth.getWidth() / 7;
        float y = (index / 7 + 2.5f) * row;
        // A lone ACTION_UP at that point is taken as the tap.
        nextMonth.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));

        pickTime(9, 30);
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(111, shadow.getResultCode());
        // %1$tY/%1$tm give next month's four-digit year and two-digit month, followed by the 15th
        // at 09:30.
        assertEquals(String.format("%1$tY/%1$tm/15 09:30", day), shadow.getResultIntent().getStringExtra("time"));
    }

    @Test
    public void timesOutOfOrderAreRefusedWithAReason() {
        CalendarActivity start = open(0, "");
        Calendar today = Calendar.getInstance();
        // Today at 00:00 has already passed, so it is refused with a toast.
        start.onDayOfMonthSelected(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        pickTime(0, 0);
        assertEquals("所选时间不能早于当前时间", Shown.toast());

        CalendarActivity endFirst = open(1, "");
        // The month argument is zero-based: 4 is May, matching the "2030/05/01" start used below.
        endFirst.onDayOfMonthSelected(2030, 4, 1);
        pickTime(7, 0);
        assertEquals("请先选择开始时间", Shown.toast());

        CalendarActivity end = open(1, "2030/05/01 08:00");
        end.onDayOfMonthSelected(2030, 4, 1);
        pickTime(7, 0);
        assertEquals("结束时间不能早于开始时间", Shown.toast());
        // After a refusal the screen stays open, and a new time on the same day is accepted once
        // it is not before the start.
        assertTrue(!end.isFinishing());
        pickTime(8, 30);
        assertEquals("2030/05/01 08:30", shadowOf(end).getResultIntent().getStringExtra("time"));
    }

    @Test
    public void startNowAndCloseButtons() {
        CalendarActivity now = open(0, "");
        now.findViewById(R.id.tv_calendar_now).performClick();
        // The now button returns 111 with "beginNow" "1". The end-time screen hides that button,
        // and its close button finishes with result code 0.
        assertEquals(111, shadowOf(now).getResultCode());
        assertEquals("1", shadowOf(now).getResultIntent().getStringExtra("beginNow"));

        CalendarActivity end = open(1, "");
        assertEquals(View.GONE, end.findViewById(R.id.tv_calendar_now).getVisibility());
        end.findViewById(R.id.tv_calendar_close).performClick();
        assertTrue(end.isFinishing());
        assertEquals(0, shadowOf(end).getResultCode());
    }
}
