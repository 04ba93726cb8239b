/*
 * Request callback that fills the work statistics screen. Both outcomes hide the loading view
 * shown by MyWorkActivity$2, set mState and then call showPage, so showPage runs with the new
 * state. On success it reads the data object from the response, may fill the term list, and
 * replaces the work list. It then sums three counters into labels and loads a local HTML page into
 * the WebView. That WebView's MyWorkActivity$4$3 client pushes the raw work JSON into the page.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.kyxl.bean.me.TermInfo;
import com.telvatra.kyxl.bean.me.WorkInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class MyWorkActivity$4 extends RequestCallBack<String> {
    public final MyWorkActivity this$0;

    public MyWorkActivity$4(MyWorkActivity myWorkActivity) {
        this.this$0 = myWorkActivity;
    }

    @Override
    public void onFailure(HttpException httpException, String str) {
        MyWorkActivity.access$500(this.this$0).setVisibility(View.INVISIBLE);
        MyWorkActivity.access$1200(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
        MyWorkActivity.access$1300(this.this$0).showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        MyWorkActivity.access$500(this.this$0).setVisibility(View.INVISIBLE);
        String data = JsonUtil.getFieldValue(responseInfo.result, "data");
        // A missing or empty data field is treated as no work: all three counts show zero and the
        // WebView is hidden, but the page state is still success.
        if (TextUtils.isEmpty(data)) {
            MyWorkActivity.access$1400(this.this$0).setText("0题");
            MyWorkActivity.access$1500(this.this$0).setText("0题");
            MyWorkActivity.access$1600(this.this$0).setText("0个");
            MyWorkActivity.access$1700(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
            MyWorkActivity.access$300(this.this$0).setVisibility(View.VISIBLE);
            MyWorkActivity.access$1800(this.this$0).setVisibility(View.INVISIBLE);
        } else {
            String termId = JsonUtil.getFieldValue(data, "termId");
            String term = JsonUtil.getFieldValue(data, "term");
            String work = JsonUtil.getFieldValue(data, "work");
            List<TermInfo> tList = (List<TermInfo>) JsonUtil.parseJsonToList(term, new MyWorkActivity$4$1(this).getType());
            // Terms are appended only when at least one parsed and access$1900 returns true.
            // access$1902 is then given false, so later responses skip this block while the flag
            // stays false.
            if (tList != null && tList.size() > 0 && MyWorkActivity.access$1900(this.this$0)) {
                MyWorkActivity.access$800(this.this$0).addAll(tList);
                for (int i = 0; i < MyWorkActivity.access$800(this.this$0).size(); i++) {
                    // The term whose id equals termId from the response is checked and its name
                    // shown; all others are unchecked.
                    if (termId.equals(((TermInfo) MyWorkActivity.access$800(this.this$0).get(i)).getId())) {
                        ((TermInfo) MyWorkActivity.access$800(this.this$0).get(i)).setIsChecked(true);
                        MyWorkActivity.access$1000(this.this$0).setText(((TermInfo) MyWorkActivity.access$800(this.this$0).get(i)).getName());
                    } else {
                        ((TermInfo) MyWorkActivity.access$800(this.this$0).get(i)).setIsChecked(false);
                    }
                }
                MyWorkActivity.access$1902(this.this$0, false);
                MyWorkActivity.access$900(this.this$0).notifyDataSetChanged();
            }
            // Cleared on every response that carries data, so the list holds only this response's
            // work, or nothing if work parsed to an empty or null list.
            MyWorkActivity.access$2000(this.this$0).clear();
            List<WorkInfo> wList = (List<WorkInfo>) JsonUtil.parseJsonToList(work, new MyWorkActivity$4$2(this).getType());
            if (wList != null && wList.size() > 0) {
                MyWorkActivity.access$2000(this.this$0).addAll(wList);
            }
            int createNum = 0;
            int publishNum = 0;
            int taskNum = 0;
            // Sums each counter over all work items; for example, createNum values 3 and 5 give
            // the label "8题". An empty list leaves all three at 0.
            for (int i = 0; i < MyWorkActivity.access$2000(this.this$0).size(); i++) {
                createNum += ((WorkInfo) MyWorkActivity.access$2000(this.this$0).get(i)).getCreateNum();
                publishNum += ((WorkInfo) MyWorkActivity.access$2000(this.this$0).get(i)).getPublishNum();
                taskNum += ((WorkInfo) MyWorkActivity.access$2000(this.this$0).get(i)).getTaskNum();
            }
            MyWorkActivity.access$1400(this.this$0).setText(createNum + "题");
            MyWorkActivity.access$1500(this.this$0).setText(publishNum + "题");
            MyWorkActivity.access$1600(this.this$0).setText(taskNum + "个");
            MyWorkActivity.access$2100(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
            MyWorkActivity.access$300(this.this$0).setVisibility(View.VISIBLE);
            MyWorkActivity.access$1800(this.this$0).setVisibility(View.VISIBLE);
            // loadUrl returns before the page finishes loading, so the client set on the next line
            // is in place when onPageFinished fires.
            MyWorkActivity.access$1800(this.this$0).loadUrl("file:///android_asset/mywork.html");
            MyWorkActivity.access$1800(this.this$0).setWebViewClient(new MyWorkActivity$4$3(this, work));
        }
        // Reached from both branches, after each has set mState.
        MyWorkActivity.access$2200(this.this$0).showPage();
    }
}
