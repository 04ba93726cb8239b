/*
 * Retries the rank request from the full-list page's reload button, with the same URL and rank
 * type as the request that failed.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

public class LevelRankActivity$5$2 implements View.OnClickListener {
    public final LevelRankActivity$5 parent;

    public LevelRankActivity$5$2(LevelRankActivity$5 $outer) {
        this.parent = $outer;
    }

    @Override
    public void onClick(View arg0) {
        LevelRankActivity.loadRank(this.parent.activity, this.parent.url, this.parent.type);
    }
}
