/*
 * Handles messages for SearchActivity. On what 120 it closes the current toast, shows one activity
 * view and starts an activity animation on another, then passes the position from the message
 * bundle to the activity. Other what values are ignored.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.utils.ToastUtil;

/**
 * 收到 120 消息时关闭提示，显示视图并播放动画，再按 position 处理
 */
public class SearchActivity$1 extends Handler {
    public static volatile IncrementalChange $change;
    public final SearchActivity searchActivity;

    public SearchActivity$1(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        // When an IncrementalChange is installed, the call is forwarded to it and the body below
        // does not run.
        if (change != null) {
            change.access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
        } else {
            switch (msg.what) {
                case 120:
                    ToastUtil.closeToast();
                    SearchActivity.access$000(searchActivity).setVisibility(View.VISIBLE);
                    SearchActivity.access$200(searchActivity)
                            .startAnimation(SearchActivity.access$100(searchActivity));
                    // The bundle must hold an Integer under position, because the cast unboxes it.
                    int index = (Integer) (msg.getData().get("position"));
                    SearchActivity.access$300(searchActivity, index);
                    break;
            }
        }
    }
}
