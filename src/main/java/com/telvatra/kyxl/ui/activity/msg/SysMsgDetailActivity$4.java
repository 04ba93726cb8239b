/*
 * Handles the load-more response by appending the next page of notifications to the activity's
 * list. Both paths end by stopping the loading indicator and clearing isLoadingMore. BehaviorUtil
 * records "1" on network failure and "0" on a SUCCESS status; any other status is not logged.
 */
package com.telvatra.kyxl.ui.activity.msg;

import com.telvatra.kyxl.bean.msg.SysNotificationInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/** 后续请求数据
 * 判断现有的数组是页大小的整数倍
 */
public class SysMsgDetailActivity$4 extends RequestCallBack<String> {
    public final SysMsgDetailActivity activity;

    public SysMsgDetailActivity$4(SysMsgDetailActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        //记录用户行为
        BehaviorUtil.setBehavior("tea_msg_sys", 2, "do_loadNewData", "", "1","");

        activity.swipeLayout.setLoading(false);
        // Nothing is appended on failure, so the list still holds only the earlier pages.
        activity.isLoadingMore = false;


    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;//取出返回结果
        String status= JsonUtil.getFieldValue(result,"status");
        if(status.equals("SUCCESS")){
            //记录用户行为
            BehaviorUtil.setBehavior("tea_msg_sys", 2, "do_loadNewData", "", "0","");
            String data=JsonUtil.getFieldValue(result,"data");
            String datas = JsonUtil.getFieldValue(data, "data");
            List<SysNotificationInfo> tList = JsonUtil.parseJsonToList(datas, new SysMsgDetailActivity$4$1(this).getType());
            // A page is appended only while the list size is a whole multiple of REQUEST_NUM. With
            // REQUEST_NUM at 10, a list of 20 rows means every page so far was full, so the new
            // page is added. A list of 23 rows means the last page was short, so the result is
            // dropped.
            if (activity.notificationList.size() % activity.REQUEST_NUM == 0 && tList != null&&tList.size()>0) {
                //拼装列表
                activity.notificationList.addAll(tList);
                if (activity.notificationList.size() > 0) {
                    activity.loadPage.mState = ContentPage.PageState.STATE_SUCCESS;
                    activity.mAdspter.notifyDataSetChanged();
                    activity.loadPage.showPage();
                }
            }
        }
        /**加载完成*/
        activity.swipeLayout.setLoading(false);
        activity.isLoadingMore = false;
    }
}
