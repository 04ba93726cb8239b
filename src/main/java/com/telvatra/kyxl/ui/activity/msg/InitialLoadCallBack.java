/*
 * Handles the reply to the first request for the task-notice list by writing into the activity's
 * shared dataList, adapter and contentPage. A failed request or a status other than SUCCESS puts
 * the page in its error state. Otherwise the nested data array is parsed and either replaces the
 * list or, when nothing comes back, switches to the empty state with a grey "暂无通知" hint. Each path
 * sets mState before calling contentPage.showPage().
 */
package com.telvatra.kyxl.ui.activity.msg;

import android.view.View;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.msg.TaskNotificateInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * 初始化加载回调
 */
public class InitialLoadCallBack extends RequestCallBack<String> {

    private final TaskMsgDetailActivity activity;

    public InitialLoadCallBack(TaskMsgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException e, String s) {
        //设置页面错误状态
        activity.contentPage.mState = ContentPage.PageState.STATE_ERROR;
        activity.contentPage.showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;//获取json字符串
        String status = JsonUtil.getFieldValue(result, "status");
        // Any status other than SUCCESS shows the error page.
        if (status.equals("SUCCESS")) {
            String data = JsonUtil.getFieldValue(result, "data");
            // The list sits two levels down, as in {"status":"SUCCESS","data":{"data":[...]}}, so
            // the inner data is read from the outer data object.
            String resultData = JsonUtil.getFieldValue(data, "data");

            List<TaskNotificateInfo> tempList = (List<TaskNotificateInfo>) JsonUtil.parseJsonToList(resultData, new InitialListType(this).getType());
            // A null parse and an empty list both lead to the empty state. When rows arrive, the
            // old list is cleared first so a repeated first load does not duplicate rows.
            if (tempList != null && tempList.size() != 0) {
                activity.dataList.clear();
                activity.dataList.addAll(tempList);
                //设置页面成功状态
                activity.contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
                //刷新数据
                activity.adapter.notifyDataSetChanged();
            } else {
                //设置页面空状态
                activity.contentPage.mState = ContentPage.PageState.STATE_EMPTY;
                //设置空页面提示
                if (activity.contentPage.iv_empty != null) {
                    // Each empty-page view is null-checked separately because the empty layout may
                    // lack either one.
                    activity.contentPage.iv_empty.setVisibility(View.GONE);
                }
                if (activity.contentPage.tv_empty != null) {
                    activity.contentPage.tv_empty.setTextColor(CommonUtils.getColor(R.color.bg_text_grey));
                    activity.contentPage.tv_empty.setTextSize(26);
                    activity.contentPage.tv_empty.setText("暂无通知");
                    activity.contentPage.tv_empty.setVisibility(View.VISIBLE);
                    activity.contentPage.iv_empty.setVisibility(View.INVISIBLE);
                }
            }
            // Runs after both the content and empty branches so the state chosen above is the one
            // shown.
            activity.contentPage.showPage();//刷新页面
        } else {
            activity.contentPage.mState = ContentPage.PageState.STATE_ERROR;
            activity.contentPage.showPage();
        }
    }
}
