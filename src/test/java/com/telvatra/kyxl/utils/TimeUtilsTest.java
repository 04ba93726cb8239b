/*
 * Checks the text TimeUtils.getTimeLeft builds from a start time and a deadline.
 */
package com.telvatra.kyxl.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The time left before a task's deadline, as the task list shows it. */
@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {
    /**
     * A fixed instant, so no result depends on the clock.
     */
    private static final long NOW = 1_600_000_000_000L;
    private static final long HOUR = 3_600_000L;

    @Test
    public void timeLeftRoundsWholeDaysUpAndShowsHoursAndMinutesBelowADay() {
        // 25 hours is one day plus one hour, which rounds up to 2 days.
        assertEquals("剩余:2天", TimeUtils.getTimeLeft(NOW, NOW + 25 * HOUR));
        // 90 minutes is 1 hour and 30 minutes.
        assertEquals("剩余:1小时30分钟", TimeUtils.getTimeLeft(NOW, NOW + 90 * 60_000L));
        assertEquals("剩余:5分钟", TimeUtils.getTimeLeft(NOW, NOW + 5 * 60_000L));
        // A deadline already passed gives "".
        assertEquals("", TimeUtils.getTimeLeft(NOW, NOW - 1));
    }
}
