/*
 * Handles the level-list request: a failure puts the page into its error state, while a success
 * parses the response's "data" field into LevelInfo objects, rebuilds the displayed list and marks
 * the page successful. Each path sets mState before calling showPage.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons;

import com.telvatra.kyxl.bean.study.LevelInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class SmallLessonsActivity$2 extends RequestCallBack<String> {
    private final SmallLessonsActivity activity;

    public SmallLessonsActivity$2(SmallLessonsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException exception, String s) {
        SmallLessonsActivity.access$000(activity).mState = ContentPage.PageState.STATE_ERROR;
        SmallLessonsActivity.access$100(activity).showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> arg0) {
        String json = JsonUtil.getFieldValue(arg0.result, "data");
        // The TypeToken subclass keeps the List<LevelInfo> element type at runtime, which erasure
        // would otherwise drop.
        List<LevelInfo> lList = JsonUtil.parseJsonToList(json, new SmallLessonsActivity$2$1(this).getType());
        SmallLessonsActivity.access$200(activity).clear();
        SmallLessonsActivity.access$300(activity, lList);
        // The list is refilled from access$400's result after lList goes to access$300, not from
        // lList itself.
        SmallLessonsActivity.access$200(activity).addAll(SmallLessonsActivity.access$400(activity));
        // Without this notification the adapter keeps drawing the old rows after the list was
        // cleared and refilled.
        SmallLessonsActivity.access$500(activity).notifyDataSetChanged();

        SmallLessonsActivity.access$600(activity);

        SmallLessonsActivity.access$700(activity).mState = ContentPage.PageState.STATE_SUCCESS;
        SmallLessonsActivity.access$800(activity).showPage();
    }
}
