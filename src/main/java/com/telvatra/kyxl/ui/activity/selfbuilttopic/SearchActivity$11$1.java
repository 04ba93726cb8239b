/*
 * Subclasses Gson's TypeToken to capture List<LessonInfo> as a runtime Type, so JSON parsing can
 * produce typed lessons.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import com.telvatra.kyxl.bean.selfbuilttopic.LessonInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SearchActivity$11$1 extends TypeToken<List<LessonInfo>> {
    public final /* synthetic */ SearchActivity$11 this$1;

    public SearchActivity$11$1(SearchActivity$11 this$1) {
        this.this$1 = this$1;
    }
}
