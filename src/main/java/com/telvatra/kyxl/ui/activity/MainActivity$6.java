/*
 * Handles a response that carries a new session. On status SUCCESS it stores data.sessionId in
 * shared preferences under "sessionId" and calls reloadData. Any other status does nothing, and a
 * network failure shows a toast.
 */
package com.telvatra.kyxl.ui.activity;

import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class MainActivity$6 extends RequestCallBack<String> {
    public final MainActivity this$0;

    public MainActivity$6(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFailure(HttpException exception, String error) {
        ToastUtil.showToast(this.this$0, "网络连接失败");
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        String json = response.result;
        if (JsonUtil.getFieldValue(json, "status").equals("SUCCESS")) {
            String sessionId = JsonUtil.getFieldValue(
                    JsonUtil.getFieldValue(json, "data"), "sessionId");
            // The preference is written first, so it already holds the new session when reloadData
            // is called.
            SPUtils.put(this.this$0.getApplicationContext(), "sessionId", sessionId);
            this.this$0.reloadData();
        }
    }
}
