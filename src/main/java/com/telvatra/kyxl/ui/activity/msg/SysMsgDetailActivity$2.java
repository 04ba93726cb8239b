/*
 * Handles the response to the first load of system notifications by driving the activity's
 * loadPage. Every path sets loadPage.mState and then calls showPage, so the state must be set
 * before the page is shown. On a SUCCESS status, the notification array is read from the nested
 * data.data field of the response JSON.
 */
package com.telvatra.kyxl.ui.activity.msg;

import android.view.View;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.msg.SysNotificationInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * 思路：请求服务器
 * 请求成功：
 *      如果有数据：设置adapter内容，更新
 *      如果没数据：展示“暂无通知”的空页面
 * 请求失败：加载错误页面
 */
public class SysMsgDetailActivity$2 extends RequestCallBack<String> {
    public final SysMsgDetailActivity activity;

    public SysMsgDetailActivity$2(SysMsgDetailActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public void onFailure(HttpException exception, String error) {
        activity.loadPage.mState = ContentPage.PageState.STATE_ERROR;
        activity.loadPage.showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;//取出返回结果
        String status = JsonUtil.getFieldValue(result, "status");
        // Any status other than SUCCESS shows the error page.
        if(status.equals("SUCCESS")) {
            String data = JsonUtil.getFieldValue(result, "data");
            // The array sits two levels down: the outer data field holds an object whose own data
            // field is the list.
            String datas = JsonUtil.getFieldValue(data, "data");
            List<SysNotificationInfo> tList = JsonUtil.parseJsonToList(datas, new SysMsgDetailActivity$2$1(this).getType());

            if (tList != null && tList.size() != 0) {//根据服务器返回的result中不同字段判断数据情况，进行页面显示
                // The list is refilled in place rather than replaced, so anything holding
                // notificationList keeps the same reference.
                activity.notificationList.clear();
                activity.notificationList.addAll(tList);
                activity.loadPage.mState = ContentPage.PageState.STATE_SUCCESS;
                activity.mAdspter.notifyDataSetChanged();
            }else{
                // A null result or an empty array, for example "[]", leads here.
                activity.loadPage.mState = ContentPage.PageState.STATE_EMPTY;
                if (activity.loadPage.iv_empty != null)
                    activity.loadPage.iv_empty.setVisibility(View.GONE);
                if (activity.loadPage.tv_empty != null) {
                    // For this page the empty view is restyled to grey text at size 26 with the
                    // no-notification message, and its image is hidden.
                    activity.loadPage.tv_empty.setTextColor(CommonUtils.getColor(R.color.bg_text_grey));
                    activity.loadPage.tv_empty.setTextSize(26);
                    activity.loadPage.tv_empty.setText("暂无通知");
                    activity.loadPage.tv_empty.setVisibility(View.VISIBLE);
                    activity.loadPage.iv_empty.setVisibility(View.INVISIBLE);
                }

            }
            // Both branches share this call, so the state chosen above is displayed once.
            activity.loadPage.showPage();
        } else {
            activity.loadPage.mState = ContentPage.PageState.STATE_ERROR;
            activity.loadPage.showPage();
        }
    }
}
