/*
 * Handles the reply to the activity's settings request. On a reply whose "status" is "1", it reads
 * three flags ("newTask", "taskOver", "sysMsg") from the "data" field and passes each one through
 * access$202, access$302 and access$402. It then calls access$500 and shows the page as
 * STATE_SUCCESS. Any other status, or a network failure, shows the page as STATE_ERROR.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.text.TextUtils;

import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class SelfSettingsActivity$1 extends RequestCallBack<String> {
    public final /* synthetic */ SelfSettingsActivity this$0;

    public SelfSettingsActivity$1(SelfSettingsActivity this$0) {
        this.this$0 = this$0;
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        String ret = (String) responseInfo.result;
        String status = JsonUtil.getFieldValue(ret, "status");
        // Only the exact string "1" counts as success. An empty or missing status, or any other
        // value such as "0", goes to the error page and no flags are touched.
        if (TextUtils.isEmpty(status) || !status.equals("1")) {
            SelfSettingsActivity.access$800(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            SelfSettingsActivity.access$900(this.this$0).showPage();
            return;
        }
        String dataEmpty = JsonUtil.getFieldValue(ret, "data");
        // If there is no "data" field at all, all three flags fall back to 1.
        if (TextUtils.isEmpty(dataEmpty)) {
            SelfSettingsActivity.access$202(this.this$0, 1);
            SelfSettingsActivity.access$302(this.this$0, 1);
            SelfSettingsActivity.access$402(this.this$0, 1);
        } else {
            String data = dataEmpty;
            dataEmpty = JsonUtil.getFieldValue(data, "newTask");
            // A value that is empty or contains the text "null" falls back to 1. Otherwise the
            // value goes to Integer.parseInt, so "0" gives 0 and "1" gives 1.
            if (TextUtils.isEmpty(dataEmpty) || dataEmpty.contains("null")) {
                SelfSettingsActivity.access$202(this.this$0, 1);
            } else {
                SelfSettingsActivity.access$202(this.this$0, Integer.parseInt(dataEmpty));
            }
            dataEmpty = JsonUtil.getFieldValue(data, "taskOver");
            if (TextUtils.isEmpty(dataEmpty) || dataEmpty.contains("null")) {
                SelfSettingsActivity.access$302(this.this$0, 1);
            } else {
                SelfSettingsActivity.access$302(this.this$0, Integer.parseInt(dataEmpty));
            }
            dataEmpty = JsonUtil.getFieldValue(data, "sysMsg");
            if (TextUtils.isEmpty(dataEmpty) || dataEmpty.contains("null")) {
                SelfSettingsActivity.access$402(this.this$0, 1);
            } else {
                SelfSettingsActivity.access$402(this.this$0, Integer.parseInt(dataEmpty));
            }
        }
        // access$500 runs only after all three flags have been passed on, and before the state
        // switches to STATE_SUCCESS and showPage redraws.
        SelfSettingsActivity.access$500(this.this$0);
        SelfSettingsActivity.access$600(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
        SelfSettingsActivity.access$700(this.this$0).showPage();
    }

    /**
     * An HTTP or network failure takes the same error path as a reply with a bad status.
     */
    public void onFailure(HttpException exception, String error) {
        SelfSettingsActivity.access$000(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
        SelfSettingsActivity.access$100(this.this$0).showPage();
    }
}
