/*
 * Static mutable strings any class can read or reassign as shared state.
 */
package com.telvatra.kyxl.utils;

public class CommParams {
    public static String classId = "";
    public static String termId = "0";
    public static String searchName = "";
}
