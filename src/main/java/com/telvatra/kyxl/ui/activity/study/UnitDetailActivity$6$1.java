/*
 * TypeToken subclass whose getType() yields the full List<CourseInfo> type that
 * UnitDetailActivity$6 passes to JsonUtil.parseJsonToList.
 */
package com.telvatra.kyxl.ui.activity.study;

import com.telvatra.kyxl.bean.study.course.CourseInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class UnitDetailActivity$6$1 extends TypeToken<List<CourseInfo>> {
    public final UnitDetailActivity$6 outer;
    public UnitDetailActivity$6$1(UnitDetailActivity$6 callback) {
        this.outer = callback;
    }
}
