/*
 * Callback for the request that adds questions to the exercise basket. Every outcome hides the
 * view from access$000, shows a toast and logs a do_addCart behavior, whose fifth argument is 0 on
 * success and 1 otherwise. A reply counts as success only when status is 1 and msg is ok: the
 * data.new count is added to the activity's running total, event 257 is posted and the total is
 * saved under QuestionCount. A msg of re gets a duplicate-add toast, and any other reply gets the
 * same failure toast as a network error.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import de.greenrobot.event.EventBus;

/**
 * 加入习题筐请求的回调
 */
public class SearchActivity$10 extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;
    public final SearchActivity searchActivity;

    public SearchActivity$10(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        // With an IncrementalChange installed, the call goes to it and the body is skipped.
        if (change != null) {
            change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, error, msg);
        } else {
            // On a network failure nothing is counted; the view is hidden and the failure is
            // logged.
            SearchActivity.access$000(searchActivity).setVisibility(View.GONE);
            ToastUtil.showToastCustomShort(searchActivity, 0, "加入习题筐失败", "请检查网络后再试");
            // 埋点_【发送】_【失败】
            BehaviorUtil.setBehavior("tea_study_zjtk_search", 2, "do_addCart", "", "1", "");
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> res) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, res);
        } else {
            String result = res.result;
            String status = JsonUtil.getFieldValue(result, "status");
            // Only status 1 moves on to check msg; any other status falls through to the last
            // else.
            if (status.equals("1")) {
                String msg = JsonUtil.getFieldValue(result, "msg");
                if (msg.equals("ok")) {
                    // 埋点_【发送】_【成功】
                    BehaviorUtil.setBehavior("tea_study_zjtk_search", 2, "do_addCart", "", "0", "");
                    String data = JsonUtil.getFieldValue(result, "data");
                    String correctNew = JsonUtil.getFieldValue(data, "new");
                    // The new field must be a decimal integer; a non-numeric value makes parseInt
                    // throw, and this method does not catch it.
                    int newCount = Integer.parseInt(correctNew);
                    // 添加成功
                    SearchActivity.access$1202(searchActivity, (SearchActivity.access$1200(searchActivity) + newCount));
                    EventBus.getDefault().post(
                            new BaseEvents(257));
                    // 更新习题筐数量
                    SPUtils.put(searchActivity, "QuestionCount", (SearchActivity.access$1200(searchActivity)));

                    SearchActivity.access$000(searchActivity).setVisibility(View.GONE);
                    ToastUtil.showToastCustomShort(searchActivity, R.drawable.bt_right, null,
                            "已添加到习题筐");
                } else {
                    // 埋点_【发送】_【失败】
                    BehaviorUtil.setBehavior("tea_study_zjtk_search", 2, "do_addCart", "", "1", "");

                    // A msg of re leaves the count unchanged, and the toast reports the questions
                    // as already in the basket.
                    if (msg.equals("re")) {
                        SearchActivity.access$000(searchActivity).setVisibility(View.GONE);
                        // 重复添加
                        ToastUtil.showToastCustomShort(searchActivity, 0, "已在习题筐",
                                "请不要重复添加");
                    } else {
                        SearchActivity.access$000(searchActivity).setVisibility(View.GONE);
                        // 添加失败
                        ToastUtil.showToastCustomShort(searchActivity, 0, "加入习题筐失败",
                                "请检查网络后再试");
                    }
                }
            } else {
                // 埋点_【发送】_【失败】
                BehaviorUtil.setBehavior("tea_study_zjtk_search", 2, "do_addCart", "", "1", "");
                SearchActivity.access$000(searchActivity).setVisibility(View.GONE);
                ToastUtil.showToastCustomShort(searchActivity, 0, "加入习题筐失败",
                        "请检查网络后再试");
            }
        }
    }
}
