/*
 * Splits delimited strings into parts: role lists on "##", time lists on "!", and any caller-given
 * pattern into an array.
 */
package com.telvatra.kyxl.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取以指定char将字符转转化成List的数据
 */

public class SpliteUtils {
    /**
     * A null input yields an empty list. Because split drops trailing empty pieces, "a##b##" gives
     * [a, b], while "" gives a single empty string.
     */
    public static List<String> getRoles(String roles) {
        List<String> tList = new ArrayList<String>();
        if (roles != null) {
            String[] strings = roles.split("##");
            for (int i = 0; i < strings.length; i++) {
                tList.add(strings[i]);
            }
        }
        return tList;
    }

    public static List<String> getTimes(String roles) {
        List<String> tList = new ArrayList<String>();
        if (roles != null) {
            String[] strings = roles.split("!");
            for (int i = 0; i < strings.length; i++) {
                tList.add(strings[i]);
            }
        }
        return tList;
    }

    /**
     * The separator is a regular expression, so characters such as "." or "|" must be escaped to
     * split on them literally.
     */
    public static String[] getDate(String Date,String split) {
        String[] strings;

        strings=Date.split(split);
        return strings;
    }

}
