/*
 * Caches four colour values from app resources, read through the application context when the
 * class first loads.
 */
package com.telvatra.kyxl.utils;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.global.KyxlApplication;

public class ColorUtils {
    /**
     * Needs the application context ready before first use.
     */
    public static int TEXT_BLACK = KyxlApplication.getContext().getResources().getColor(R.color.bg_black);
    public static int TEXT_RED = KyxlApplication.getContext().getResources().getColor(R.color.bg_red);
    public static int TEXT_ORANGE = KyxlApplication.getContext().getResources().getColor(R.color.bg_normal_orange);
    public static int TEXT_GREEN = KyxlApplication.getContext().getResources().getColor(R.color.bg_normal_green);
}
