/*
 * A Gson TypeToken that captures List<String> as a runtime type and keeps a reference to its
 * enclosing LessonListActivity$7 instance.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LessonListActivity$7$1 extends TypeToken<List<String>> {

    public final LessonListActivity$7 outer;

    public LessonListActivity$7$1(final LessonListActivity$7 outer) {

        this.outer = outer;

    }

}
