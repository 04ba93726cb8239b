/*
 * Holds the generic type List<ChallengeReportInfo> in a Gson TypeToken, so the ranking callback
 * can hand its Type to JsonUtil.parseJsonToList when reading the person array.
 */
package com.telvatra.kyxl.ui.activity.study.report.ranklist;

import com.telvatra.kyxl.bean.study.report.ChallengeReportInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ChallengeRankingListActivity$5$5 extends TypeToken<List<ChallengeReportInfo>> {
    public final ChallengeRankingListActivity$5 this$1;

    public ChallengeRankingListActivity$5$5(final ChallengeRankingListActivity$5 callback) {
        super();
        this.this$1=callback;
    }
}
