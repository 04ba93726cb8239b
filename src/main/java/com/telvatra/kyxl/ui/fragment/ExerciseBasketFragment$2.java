/*
 * Request callback with a String result for an ExerciseBasketFragment that drives its first page
 * load. A failure puts mState of the object from access$100 into ContentPage.PageState.STATE_ERROR
 * and then calls showPage on the object from access$200. On success it reads the "status" and
 * "data" fields with JsonUtil and, only when status is "1", sends data in a Message with what 0 to
 * the object from access$300. A non-null $change takes over every method through access$dispatch.
 */
package com.telvatra.kyxl.ui.fragment;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ExerciseBasketFragment$2 extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;
    public final ExerciseBasketFragment this$0;

    public ExerciseBasketFragment$2(ExerciseBasketFragment fragment) {
        IncrementalChange change = $change;
        this.this$0 = fragment;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment$2;Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment;)V",
                    this, fragment);
        }
    }

    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, error, msg);
        }
        else {
            // mState is written before showPage is called, so showPage runs with STATE_ERROR
            // already set.
            ExerciseBasketFragment.access$100(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            ExerciseBasketFragment.access$200(this.this$0).showPage();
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
            // For any other status, including null, nothing is sent and the page is left
            // unchanged, with no error state shown.
            if("1".equals(status)) {
                Message msg = Message.obtain();
                msg.what = 0;
                msg.obj = data;
                ExerciseBasketFragment.access$300(this.this$0).sendMessage(msg);
            }
        }
    }
}
