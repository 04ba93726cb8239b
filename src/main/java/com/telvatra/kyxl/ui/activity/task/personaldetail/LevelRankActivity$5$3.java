/*
 * Captures the generic type List of ChallengeReportInfo as a Gson TypeToken subclass, so the
 * person array parses into typed entries.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import com.telvatra.kyxl.bean.study.report.ChallengeReportInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LevelRankActivity$5$3 extends TypeToken<List<ChallengeReportInfo>> {
    public final LevelRankActivity$5 parent;

    public LevelRankActivity$5$3(LevelRankActivity$5 $outer) {
        this.parent = $outer;
    }
}
