/*
 * Handles the unread-count response for MainActivity. On status SUCCESS it parses the notification
 * and mission counts, stores both and their sum on the activity, updates the message badge, then
 * passes the data string to handleData. On LOGOUT it calls logout. Other statuses and network
 * failures change nothing.
 */
package com.telvatra.kyxl.ui.activity;

import android.view.View;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class MainActivity$5 extends RequestCallBack<String> {
    public final MainActivity this$0;

    public MainActivity$5(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFailure(HttpException exception, String error) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        String result = response.result;
        String status = JsonUtil.getFieldValue(result, "status");
        if (status.equals("SUCCESS")) {
            String data = JsonUtil.getFieldValue(result, "data");
            String notificationCount = JsonUtil.getFieldValue(data, "notificationCount");
            String missionCount = JsonUtil.getFieldValue(data, "missionCount");
            // Both counts go through Integer.parseInt, so each field must hold a plain integer.
            this.this$0.setNotificationCount(Integer.parseInt(notificationCount));
            this.this$0.setMissionCount(Integer.parseInt(missionCount));
            MainActivity activity = this.this$0;
            // The total is the plain sum; for example, 3 notifications and 2 missions set the
            // badge text to "5".
            activity.setTotalCount(activity.getNotificationCount() + this.this$0.getMissionCount());
            if (this.this$0.getTotalCount() > 0) {
                StringBuilder countText = new StringBuilder();
                countText.append(this.this$0.getTotalCount());
                activity.getMsgBadge().setText(countText.toString());
                // The badge shows only while ib_head_left is visible, and the
                // shown flag follows it.
                if (this.this$0.ib_head_left.getVisibility() == View.VISIBLE) {
                    this.this$0.getMsgBadge().show();
                    this.this$0.setBadgeShown(true);
                } else {
                    this.this$0.getMsgBadge().hide();
                    this.this$0.setBadgeShown(false);
                }
            } else {
                // A total of zero or below hides the badge and clears the shown flag, whatever the
                // header button's visibility.
                this.this$0.getMsgBadge().hide();
                this.this$0.setBadgeShown(false);
            }
            // handleData runs after the badge update and receives the whole data string, not just
            // the counts.
            this.this$0.handleData(data);
        } else if (status.equals("LOGOUT")) {
            this.this$0.logout();
        }
    }
}
