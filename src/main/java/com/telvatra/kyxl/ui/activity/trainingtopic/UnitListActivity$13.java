/*
 * Handles the string response of the unit list request. A failure, or a status other than "1",
 * puts the page into the error state. A success appends the parsed units to the activity's list
 * and refreshes its adapter. It then turns the "dlist" difficulties into sort options. Every path
 * first stops the refresh indicator when it exists, and ends by calling showPage.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.text.TextUtils;
import android.util.Log;

import com.telvatra.kyxl.bean.study.course.DifficultyInfo;
import com.telvatra.kyxl.bean.trainingtopic.SortInfo;
import com.telvatra.kyxl.bean.trainingtopic.UnitListInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class UnitListActivity$13 extends RequestCallBack<String> {
    private final UnitListActivity activity;

    public UnitListActivity$13(final UnitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException exception, String error) {
        // The error message is logged under the tag "error", and the exception itself is never
        // inspected.
        Log.e("error", error);
        // srl_empty can be null, so refreshing is switched off only when the view exists.
        if (UnitListActivity.access$2900(activity).srl_empty != null) {
            UnitListActivity.access$3000(activity).srl_empty.setRefreshing(false);
        }
        UnitListActivity.access$3100(activity).mState = ContentPage.PageState.STATE_ERROR;
        UnitListActivity.access$3200(activity).showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        if (UnitListActivity.access$3300(activity).srl_empty != null) {
            UnitListActivity.access$3400(activity).srl_empty.setRefreshing(false);
        }
        String result = responseInfo.result;
        Log.e("result", result);
        String status = JsonUtil.getFieldValue(result, "status");
        // Only the exact string "1" counts as success; a missing, empty or different status goes
        // to the error branch.
        if (!TextUtils.isEmpty(status) && status.equals("1")) {
            String data = JsonUtil.getFieldValue(result, "data");
            //2.利用data获取列表数据
            String datalist = JsonUtil.getFieldValue(data, "datalist");
            // The list is nested two levels deep, as in {"data":{"datalist":{"datalist":[...]}}},
            // so the same field is read twice.
            datalist = JsonUtil.getFieldValue(datalist, "datalist");
            // The TypeToken subclass gives the parser the generic List<UnitListInfo> type.
            List<UnitListInfo> courseList = JsonUtil.parseJsonToList(datalist, new UnitListActivity$13$1(this).getType());
            // A null or empty list sets the empty state and skips the sort conditions entirely.
            if (courseList == null || courseList.size() == 0) {
                //数据为空
                UnitListActivity.access$3500(activity).mState = ContentPage.PageState.STATE_EMPTY;
            } else {
                //数据不为空
                UnitListActivity.access$300(activity).addAll(courseList);
                // addAll appends to whatever the list already holds before the adapter is told to
                // redraw.
                UnitListActivity.access$3600(activity).notifyDataSetChanged();
                //3.从data中获取排序条件数据
                String data2 = JsonUtil.getFieldValue(data, "dlist");
                Log.e("data2", data2 + "====");
                //解析json
                List<DifficultyInfo> difficultyList = JsonUtil
                        .parseJsonToList(data2, new UnitListActivity$13$2(this).getType());
                // Each difficulty is copied into a SortInfo with the same id, name and show order,
                // then appended, so three difficulties add three sort options.
                if (difficultyList != null && difficultyList.size() > 0) {
                    for (int i = 0; i < difficultyList.size(); i++) {
                        SortInfo sortInfo = new SortInfo();
                        sortInfo.setId(difficultyList.get(i).getId());
                        sortInfo.setName(difficultyList.get(i).getName());
                        sortInfo.setShowOrder(difficultyList.get(i).getShowOrder());
                        UnitListActivity.access$1300(activity).add(sortInfo);
                    }
                }
                UnitListActivity.access$3700(activity);
                UnitListActivity.access$3800(activity).mState = ContentPage.PageState.STATE_SUCCESS;
            }
            UnitListActivity.access$3900(activity).showPage();// 根据状态显示页面

        } else {
            UnitListActivity.access$4000(activity).mState = ContentPage.PageState.STATE_ERROR;//将页面状态修改为STATE_ERROR
            UnitListActivity.access$4100(activity).showPage();// 根据状态显示页面
        }
    }
}
