package com.telvatra.kyxl.utils;

public class Common {
    /** The courseware the handwriting screen opens (set by SelfBuiltTopicFragment). */
    public static String coursewareId;
}
