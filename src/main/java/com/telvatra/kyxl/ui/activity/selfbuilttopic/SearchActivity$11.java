/*
 * Receives the outcome of an HTTP request for SearchActivity: failure hides a view and shows a
 * toast, success replaces a shared list with parsed lessons.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.view.View;
import com.telvatra.kyxl.bean.selfbuilttopic.LessonInfo;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class SearchActivity$11 extends RequestCallBack<String> {
    public final /* synthetic */ SearchActivity this$0;

    public SearchActivity$11(SearchActivity this$0) {
        this.this$0 = this$0;
    }

    public void onFailure(HttpException exception, String error) {
        SearchActivity.access$000(this.this$0).setVisibility(View.INVISIBLE);
        ToastUtil.showToastCustom(this.this$0, 0, "搜索失败", "请检查网络后重试");
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        // Clearing first means old results never survive a successful response, even when the new
        // search returns nothing.
        SearchActivity.access$1000(this.this$0).clear();
        List<LessonInfo> lList = (List<LessonInfo>) JsonUtil.parseJsonToList(JsonUtil.getFieldValue((String) responseInfo.result, "searchList"), new SearchActivity$11$1(this).getType());
        // A null or empty parse leaves the list empty and passes 2 to access$800 without notifying
        // the adapter.
        if (lList == null || lList.size() == 0) {
            SearchActivity.access$800(this.this$0, 2);
            return;
        }
        SearchActivity.access$1000(this.this$0).addAll(lList);
        SearchActivity.access$1300(this.this$0).notifyDataSetChanged();
        // The adapter is refreshed only after addAll, then access$800 gets 4.
        SearchActivity.access$800(this.this$0, 4);
    }
}
