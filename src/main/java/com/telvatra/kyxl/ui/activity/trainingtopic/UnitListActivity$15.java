/*
 * Handles the response to a request for one more page of the unit list and updates the owning
 * activity. On success it parses the nested unit array and appends it to the activity's list. It
 * then marks the page as loaded, refreshes the adapter and shows the content. A bad status or a
 * network failure shows an error toast instead. Every outcome stops the refresh spinner, clears
 * the loading state and logs the attempt with a result code.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.bean.trainingtopic.UnitListInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class UnitListActivity$15 extends RequestCallBack<String> {
    // Set by the hot-swap runtime when a patched implementation is loaded.
    public static volatile IncrementalChange $change;
    /**
     * Owning activity; every callback reads and changes its state through the access$ methods.
     */
    public final UnitListActivity activity;

    /**
     * The field is assigned before the $change check, so it is set whether or not a replacement
     * body is dispatched.
     */
    public UnitListActivity$15(UnitListActivity unitListActivity) {
        IncrementalChange incrementalChange = $change;
        this.activity = unitListActivity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$15;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)V", new Object[]{this, unitListActivity});
        }
    }

    /**
     * When $change is non-null, the whole call is handed to it and none of the local body runs.
     */
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        // The spinner is stopped only if the view exists, so a missing view is skipped rather than
        // dereferenced.
        if (UnitListActivity.access$5600(this.activity).srl_empty != null) {
            UnitListActivity.access$5700(this.activity).srl_empty.setRefreshing(false);
        }
        String result = responseInfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        // An empty status or any value other than "1" (for example "0") counts as failure and gets
        // the same cleanup as onFailure.
        if (TextUtils.isEmpty(status) || !status.equals("1")) {
            // The fifth argument logs the result: "1" here for failure, "0" at the success log
            // below.
            BehaviorUtil.setBehavior("tea_study_xltk_unitsList", 2, "do_loadNewData", "", "1", "");
            ToastUtil.showToast(this.activity, "网络连接错误！");
            UnitListActivity.access$700(this.activity).setLoading(false);
            UnitListActivity.access$5502(this.activity, false);
            return;
        }
        BehaviorUtil.setBehavior("tea_study_xltk_unitsList", 2, "do_loadNewData", "", "0", "");
        // The units sit three levels deep (data, then datalist, then datalist again). The
        // anonymous TypeToken subclass supplies the generic list type for parsing.
        List<UnitListInfo> list = (List<UnitListInfo>) JsonUtil.parseJsonToList(JsonUtil.getFieldValue(JsonUtil.getFieldValue(JsonUtil.getFieldValue(result, "data"), "datalist"), "datalist"), new UnitListActivity$15$1(this).getType());
        // A null or empty page turns off further loading but keeps the current items and page
        // state.
        if (list == null || list.size() <= 0) {
            UnitListActivity.access$700(this.activity).setCanLoad(false);
        } else {
            // Pages build up in the list: 20 shown units plus a page of 10 gives 30.
            UnitListActivity.access$300(this.activity).addAll(list);
            if (UnitListActivity.access$300(this.activity).size() > 0) {
                UnitListActivity.access$5800(this.activity).mState = ContentPage.PageState.STATE_SUCCESS;
                UnitListActivity.access$3600(this.activity).notifyDataSetChanged();
                UnitListActivity.access$5900(this.activity).showPage();
            }
        }
        // Both branches end here, so the loader is released for the next request.
        UnitListActivity.access$700(this.activity).setLoading(false);
        UnitListActivity.access$5502(this.activity, false);
    }

    /**
     * Does the same cleanup as a bad status, but logs the failure after the toast instead of
     * before it.
     */
    public void onFailure(HttpException httpException, String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, httpException, str});
            return;
        }
        if (UnitListActivity.access$5300(this.activity).srl_empty != null) {
            UnitListActivity.access$5400(this.activity).srl_empty.setRefreshing(false);
        }
        ToastUtil.showToast(this.activity, "网络连接错误！");
        UnitListActivity.access$700(this.activity).setLoading(false);
        UnitListActivity.access$5502(this.activity, false);
        BehaviorUtil.setBehavior("tea_study_xltk_unitsList", 2, "do_loadNewData", "", "1", "");
    }
}
