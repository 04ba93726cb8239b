/*
 * Gives Gson the full generic type List<LessonInfo>, which a plain List.class can't carry, so
 * parsed elements come out as LessonInfo; this$1 keeps the enclosing callback.
 */
package com.telvatra.kyxl.ui.fragment;

import com.telvatra.kyxl.bean.selfbuilttopic.LessonInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 自建题库列表 page.data 的类型
 */
public class SelfBuiltTopicFragment$5$1 extends TypeToken<List<LessonInfo>> {
    public final SelfBuiltTopicFragment$5 this$1;

    public SelfBuiltTopicFragment$5$1(SelfBuiltTopicFragment$5 this$1) {
        this.this$1 = this$1;
    }
}
