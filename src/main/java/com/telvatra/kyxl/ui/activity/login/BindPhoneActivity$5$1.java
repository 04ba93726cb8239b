/*
 * Hands a bind-phone response and the mobile number it was sent for from this thread to the UI
 * thread, where bindResult reads the status and reacts.
 */
package com.telvatra.kyxl.ui.activity.login;

import com.telvatra.kyxl.utils.CommonUtils;

/**
 * 绑定手机的结果交回界面线程处理
 */
public class BindPhoneActivity$5$1 extends Thread {
    public final BindPhoneActivity$5 this$1;
    public final String val$responseTxt;

    public BindPhoneActivity$5$1(BindPhoneActivity$5 callback, String responseTxt) {
        this.this$1 = callback;
        this.val$responseTxt = responseTxt;
    }

    @Override
    public void run() {
        // bindResult cancels a dialog and starts activities, which must happen on the UI thread,
        // so the call is posted there rather than made on this thread.
        CommonUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                BindPhoneActivity.access$400(this$1.activity, val$responseTxt, this$1.mobile);
            }
        });
    }
}
