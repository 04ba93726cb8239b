/*
 * Click listener for a row's like area. It keeps the row index and like icon captured when the row
 * was bound and hands both to the adapter's like method, which starts the like request.
 */
package com.telvatra.kyxl.ui.adapter.study.report.ranklist;

import android.view.View;
import android.widget.ImageView;

public class ChallengeRankingAdapter$2 implements android.view.View.OnClickListener {
    public final ChallengeRankingAdapter adapter;
    public final int currentPosition;
    public final ImageView currentLikeView;

    public ChallengeRankingAdapter$2(ChallengeRankingAdapter adapter, int currentPosition, ImageView currentLikeView) {
        this.adapter = adapter;
        this.currentPosition = currentPosition;
        this.currentLikeView = currentLikeView;
    }

    @Override
    public void onClick(View v) {
        this.adapter.like(this.currentPosition, this.currentLikeView);
    }
}
