/*
 * Subclassing TypeToken keeps the full List<ScoreAbilityInfo> type, element type included,
 * available at runtime despite erasure.
 */
package com.telvatra.kyxl.ui.activity.task;

import com.telvatra.kyxl.bean.task.ScoreAbilityInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Gson type token for deserializing a list of ScoreAbilityInfo.
public class ScoreReportActivity$8$1
        extends TypeToken<List<ScoreAbilityInfo>> {

    /**
     * Set once by the constructor to the ScoreReportActivity$8 passed in; this class never reads
     * it.
     */
    public final com.telvatra.kyxl.ui.activity.task.ScoreReportActivity$8 this$1;

    public ScoreReportActivity$8$1(com.telvatra.kyxl.ui.activity.task.ScoreReportActivity$8 this$1) {
        this.this$1 = this$1;

    }
}
