/*
 * Handles the account-page HTTP reply. A failed request, or a reply whose "status" field is not
 * exactly "SUCCESS", sets the page from the activity to STATE_ERROR and redraws it. Otherwise the
 * "data" field goes to access$200, access$300 runs, and only then is the page marked STATE_SUCCESS
 * and redrawn.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.text.TextUtils;

import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class MyAccountActivity$1 extends RequestCallBack<String> {
    public final MyAccountActivity this$0;

    public MyAccountActivity$1(MyAccountActivity activity) {
        this.this$0 = activity;
    }

    public void onFailure(HttpException arg0, String arg1) {
        MyAccountActivity.access$000(this$0).mState = ContentPage.PageState.STATE_ERROR;
        MyAccountActivity.access$100(this$0).showPage();
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        // An empty status and any other value, such as "FAIL", both take this branch and return
        // before "data" is read.
        if (TextUtils.isEmpty(status) || !status.equals("SUCCESS")) {
            MyAccountActivity.access$600(this$0).mState = ContentPage.PageState.STATE_ERROR;
            MyAccountActivity.access$700(this$0).showPage();
            return;
        }
        MyAccountActivity.access$200(this$0, JsonUtil.getFieldValue(result, "data"));
        MyAccountActivity.access$300(this$0);
        MyAccountActivity.access$400(this$0).mState = ContentPage.PageState.STATE_SUCCESS;
        MyAccountActivity.access$500(this$0).showPage();
    }
}
