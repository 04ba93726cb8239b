/*
 * Handles the ranking HTTP response. A transport failure, or a status field other than "1", puts
 * the pages into the error state. Otherwise the handler parses data.person_list into PersonInfo
 * objects, replaces the contents of the shared list, and picks the success or empty state. The
 * flag read through access$500 splits every outcome. When it is false, only the access$600 page
 * changes, and on error a reload button is wired back to access$800. When it is true, pages from
 * other accessors are set instead of, or as well as, access$600. access$1100 receives 1 on every
 * failure path and 0 on success.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.kyxl.bean.me.rank.PersonInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class RankingListActivity$5
extends RequestCallBack<String> {
    public final RankingListActivity activity;

    public RankingListActivity$5(RankingListActivity rankingListActivity) {
        this.activity = rankingListActivity;
    }

    @Override
    public void onFailure(HttpException exception, String error) {
        // access$1100 gets 1 before any page change, the same as for a bad status.
        RankingListActivity.access$1100(this.activity, 1);
        if (RankingListActivity.access$500(this.activity)) {
            RankingListActivity.access$1200(this.activity).mState = ContentPage.PageState.STATE_ERROR;
            RankingListActivity.access$1300(this.activity).showPage();
            return;
        }
        // Only this false-flag branch installs a reload listener; each failure replaces it with a
        // new RankingListActivity$5$1.
        RankingListActivity.access$600(this.activity).mState = ContentPage.PageState.STATE_ERROR;
        RankingListActivity.access$600(this.activity).bt_reload.setOnClickListener(new RankingListActivity$5$1(this));
        RankingListActivity.access$600(this.activity).showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        // A missing or empty status, or any value other than "1", is a failure; for example, "0"
        // or "2" takes this branch.
        if (TextUtils.isEmpty(status) || !status.equals("1")) {
            RankingListActivity.access$1100(this.activity, 1);
            if (RankingListActivity.access$500(this.activity)) {
                RankingListActivity.access$2000(this.activity).mState = ContentPage.PageState.STATE_ERROR;
                RankingListActivity.access$2100(this.activity).showPage();
                return;
            }
            RankingListActivity.access$600(this.activity).mState = ContentPage.PageState.STATE_ERROR;
            RankingListActivity.access$600(this.activity).bt_reload.setOnClickListener(new RankingListActivity$5$3(this));
            RankingListActivity.access$600(this.activity).showPage();
            return;
        }
        // From here on the status was exactly "1".
        RankingListActivity.access$1100(this.activity, 0);
        String data = JsonUtil.getFieldValue(result, "data");
        String personJson = JsonUtil.getFieldValue(data, "person_list");
        // A null result is handled below the same way as an empty list.
        List<PersonInfo> personList = (List<PersonInfo>)JsonUtil.parseJsonToList(personJson, new RankingListActivity$5$2(this).getType());
        // Clearing before the size check means an empty or unparsable list still drops the
        // previous rows, so the empty state shows no stale entries.
        RankingListActivity.access$000(this.activity).clear();
        if (personList != null && personList.size() > 0) {
            RankingListActivity.access$000(this.activity).addAll(personList);
            // access$1400 runs only after rows were actually added.
            RankingListActivity.access$1400(this.activity);
            if (!RankingListActivity.access$500(this.activity)) {
                RankingListActivity.access$600(this.activity).mState = ContentPage.PageState.STATE_SUCCESS;
                RankingListActivity.access$600(this.activity).showPage();
                return;
            }
            // With the flag true, the raw data string also goes to access$1500, and a second page
            // from access$1600/access$1700 is set to success alongside access$600.
            RankingListActivity.access$1500(this.activity, data);
            RankingListActivity.access$600(this.activity).mState = ContentPage.PageState.STATE_SUCCESS;
            RankingListActivity.access$600(this.activity).showPage();
            RankingListActivity.access$1600(this.activity).mState = ContentPage.PageState.STATE_SUCCESS;
            RankingListActivity.access$1700(this.activity).showPage();
            return;
        }
        if (RankingListActivity.access$500(this.activity)) {
            RankingListActivity.access$600(this.activity).mState = ContentPage.PageState.STATE_EMPTY;
            // Scope 2, as set by the scope listeners, also shows a fixed two-line message in
            // tv_empty before the page is shown.
            if (RankingListActivity.access$700(this.activity) == 2) {
                RankingListActivity.access$600(this.activity).tv_empty.setVisibility(View.VISIBLE);
                RankingListActivity.access$600(this.activity).tv_empty.setText("\u6ca1\u6709\u6709\u6548\u6559\u5b66\u73ed\n\u60a8\u53ef\u4ee5\u767b\u5f55PC\u7aef\u521b\u5efa\u6559\u5b66\u73ed");
            }
            RankingListActivity.access$600(this.activity).showPage();
            // Even with no rows, the second page is marked as success rather than empty.
            RankingListActivity.access$1800(this.activity).mState = ContentPage.PageState.STATE_SUCCESS;
            RankingListActivity.access$1900(this.activity).showPage();
            return;
        }
        // This is the same scope-2 message as above, for the false-flag path.
        if (RankingListActivity.access$700(this.activity) == 2) {
            RankingListActivity.access$600(this.activity).tv_empty.setVisibility(View.VISIBLE);
            RankingListActivity.access$600(this.activity).tv_empty.setText("\u6ca1\u6709\u6709\u6548\u6559\u5b66\u73ed\n\u60a8\u53ef\u4ee5\u767b\u5f55PC\u7aef\u521b\u5efa\u6559\u5b66\u73ed");
        }
        RankingListActivity.access$600(this.activity).mState = ContentPage.PageState.STATE_EMPTY;
        RankingListActivity.access$600(this.activity).showPage();
    }

}
