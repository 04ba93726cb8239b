package com.telvatra.kyxl.utils;

import com.telvatra.kyxl.global.KyxlApplication;

/**
 * When the notice image was last shown (SP "noticeHistoryTime").
 */
public class NoticeInfoUtils {
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static void setHistoryTime(long time) {
        SPUtils.put(KyxlApplication.getContext(), "noticeHistoryTime", time);
    }
}
