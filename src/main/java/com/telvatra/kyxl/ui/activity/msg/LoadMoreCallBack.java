/*
 * Handles the reply to a load-more request by appending parsed notices to the activity's dataList
 * and refreshing the adapter and page. On failure, on a non-SUCCESS status, or when nothing is
 * parsed, the list is left unchanged. Every reply clears the refresh layout's loading indicator
 * and the activity's isLoading flag.
 */
package com.telvatra.kyxl.ui.activity.msg;

import com.telvatra.kyxl.bean.msg.TaskNotificateInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * 加载更多回调
 */
public class LoadMoreCallBack extends RequestCallBack<String> {

    private final TaskMsgDetailActivity activity;

    public LoadMoreCallBack(TaskMsgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException arg0, String arg1) {
        // Logs the load-more attempt with result "1" on failure; the success path logs "0".
        BehaviorUtil.setBehavior("tea_msg_task", 2, "do_loadNewData", "", "1", "");
        activity.refreshLayout.setLoading(false);
        activity.isLoading = false;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        if (status.equals("SUCCESS")) {
            BehaviorUtil.setBehavior("tea_msg_task", 2, "do_loadNewData", "", "0", "");
            String data = JsonUtil.getFieldValue(result, "data");
            String resultData = JsonUtil.getFieldValue(data, "data");

            List<TaskNotificateInfo> tempList = (List<TaskNotificateInfo>) JsonUtil.parseJsonToList(resultData, new LoadMoreListType(this).getType());
            // Appends only when the current size is a whole multiple of pageSize, meaning the last
            // page came back full. With pageSize 10, 20 rows allows more rows; 23 rows means the
            // last page was short, so the reply is dropped.
            if (activity.dataList.size() % activity.pageSize == 0) {//未到最后一页
                if (tempList != null && tempList.size() > 0) {
                    activity.dataList.addAll(tempList);
                    if (activity.dataList.size() > 0) {
                        //设置页面成功状态
                        activity.contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
                        activity.adapter.notifyDataSetChanged();
                        activity.contentPage.showPage();
                    }
                }
            }
        }
        // Reset on every reply, even when nothing was appended.
        activity.refreshLayout.setLoading(false);
        activity.isLoading = false;
    }
}
