/*
 * Handles the xUtils string response of a ranking request and updates ChallengeRankingListActivity
 * through its access methods. Each outcome first passes 0 (data present) or 1 (failure or empty
 * data) to access$2900. The boolean from access$1600 decides how far the update goes: when true,
 * score, level and audio_path are also read and the access$3000 page is set too; when false, only
 * the list and the access$2800 page change. An error sets one page to STATE_ERROR and gives its
 * reload button, if present, a listener that holds this callback.
 */
package com.telvatra.kyxl.ui.activity.study.report.ranklist;

import android.text.TextUtils;
import android.util.Log;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.adapter.study.report.ranklist.ChallengeRankingAdapter;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ChallengeRankingListActivity$5 extends RequestCallBack<String> {
    public final ChallengeRankingListActivity this$0;
    public final String val$url;
    public final String val$type;

    /**
     * The url and type are kept so nested listeners such as ChallengeRankingListActivity$5$6 can
     * pass them back to access$1900.
     */
    public ChallengeRankingListActivity$5(final ChallengeRankingListActivity activity, final String s, final String s2) {
        super();
        this.this$0=activity;
        this.val$url=s;
        this.val$type=s2;
    }
    
    @Override
    public void onFailure(final HttpException ex, final String s) {
        Log.e("error", s + "==");
        ChallengeRankingListActivity.access$2900(this$0,1);
        // Only one page is set to error here: the access$3000 page when access$1600 is true,
        // otherwise the access$2800 page.
        if (ChallengeRankingListActivity.access$1600(this$0)) {
            ChallengeRankingListActivity.access$3000(this$0).mState = ContentPage.PageState.STATE_ERROR;
            // bt_reload may be null, so the listener is attached only when the button exists;
            // showPage runs after mState is set, so it sees the error state.
            if (ChallengeRankingListActivity.access$3000(this$0).bt_reload != null) {
                ChallengeRankingListActivity.access$3000(this$0).bt_reload.setOnClickListener(new ChallengeRankingListActivity$5$1(this));
            }
            ChallengeRankingListActivity.access$3000(this$0).showPage();
        }
        else {
            ChallengeRankingListActivity.access$2800(this$0).mState = ContentPage.PageState.STATE_ERROR;
            if (ChallengeRankingListActivity.access$2800(this$0).bt_reload != null) {
                ChallengeRankingListActivity.access$2800(this$0).bt_reload.setOnClickListener(new ChallengeRankingListActivity$5$2(this));
            }
            ChallengeRankingListActivity.access$2800(this$0).showPage();
        }
    }
    
    @Override
    public void onSuccess(final ResponseInfo<String> text) {
        final String result = text.result;
        Log.e("result", result + "==");
        // Every branch below depends on this value; TextUtils.isEmpty treats both null and "" as
        // no data, which takes the error path rather than showing an empty list.
        final String fieldValue = JsonUtil.getFieldValue(result, "data");
        if (ChallengeRankingListActivity.access$1600(this$0)) {
            if (!TextUtils.isEmpty(fieldValue)) {
                ChallengeRankingListActivity.access$2900(this$0,0);
                final String fieldValue2 = JsonUtil.getFieldValue(fieldValue, "level");
                final String fieldValue3 = JsonUtil.getFieldValue(fieldValue, "score");
                ChallengeRankingListActivity.access$902(this$0, JsonUtil.getFieldValue(fieldValue, "audio_path"));
                // The score and level labels are filled only when type is "1"; a level of "3"
                // shows as "3名". For any other type the labels are left as they were.
                if (val$type.equals("1")) {
                    ChallengeRankingListActivity.access$2300(this$0).setText(fieldValue3);
                    ChallengeRankingListActivity.access$2400(this$0).setText(fieldValue2 + "名");
                }
                // The person array is parsed with the Type from ChallengeRankingListActivity$5$3,
                // stored through access$702 and then read back through access$700 to build the
                // adapter.
                ChallengeRankingListActivity.access$702(this$0, JsonUtil.parseJsonToList(JsonUtil.getFieldValue(fieldValue, "person"), new ChallengeRankingListActivity$5$3(this).getType()));
                // A new adapter is built on each successful response, using the
                // item_challenge_ranking layout and the value 3, and is then given to access$500's
                // setAdapter.
                ChallengeRankingListActivity.access$3102(this$0, new ChallengeRankingAdapter(this$0, ChallengeRankingListActivity.access$700(this$0), R.layout.item_challenge_ranking, 3, ChallengeRankingListActivity.access$1000(this$0), ChallengeRankingListActivity.access$3200(this$0)));
                ChallengeRankingListActivity.access$500(this$0).setAdapter(ChallengeRankingListActivity.access$3100(this$0));
                // Both pages are set to success in this branch, although an error in the same
                // branch flags only the access$3000 page.
                ChallengeRankingListActivity.access$3000(this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                ChallengeRankingListActivity.access$3000(this$0).showPage();
                ChallengeRankingListActivity.access$2800(this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                ChallengeRankingListActivity.access$2800(this$0).showPage();
            }
            else {
                // Empty data does not touch the list or the adapter. The access$2800 page keeps
                // whatever state it already had.
                ChallengeRankingListActivity.access$2900(this$0,1);
                ChallengeRankingListActivity.access$3000(this$0).mState = ContentPage.PageState.STATE_ERROR;
                if (ChallengeRankingListActivity.access$3000(this$0).bt_reload != null) {
                    ChallengeRankingListActivity.access$3000(this$0).bt_reload.setOnClickListener(new ChallengeRankingListActivity$5$4(this));
                }
                ChallengeRankingListActivity.access$3000(this$0).showPage();
            }
        }
        else if (!TextUtils.isEmpty(fieldValue)) {
            ChallengeRankingListActivity.access$2900(this$0,0);
            // The parsing is the same as above but uses the List<ChallengeReportInfo> type from
            // ChallengeRankingListActivity$5$5. Score, level and audio_path are not read in this
            // branch.
            ChallengeRankingListActivity.access$702(this$0, JsonUtil.parseJsonToList(JsonUtil.getFieldValue(fieldValue, "person"), new ChallengeRankingListActivity$5$5(this).getType()));
            ChallengeRankingListActivity.access$3102(this$0, new ChallengeRankingAdapter(this$0, ChallengeRankingListActivity.access$700(this$0), R.layout.item_challenge_ranking, 3, ChallengeRankingListActivity.access$1000(this$0), ChallengeRankingListActivity.access$3200(this$0)));
            ChallengeRankingListActivity.access$500(this$0).setAdapter(ChallengeRankingListActivity.access$3100(this$0));
            // Only the access$2800 page is moved to success here.
            ChallengeRankingListActivity.access$2800(this$0).mState = ContentPage.PageState.STATE_SUCCESS;
            ChallengeRankingListActivity.access$2800(this$0).showPage();
        }
        else {
            // The list and adapter from any earlier response stay in place. Only the access$2800
            // page shows the error, with a ChallengeRankingListActivity$5$6 reload listener.
            ChallengeRankingListActivity.access$2900(this$0,1);
            ChallengeRankingListActivity.access$2800(this$0).mState = ContentPage.PageState.STATE_ERROR;
            if (ChallengeRankingListActivity.access$2800(this$0).bt_reload != null) {
                ChallengeRankingListActivity.access$2800(this$0).bt_reload.setOnClickListener(new ChallengeRankingListActivity$5$6(this));
            }
            ChallengeRankingListActivity.access$2800(this$0).showPage();
        }
    }
}
