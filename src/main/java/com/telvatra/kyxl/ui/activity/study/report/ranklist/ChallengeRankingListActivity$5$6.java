/*
 * Click listener for the reload button that onSuccess attaches when access$1600 is false and the
 * data field is empty; it calls access$1900 with that callback's stored url and type.
 */
package com.telvatra.kyxl.ui.activity.study.report.ranklist;

import android.view.View;

public class ChallengeRankingListActivity$5$6 implements View.OnClickListener {
    public final ChallengeRankingListActivity$5 this$1;

    public ChallengeRankingListActivity$5$6(final ChallengeRankingListActivity$5 callback) {
        this.this$1=callback;
    }

    @Override
    public void onClick(final View view) {
        ChallengeRankingListActivity.access$1900(this$1.this$0, this$1.val$url, this$1.val$type);
    }
}
