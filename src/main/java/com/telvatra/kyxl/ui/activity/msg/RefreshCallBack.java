/*
 * Handles the reply to a pull-to-refresh request by replacing the activity's whole dataList with
 * the newly parsed first page. A SUCCESS reply with rows sets the success state, and one without
 * rows sets the empty state. A non-SUCCESS status leaves the list and page as they were. Every
 * reply stops the refresh layout's spinner and clears isRefreshing, and a failed request also
 * shows a toast.
 */
package com.telvatra.kyxl.ui.activity.msg;

import com.telvatra.kyxl.bean.msg.TaskNotificateInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * 刷新所有数据回调
 */
public class RefreshCallBack extends RequestCallBack<String> {

    private final TaskMsgDetailActivity activity;

    public RefreshCallBack(TaskMsgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException e, String s) {
        BehaviorUtil.setBehavior("tea_msg_task", 2, "do_reLoadData", "", "1", "");
        activity.refreshLayout.setRefreshing(false);
        activity.isRefreshing = false;
        ToastUtil.showToast(activity, "刷新数据失败");
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        if (status.equals("SUCCESS")) {
            BehaviorUtil.setBehavior("tea_msg_task", 2, "do_reLoadData", "", "0", "");
            String data = JsonUtil.getFieldValue(result, "data");
            String resultData = JsonUtil.getFieldValue(data, "data");

            List<TaskNotificateInfo> tempList = (List<TaskNotificateInfo>) JsonUtil.parseJsonToList(resultData, new RefreshListType(this).getType());
            // The list is cleared before the null/empty check, so an empty refresh drops rows
            // loaded earlier instead of leaving stale ones on screen.
            activity.dataList.clear();
            if (tempList != null && tempList.size() != 0) {
                activity.dataList.addAll(tempList);
                //设置页面成功状态
                activity.contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
                activity.adapter.notifyDataSetChanged();
            } else {
                //设置页面空状态
                activity.contentPage.mState = ContentPage.PageState.STATE_EMPTY;
            }
            activity.contentPage.showPage();
        }
        // Runs for SUCCESS and non-SUCCESS replies alike, so a new refresh can start afterwards.
        activity.refreshLayout.setRefreshing(false);
        activity.isRefreshing = false;
    }
}
