/*
 * Lists the user's terms to choose one from. createSuccessView builds a ListView over termList
 * with MyWorkAdapter, and item taps are handled by SearchTermActivity$1. loadDataAndRefreshView
 * posts the member id to GETTERM, and the answer goes to SearchTermActivity$2. The static access
 * methods give the companion classes the list, the adapter and the base content page.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.View;
import android.widget.ListView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.me.TermInfo;
import com.telvatra.kyxl.ui.adapter.me.MyWorkAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择学期: the terms, the one of the task list checked; a tap returns it to the task screen
 * (result 222, extra "termId").
 */
public class SearchTermActivity extends BaseActivity {
    private List<TermInfo> termList = new ArrayList<TermInfo>();
    private MyWorkAdapter adapter;

    @Override
    public View createSuccessView() {
        // The title is set when the base class asks for the success view.
        setTitle("选择学期");
        ListView lv_term = new ListView(this);
        // The adapter is given termList, which the companion classes reach through access$000.
        adapter = new MyWorkAdapter(this, termList, R.layout.item_term);
        lv_term.setAdapter(adapter);
        lv_term.setOnItemClickListener(new SearchTermActivity$1(this));
        return lv_term;
    }

    @Override
    public void loadDataAndRefreshView() {
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        // The terms are asked for by the member id, with the token and user name as headers.
        params.addBodyParameter("ucId", UserUtils.getMemberId());
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.GETTERM, params, new SearchTermActivity$2(this));
    }

    static List access$000(SearchTermActivity activity) {
        return activity.termList;
    }

    /**
     * access$100 through access$900, except access$700, all return the same contentPage; only the
     * list and the adapter have accessors of their own.
     */
    static ContentPage access$100(SearchTermActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$200(SearchTermActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$300(SearchTermActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$400(SearchTermActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$500(SearchTermActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$600(SearchTermActivity activity) {
        return activity.contentPage;
    }

    static MyWorkAdapter access$700(SearchTermActivity activity) {
        return activity.adapter;
    }

    static ContentPage access$800(SearchTermActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$900(SearchTermActivity activity) {
        return activity.contentPage;
    }
}
