/*
 * Retries the rank request from the my-rank page's reload button, reusing the URL and rank type
 * held by the failed callback.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

public class LevelRankActivity$5$1 implements View.OnClickListener {
    public final LevelRankActivity$5 parent;

    public LevelRankActivity$5$1(LevelRankActivity$5 $outer) {
        this.parent = $outer;
    }

    @Override
    public void onClick(View arg0) {
        LevelRankActivity.loadRank(this.parent.activity, this.parent.url, this.parent.type);
    }
}
