/*
 * Receives the result of a rank request and shows it on one of two content pages. It keeps the
 * request URL and rank type so its reload listeners can repeat the same call. A failure marks the
 * my-rank page or the full-list page as errored, depending on the activity's my-rank flag. A
 * success parses the data object, rebuilds the ranking adapter from the person array and marks the
 * pages successful.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.util.Log;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.adapter.study.report.ranklist.ChallengeRankingAdapter;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class LevelRankActivity$5 extends RequestCallBack<String> {
    public final LevelRankActivity activity;
    public final String url;
    public final String type;

    public LevelRankActivity$5(LevelRankActivity activity, String str, String str2) {
        this.activity = activity;
        this.url = str;
        this.type = str2;
    }

    @Override
    public void onFailure(HttpException exception, String error) {
        Log.e("error", error + "==");
        LevelRankActivity.setLoading(this.activity, 1);
        if (LevelRankActivity.isMyRank(this.activity)) {
            LevelRankActivity.getPageMine(this.activity).mState = ContentPage.PageState.STATE_ERROR;
            // The reload listener is attached only when the page exposes a reload button. The
            // error page is shown either way.
            if (LevelRankActivity.getPageMine(this.activity).bt_reload != null) {
                LevelRankActivity.getPageMine(this.activity).bt_reload.setOnClickListener(new LevelRankActivity$5$1(this));
            }
            LevelRankActivity.getPageMine(this.activity).showPage();
            return;
        }
        LevelRankActivity.getPageAll(this.activity).mState = ContentPage.PageState.STATE_ERROR;
        if (LevelRankActivity.getPageAll(this.activity).bt_reload != null) {
            LevelRankActivity.getPageAll(this.activity).bt_reload.setOnClickListener(new LevelRankActivity$5$2(this));
        }
        LevelRankActivity.getPageAll(this.activity).showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        LevelRankActivity.setLoading(this.activity, 0);
        String result = response.result;
        Log.e("result", result + "==");
        String data = JsonUtil.getFieldValue(result, "data");
        if (LevelRankActivity.isMyRank(this.activity)) {
            String level = JsonUtil.getFieldValue(data, "level");
            String score = JsonUtil.getFieldValue(data, "score");
            // The path is stored for handler message 90, which plays it when asked for position 0.
            LevelRankActivity.setAudioPath(this.activity, JsonUtil.getFieldValue(data, "audio_path"));
            // Score and rank text views are only updated for the total ranking, type "1". Other
            // types leave the previous values shown.
            if (this.type.equals("1")) {
                LevelRankActivity.getTvScore(this.activity).setText(score + "分");
                LevelRankActivity.getTvRank(this.activity).setText(level + "名");
            }
        }
        String person_list = JsonUtil.getFieldValue(data, "person");
        LevelRankActivity.setReportInfos(this.activity, JsonUtil.parseJsonToList(person_list, new LevelRankActivity$5$3(this).getType()));
        // A new adapter replaces the old one on every response and receives the activity's handler
        // and level id. The report list it wraps is the same one that handler code 90 indexes with
        // position - 1.
        LevelRankActivity.setAdapter(this.activity, new ChallengeRankingAdapter(this.activity, LevelRankActivity.getReportInfos(this.activity), R.layout.item_challenge_ranking, 3, LevelRankActivity.getHandler(this.activity), LevelRankActivity.getLevelId(this.activity)));
        LevelRankActivity.getListView(this.activity).setAdapter(LevelRankActivity.getAdapter(this.activity));
        // In my-rank mode both pages are marked successful. Otherwise only the full-list page
        // changes state.
        if (LevelRankActivity.isMyRank(this.activity)) {
            LevelRankActivity.getPageMine(this.activity).mState = ContentPage.PageState.STATE_SUCCESS;
            LevelRankActivity.getPageMine(this.activity).showPage();
            LevelRankActivity.getPageAll(this.activity).mState = ContentPage.PageState.STATE_SUCCESS;
            LevelRankActivity.getPageAll(this.activity).showPage();
            return;
        }
        LevelRankActivity.getPageAll(this.activity).mState = ContentPage.PageState.STATE_SUCCESS;
        LevelRankActivity.getPageAll(this.activity).showPage();
    }
}
