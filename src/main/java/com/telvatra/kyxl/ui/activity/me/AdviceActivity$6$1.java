/*
 * Parses the submit response on this thread, then posts to the UI thread to close the loading
 * dialog, log the outcome and either finish the screen or show a failure message.
 */
package com.telvatra.kyxl.ui.activity.me;

import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;

/**
 * Reads the answer to the advice: status "1" thanks the user and closes the screen; any other
 * status keeps the text for another try.
 */
public class AdviceActivity$6$1 extends Thread {
    public final AdviceActivity$6 this$1;
    public final String val$response;

    public AdviceActivity$6$1(AdviceActivity$6 callback, String response) {
        this.this$1 = callback;
        this.val$response = response;
    }

    @Override
    public void run() {
        // The status is read before posting, so only the final boolean crosses to the UI thread.
        // "1".equals also treats a null status as failure.
        final boolean saved = "1".equals(JsonUtil.getFieldValue(val$response, "status"));
        CommonUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                AdviceActivity activity = this$1.activity;
                // access$500 is static and is called through the instance here; it returns the
                // dialog that submit created.
                activity.access$500(activity).cancel();
                if (saved) {
                    BehaviorUtil.setBehavior("tea_me_advice", 2, "do_save", "", "0", "");
                    ToastUtil.showToastCustom(activity, "提交成功，感谢您的反馈！");
                    activity.finish();
                } else {
                    // The two setBehavior calls differ only in their fifth argument: "0" when
                    // saved and "1" when not.
                    BehaviorUtil.setBehavior("tea_me_advice", 2, "do_save", "", "1", "");
                    // The activity is left open in this branch, so the typed text is still there
                    // for another try.
                    ToastUtil.showToastCustom(activity, 0, "提交失败", "请稍后再试");
                }
            }
        });
    }
}
