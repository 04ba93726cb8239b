package com.telvatra.kyxl.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

/**
 * 时间选择器 of the task calendar: a TimePicker, read with getCurrentHour()/getCurrentMinute().
 */
public class CustomTimePicker extends TimePicker {

    public CustomTimePicker(Context context) {
        super(context);
    }

    public CustomTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
