/*
 * Handles the server's reply to the nickname change that the save button sends. On a network
 * failure, or when the reply's status is not SUCCESS, it cancels the loading dialog and shows a
 * toast, and the screen stays open. On success it queues two tasks on the activity's upload pool:
 * one cancels the dialog, sets RESULT_OK and closes the screen after a one-second sleep, and the
 * other saves the nickname locally.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class NickNameActivity$2$1 extends RequestCallBack<String> {

    /**
     * The nickname that was sent, kept so that the local copy can be updated after the server
     * accepts it.
     */
    public final String nickName;

    public final NickNameActivity$2 listener;

    public NickNameActivity$2$1(NickNameActivity$2 paramNickNameActivity$2, String paramString) {
        listener = paramNickNameActivity$2;
        nickName = paramString;
    }

    @Override
    public void onFailure(HttpException paramHttpException, String paramString) {
        {
            NickNameActivity.access$100(listener.activity).cancel();
            ToastUtil.showToastCustom(listener.activity, 0, "网络连接失败", "请检查您的网络设置");
        }

    }

    @Override
    public void onSuccess(ResponseInfo<String> paramResponseInfo) {
        {
            String str = paramResponseInfo.result;
            // A refused change (name rejected, session expired) keeps the screen open with the server's message.
            if (!JsonUtil.getFieldValue(str, "status").equals("SUCCESS")) {
                NickNameActivity.access$100(listener.activity).cancel();
                ToastUtil.showToastCustom(listener.activity, JsonUtil.getFieldValue(str, "message"));
                return;
            }
            listener.activity.uploadThreadPool.execute(new NickNameActivity$2$1$1(this));
            listener.activity.uploadThreadPool.execute(new NickNameActivity$2$1$2(this));
        }

    }

}
