/*
 * Handles the reply that lists a folder's question IDs. On failure, or when the list is empty, it
 * hides the view from access$000 and shows a toast. Otherwise it joins the IDs into one
 * comma-separated string and passes that string to access$1900.
 */
package com.telvatra.kyxl.ui.fragment;

import android.view.View;

import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * 获取文件夹内的题目ID，拼接后加入习题筐
 */
public class SelfBuiltTopicFragment$6 extends RequestCallBack<String> {
    private final SelfBuiltTopicFragment fragment;
    public SelfBuiltTopicFragment$6(SelfBuiltTopicFragment this$0) {
        fragment = this$0;
    }

    /**
     * On a network failure this hides the view, shows the retry toast and records do_addCart with
     * "1" as the fifth argument, whereas every server-reached path in $7 passes "0".
     */
    public void onFailure(HttpException exception, String error) {
        SelfBuiltTopicFragment.access$000(fragment).setVisibility(View.GONE);
        ToastUtil.showToastCustomShort(fragment.getActivity(), 0, "加入习题筐失败", "请检查网络后再试");
        BehaviorUtil.setBehavior("tea_study_zjtk_unitsList", 2, "do_addCart", "", "1", "");
    }

    public void onSuccess(ResponseInfo<String> response) {
        String questionIdListJson = JsonUtil.getFieldValue(response.result, "questionIdList");
        // The element type comes from the $6$1 instance, so the JSON array is read as a list of
        // strings.
        List<String> questionIdList = (List<String>) JsonUtil.parseJsonToList(questionIdListJson,
                new SelfBuiltTopicFragment$6$1(this).getType());
        if (questionIdList.size() == 0) {
            SelfBuiltTopicFragment.access$000(fragment).setVisibility(View.GONE);
            ToastUtil.showToastCustomShort(fragment.getActivity(), 0, "文件夹是空的", "请先创建习题");
        } else {
            String questionId = "";
            if (questionIdList.size() == 1) {
                questionId = questionIdList.get(0);
            } else {
                // Adds a comma after every ID except the last, so [12, 34, 56] becomes "12,34,56";
                // the single-element branch above gives the same string this loop would.
                for (int i = 0; i < questionIdList.size(); i++) {
                    if (i < questionIdList.size() - 1) {
                        questionId = questionId + questionIdList.get(i) + ",";
                    } else {
                        questionId = questionId + questionIdList.get(i);
                    }
                }
            }
            SelfBuiltTopicFragment.access$1900(fragment, questionId);
        }
    }
}
