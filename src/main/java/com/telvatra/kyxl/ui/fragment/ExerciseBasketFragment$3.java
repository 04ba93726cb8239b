/*
 * Request callback with a String result for an ExerciseBasketFragment that finishes a refresh. A
 * reply whose "status" field is "1" has its "data" field sent as a Message to the object from
 * access$300. Any other reply is routed into onFailure, so a network error and a rejected status
 * end the same way. A non-null $change takes over every method through access$dispatch.
 */
package com.telvatra.kyxl.ui.fragment;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ExerciseBasketFragment$3 extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;
    public final ExerciseBasketFragment this$0;

    public ExerciseBasketFragment$3(ExerciseBasketFragment fragment) {
        IncrementalChange change = $change;
        this.this$0 = fragment;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment$3;Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment;)V",
                    this, fragment);
        }
    }

    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, error, msg);
        }
        else {
            // Both steps run on a network error and on a rejected status, because onSuccess calls
            // onFailure for the latter.
            ExerciseBasketFragment.access$000(this.this$0).setRefreshing(false);
            // The fragment and false are passed to access$402 after setRefreshing(false).
            ExerciseBasketFragment.access$402(this.this$0, false);
        }
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
        }
        else {
            String responseString = responseInfo.result;
            String status = JsonUtil.getFieldValue(responseString, "status");
            String data = JsonUtil.getFieldValue(responseString, "data");
            // Only a status of "1" posts data. Any other status is handled as a failure.
            if("1".equals(status)) {
                Message msg = Message.obtain();
                // A what of 1 lets the receiver tell this reply apart from the what 0 message sent
                // by the other request callback.
                msg.what = 1;
                msg.obj = data;
                ExerciseBasketFragment.access$300(this.this$0).sendMessage(msg);
            }
            else {
                // onFailure reads neither argument, so the null error and the data text have no
                // effect beyond the reset.
                onFailure(null, data);
            }
        }
    }
}
