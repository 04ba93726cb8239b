/*
 * Handles a question-count response. When status is "1" it parses data.count, saves it in shared
 * preferences as QuestionCount and copies it to the activity. It then shows the question badge
 * with that number, or hides the badge when the count is zero or below.
 */
package com.telvatra.kyxl.ui.activity;

import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.SPUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class MainActivity$8 extends RequestCallBack<String> {
    public final MainActivity this$0;

    public MainActivity$8(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    @Override
    public void onFailure(HttpException httpException, String str) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String str = responseInfo.result;
        String fieldValue = JsonUtil.getFieldValue(str, "status");
        str = JsonUtil.getFieldValue(str, "data");
        // Here success is the string "1", not "SUCCESS"; any other value leaves the badge and the
        // preference untouched.
        if ("1".equals(fieldValue)) {
            String fieldValue2 = JsonUtil.getFieldValue(str, "count");
            SPUtils.put(this.this$0.getApplicationContext(), "QuestionCount", Integer.valueOf(Integer.parseInt(fieldValue2)));
            this.this$0.setQuestionCount(Integer.parseInt(fieldValue2));
            if (this.this$0.getQuestionCount() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(this.this$0.getQuestionCount());
                this.this$0.getQuestionBadge().setText(stringBuilder.toString());
                this.this$0.getQuestionBadge().show();
                // The return skips the hide below; for example, count 4 shows "4", while count 0
                // falls through and hides the badge.
                return;
            }
            this.this$0.getQuestionBadge().hide();
        }
    }
}
