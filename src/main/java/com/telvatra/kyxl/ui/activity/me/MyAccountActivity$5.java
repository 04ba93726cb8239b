/*
 * First step of a portrait update. When the reply's "status" is "SUCCESS", it records a
 * "do_editPic" event and builds the portrait URL from the returned file name. It then sends a GET,
 * built from the session id and that name, which MyAccountActivity$5$1 handles. Failures record
 * the event with "1", call access$1000 and show a toast.
 */
package com.telvatra.kyxl.ui.activity.me;

import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

public class MyAccountActivity$5 extends RequestCallBack<String> {
    public final MyAccountActivity this$0;

    public MyAccountActivity$5(MyAccountActivity activity) {
        this.this$0 = activity;
    }

    public void onFailure(HttpException arg0, String arg1) {
        MyAccountActivity.access$1000(this$0);
        ToastUtil.showToast(this$0, "头像更新失败,请检查网络！");
        BehaviorUtil.setBehavior("tea_me_userinfo", 2, "do_editPic", "", "1", "");
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        // Any status other than SUCCESS is handled as a failed upload.
        if ("SUCCESS".equals(JsonUtil.getFieldValue(result, "status"))) {
            BehaviorUtil.setBehavior("tea_me_userinfo", 2, "do_editPic", "", "0", "");
            String filaName = JsonUtil.getFieldValue(result, "data");
            // For example, a "data" of "a.jpg" gives UrlUtils.serverLoginUrl + "/a.jpg". This path
            // is saved only if the second request succeeds.
            String headPortraitPath = UrlUtils.serverLoginUrl + "/" + filaName;
            String url = String.format(UrlUtils.editUserHeadPortraitUrl, (String) SPUtils.get(this$0, "sessionId", ""), filaName);
            // Sets a zero cache expiry on the object from access$1300 before the GET goes out
            // through access$1500.
            MyAccountActivity.access$1300(this$0).configCurrentHttpCacheExpiry(0L);
            MyAccountActivity.access$1500(this$0).send(HttpRequest.HttpMethod.GET, url, new MyAccountActivity$5$1(this, headPortraitPath));
        } else {
            // onFailure here never reads its first argument, so the null exception is not
            // dereferenced.
            onFailure(null, result);
        }
    }
}
