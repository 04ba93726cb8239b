/*
 * Callback for an HTTP request whose response carries a "questionIdList" JSON field. It parses
 * that field into a list of strings, using SearchActivity$9$1 for the List<String> type, and hands
 * the ids to the activity's addLesson. When the request fails or the list is empty, it hides
 * addLessonDialog here and shows a toast instead.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.view.View;

import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class SearchActivity$9 extends RequestCallBack<String> {
    public final SearchActivity activity;

    public SearchActivity$9(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException exception, String error) {
        // Failure hides the dialog before the toast and records a behavior event for the attempt.
        this.activity.addLessonDialog.setVisibility(View.GONE);
        ToastUtil.showToastCustomShort(this.activity, 0, "加入习题筐失败", "请检查网络后再试");
        BehaviorUtil.setBehavior("tea_study_zjtk_search", 2, "do_addCart", "", "1", "");
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String questionIdList = JsonUtil.getFieldValue(responseInfo.result, "questionIdList");
        List<String> id = (List<String>) JsonUtil.parseJsonToList(questionIdList, new SearchActivity$9$1(this).getType());
        // An empty list never reaches addLesson, so the dialog is hidden here.
        if (id.size() == 0) {
            this.activity.addLessonDialog.setVisibility(View.GONE);
            ToastUtil.showToastCustom(this.activity, "文件夹是空的");
        } else if (id.size() == 1) {
            this.activity.addLesson(id.get(0));
        } else {
            String str = "";
            // Joins the ids with commas, adding one only before a later id, so ["a","b","c"]
            // becomes "a,b,c" with no trailing comma.
            for (int i = 0; i < id.size(); i++) {
                if (i < id.size() - 1) {
                    str = str + id.get(i) + ",";
                } else {
                    str = str + id.get(i);
                }
            }
            this.activity.addLesson(str);
        }
    }
}
