package com.telvatra.kyxl.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON helpers on Gson.
 */
public class JsonUtil {
    private static Gson gson = new Gson();

    /**
     * The value under key in a JSON object: a string or number as its text, an object or array as
     * its JSON text, JSON null as "null"; "" when the text is no JSON object or lacks the key.
     */
    public static String getFieldValue(String json, String key) {
        try {
            JsonElement value = new JsonParser().parse(json).getAsJsonObject().get(key);
            if (value == null) {
                return "";
            }
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** The bean read from json, or null when it does not parse. */
    public static <T> T parseJsonToBean(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /** The list of the given type read from json, or null when it does not parse. */
    public static List parseJsonToList(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String parseBeanOrListToJson(Object object) {
        return gson.toJson(object);
    }
}
