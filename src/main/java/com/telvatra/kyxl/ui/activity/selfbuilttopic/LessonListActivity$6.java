/*
 * Handles the string response of a lesson list request for LessonListActivity. It reads the page
 * object's data and totalPage fields and updates the activity's list, adapter, page state and pull
 * indicators. Two activity flags, read through access$700 and access$900, decide whether a failure
 * or success is handled as a load-more, a refresh or a first load. onSuccess clears whichever flag
 * is set and then always calls showPage. All state lives on the activity and is reached through
 * its access methods.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.text.TextUtils;

import com.telvatra.kyxl.bean.selfbuilttopic.LessonInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class LessonListActivity$6 extends RequestCallBack<String> {

    public final LessonListActivity activity;

    public LessonListActivity$6(final LessonListActivity this$0) {

        this.activity = this$0;

    }

    @Override
    public void onFailure(final HttpException error, final String msg) {

        // access$700 is tested before access$900, so if both are set only this branch runs and the
        // access$900 flag stays set.
        if (LessonListActivity.access$700(this.activity)) {

            ToastUtil.showToastCustom(this.activity, 0, "\u52a0\u8f7d\u6570\u636e\u5931\u8d25",
                    "\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5");

            LessonListActivity.access$800(this.activity)
                    .setLoading(false);

            LessonListActivity.access$702(this.activity, false);

        } else if (LessonListActivity.access$900(this.activity)) {

            ToastUtil.showToastCustom(this.activity, 0, "\u5237\u65b0\u6570\u636e\u5931\u8d25",
                    "\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5");

            LessonListActivity.access$800(this.activity)
                    .setRefreshing(false);

            LessonListActivity.access$902(this.activity, false);

        } else {

            // With neither flag set, the whole page switches to its error state instead of showing
            // a toast.
            LessonListActivity.access$1000(this.activity).mState = ContentPage.PageState.STATE_ERROR;

            LessonListActivity.access$1100(this.activity)
                    .showPage();

        }

    }

    @Override
    public void onSuccess(final ResponseInfo<String> responseInfo) {

        final String page = JsonUtil.getFieldValue(responseInfo.result,
                "page");

        final String data = JsonUtil.getFieldValue(page, "data");

        // A missing or non-numeric totalPage is reported the same way as a failed request.
        final int totalPage;
        try {
            totalPage = Integer.parseInt(JsonUtil.getFieldValue(page, "totalPage"));
        } catch (NumberFormatException e) {
            // onFailure reads neither argument, so the null error only sends this case down the
            // same toast or error-page path as a network failure.
            onFailure(null, e.getMessage());
            return;
        }
        // totalPage is stored before data is checked, so it is updated even when the page has no
        // items.
        LessonListActivity.access$1202(this.activity, totalPage);

        List<LessonInfo> lList;

        if (TextUtils.isEmpty(data)) {

            // With the access$700 flag set, an empty page keeps the items already shown and the
            // success state; otherwise the empty state is shown.
            if (!LessonListActivity.access$700(this.activity)) {

                LessonListActivity.access$1300(this.activity).mState = ContentPage.PageState.STATE_EMPTY;

            } else {

                LessonListActivity.access$1400(this.activity).mState = ContentPage.PageState.STATE_SUCCESS;

            }

        } else {

            // The LessonListActivity$6$1 token supplies the generic List<LessonInfo> type that
            // Gson needs for parsing.
            lList = (List<LessonInfo>) JsonUtil.parseJsonToList(data,
                    new LessonListActivity$6$1(this).getType());

            if (lList != null && lList.size() > 0) {

                LessonListActivity.access$1508(this.activity);

                // Items are cleared only when the access$900 flag is set. Otherwise parsed items
                // are appended, so 10 existing items plus 10 parsed ones give 20.
                if (LessonListActivity.access$900(this.activity)) {

                    LessonListActivity.access$400(this.activity).clear();

                }

                LessonListActivity.access$400(this.activity).addAll(lList);

                LessonListActivity.access$1600(this.activity)
                        .notifyDataSetChanged();

                LessonListActivity.access$1700(this.activity).mState = ContentPage.PageState.STATE_SUCCESS;

            } else {

                if (!LessonListActivity.access$700(this.activity)) {

                    LessonListActivity.access$1800(this.activity).mState = ContentPage.PageState.STATE_EMPTY;

                } else {

                    LessonListActivity.access$1900(this.activity).mState = ContentPage.PageState.STATE_SUCCESS;

                }

            }

        }

        // The flags are cleared only after the list update because the branches above still read
        // them.
        if (LessonListActivity.access$900(this.activity)) {

            LessonListActivity.access$800(this.activity)
                    .setRefreshing(false);

            LessonListActivity.access$902(this.activity, false);

        }

        if (LessonListActivity.access$700(this.activity)) {

            LessonListActivity.access$800(this.activity)
                    .setLoading(false);

            LessonListActivity.access$702(this.activity, false);

        }

        LessonListActivity.access$2000(this.activity)
                .showPage();

    }

}
