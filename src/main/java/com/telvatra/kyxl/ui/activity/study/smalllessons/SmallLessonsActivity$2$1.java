package com.telvatra.kyxl.ui.activity.study.smalllessons;

import com.telvatra.kyxl.bean.study.LevelInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Captures the generic type of the level list for Gson parsing.
public class SmallLessonsActivity$2$1 extends TypeToken<List<LevelInfo>> {
    private final SmallLessonsActivity$2 callback;

    /**
     * Subclassing TypeToken keeps List<LevelInfo> available through getType() despite generic
     * erasure.
     */
    public SmallLessonsActivity$2$1(SmallLessonsActivity$2 callback) {
        this.callback = callback;
    }

}
