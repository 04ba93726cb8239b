package com.telvatra.kyxl.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * Settings in the one SharedPreferences file "config".
 */
public class SPUtils {
    private static final String FILE_NAME = "config";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Stores a String, Integer, Boolean or Long by its type; anything else as its text. */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getSp(context).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    /** Reads key with the type of defaultObject, which it returns when the key is unset. */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = getSp(context);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, (String) defaultObject);
    }

    /** The object stored as JSON under key, or null. */
    public static <T> T getObject(Context context, String key, Class<T> clazz) {
        return JsonUtil.parseJsonToBean(getSp(context).getString(key, null), clazz);
    }

    public static void setObject(Context context, String key, Object object) {
        getSp(context).edit().putString(key, JsonUtil.parseBeanOrListToJson(object)).apply();
    }

    /** Stores the list as a JSON array under key; null removes the key. */
    public static void setStringArray(Context context, String key, List<String> list) {
        if (list == null) {
            getSp(context).edit().remove(key).apply();
        } else {
            setObject(context, key, list);
        }
    }
}
