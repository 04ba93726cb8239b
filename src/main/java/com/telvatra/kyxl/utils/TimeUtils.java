/*
 * Formats the milliseconds left until a deadline as days, or as hours and minutes.
 */
package com.telvatra.kyxl.utils;

public class TimeUtils {


    //剩余时间：满一天时按天显示，否则显示小时和分钟
    public static String getTimeLeft(long now, long deadline) {
        if (now > deadline) {
            return "";
        }
        long lefttime = deadline - now;
        long hour0 = 3600;
        long sec0 = 1000;
        long day = lefttime / sec0 / hour0 / 24;
        long hour = lefttime / sec0 / hour0;

        // From 24 whole hours on, whole days plus one are shown, e.g. 30 hours gives 1 + 1 = 2
        // days.
        if (hour >= 24) {
            day++;
            return "剩余:" + day + "天";
        } else {
            long min = (lefttime % (hour0 * sec0)) / sec0 / 60;

            if (hour > 0) {
                return "剩余:" + hour + "小时" + min + "分钟";
            } else {
                return "剩余:" + min + "分钟";
            }
        }
    }

}
