package com.umeng.socialize.utils;

/**
 * Stand-in for the log helper of Umeng's social (share) SDK, which no registry serves. It has the
 * one member the app calls and writes to the Android log.
 */
public class Log {
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
