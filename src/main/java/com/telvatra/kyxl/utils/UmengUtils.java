/*
 * Passes an event id and its string key-value attributes to Umeng analytics through
 * MobclickAgent.onEvent.
 */
package com.telvatra.kyxl.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class UmengUtils {
    public static void umengOnEvent(Context context, String eventId, HashMap<String, String> map) {
        MobclickAgent.onEvent(context, eventId, map);
    }
}
