/*
 * Handles the pull-to-refresh response and logs the outcome through BehaviorUtil: "0" on a SUCCESS
 * status, "1" for any other status or a network failure. On success it replaces the activity's
 * notification list with the fresh page. Both success and failure stop the refresh spinner and
 * clear isShowSwipeAnim.
 */
package com.telvatra.kyxl.ui.activity.msg;

import com.telvatra.kyxl.bean.msg.SysNotificationInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * 刷新页面
 */
public class SysMsgDetailActivity$3 extends RequestCallBack<String> {
    public final SysMsgDetailActivity activity;

    public SysMsgDetailActivity$3(SysMsgDetailActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        //记录用户行为
        BehaviorUtil.setBehavior("tea_msg_sys", 2, "do_reLoadData", "", "1","");
        // On failure the list and page state are left untouched, and the user only sees a toast.
        activity.swipeLayout.setRefreshing(false);
        activity.isShowSwipeAnim = false;
        ToastUtil.showToast(activity,"刷新数据失败");
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;//取出返回结果
        String status= JsonUtil.getFieldValue(result,"status");
        //记录用户行为
        BehaviorUtil.setBehavior("tea_msg_sys", 2, "do_reLoadData", "", "SUCCESS".equals(status) ? "0" : "1", "");
        // The spinner and isShowSwipeAnim are reset whatever the status.
        if(status.equals("SUCCESS")){
            String data=JsonUtil.getFieldValue(result,"data");
            String datas = JsonUtil.getFieldValue(data, "data");
            List<SysNotificationInfo> tList = JsonUtil.parseJsonToList(datas, new SysMsgDetailActivity$3$1(this).getType());
            // Unlike the initial load, the list is cleared before the emptiness check, so an empty
            // refresh drops the old rows while the page switches to the empty state.
            activity.notificationList.clear();
            if (tList != null && tList.size() != 0) {//根据服务器返回的result中不同字段判断数据情况，进行页面显示
                activity.notificationList.addAll(tList);
                activity.loadPage.mState = ContentPage.PageState.STATE_SUCCESS;
                activity.mAdspter.notifyDataSetChanged();
            }else{
                // Unlike the initial load, the empty view is not restyled here.
                activity.loadPage.mState = ContentPage.PageState.STATE_EMPTY;

            }
            activity.loadPage.showPage();
        }

        /**停止加载动画*/
        activity.swipeLayout.setRefreshing(false);
        activity.isShowSwipeAnim = false;
    }

}
