/*
 * Handles the HTTP response for the unit list in UnitListActivity, writing the outcome straight
 * into the activity's shared fields: lists, unitListAdapter, contentPage, srl and isLoadingData.
 * On a status of "1" it parses the nested list, replaces the activity's list and picks the success
 * or empty page state. Any other status, or a request failure, logs a behavior event and shows a
 * toast, or the error page when on the second pager tab.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.text.TextUtils;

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

public class UnitListActivity$14 extends RequestCallBack<String> {

    private final UnitListActivity activity;

    public UnitListActivity$14(final UnitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException e, String error) {
        // Failures record "1" in this argument; a successful parse records "0" instead.
        BehaviorUtil.setBehavior("tea_study_xltk_unitsList", 2,
                "do_reLoadData", "", "1", "");
        if (activity.contentPage.srl_empty != null) {
            activity.contentPage.srl_empty.setRefreshing(false);
        }

        // The error page is shown only when mCurViewpagerIndex is 1; other indexes get a toast and
        // the refresh spinner is stopped.
        if (activity.mCurViewpagerIndex == 1) {
            activity.contentPage.mState = ContentPage.PageState.STATE_ERROR;
            activity.contentPage.showPage();
        } else {
            ToastUtil.showToast(activity, "网络连接错误！");
            activity.srl.setRefreshing(false);
            activity.isLoadingData = false;
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        if (activity.contentPage.srl_empty != null) {
            activity.contentPage.srl_empty.setRefreshing(false);
        }
        String text = responseInfo.result;
        String status = JsonUtil.getFieldValue(text, "status");
        // Only the exact string "1" counts as success; an empty or any other status falls to the
        // else branch, which is handled like a network error.
        if (!TextUtils.isEmpty(status) && status.equals("1")) {
            BehaviorUtil.setBehavior("tea_study_xltk_unitsList", 2,
                    "do_reLoadData", "", "0", "");
            String data = JsonUtil.getFieldValue(text, "data");
            String result = JsonUtil.getFieldValue(data, "datalist");
            // The items sit two "datalist" levels under "data", e.g.
            // {"data":{"datalist":{"datalist":[...]}}}.
            String person_units = JsonUtil.getFieldValue(result, "datalist");
            List<UnitListInfo> newList = JsonUtil.parseJsonToList(person_units, new UnitListActivity$14$1(this).getType());
            // Clearing first makes each load replace the list rather than append; a null or empty
            // parse leaves it empty and selects STATE_EMPTY.
            activity.lists.clear();
            if (newList != null && newList.size() > 0) {
                activity.lists.addAll(newList);
                if (activity.lists.size() > 0) {
                    activity.contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
                    activity.unitListAdapter.notifyDataSetChanged();
                }
            } else {
                activity.contentPage.mState = ContentPage.PageState.STATE_EMPTY;
                activity.unitListAdapter.notifyDataSetChanged();
            }
            /** 加载完成 */
            activity.srl.setRefreshing(false);
            activity.isLoadingData = false;
            // Called after mState is set so the page renders the state just chosen.
            activity.contentPage.showPage();
        } else {
            BehaviorUtil.setBehavior("tea_study_xltk_unitsList", 2,
                    "do_reLoadData", "", "1", "");
            ToastUtil.showToast(activity, "网络连接错误！");
            activity.srl.setRefreshing(false);
            activity.isLoadingData = false;
        }
    }
}
