/*
 * Handles the reply to the add-to-basket request, whose click handler showed the rl_anim_bg
 * overlay; every outcome hides that overlay again. Only status "1" with msg "ok" counts as added.
 * A msg of "re" means the unit was already in the basket, and any other reply or a network failure
 * shows the same failure toast.
 */
package com.telvatra.kyxl.ui.activity.study;

import android.view.View;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import de.greenrobot.event.EventBus;

public class UnitDetailActivity$7 extends RequestCallBack<String> {
    public final UnitDetailActivity activity;

    public UnitDetailActivity$7(UnitDetailActivity unitDetailActivity) {
        this.activity = unitDetailActivity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        activity.rl_anim_bg.setVisibility(View.GONE);
        ToastUtil.showToastCustomShort(activity, 0, "加入习题筐失败", "请检查网络后再试");
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        String result = response.result;
        String status = JsonUtil.getFieldValue(result, "status");
        if (status.equals("1")) {
            String msg = JsonUtil.getFieldValue(result, "msg");
            if (msg.equals("ok")) {
                // The count is raised before it is saved under "QuestionCount" and shown by
                // showQuestionCount, so both see the new total (4 becomes 5, for example); a
                // BaseEvents(257) is also posted on the default EventBus.
                activity.questionTotalCount++;
                EventBus.getDefault().post(new BaseEvents(257));
                SPUtils.put(activity, "QuestionCount", activity.questionTotalCount);
                activity.rl_anim_bg.setVisibility(View.GONE);
                activity.showQuestionCount();
                activity.iv_fly_line.startAnimation(activity.mAnimFly);
                ToastUtil.showToastCustom(activity, R.drawable.bt_right, null, "已添加到习题筐");
            } else if (msg.equals("re")) {
                activity.rl_anim_bg.setVisibility(View.GONE);
                ToastUtil.showToastCustomShort(activity, 0, "已在习题筐", "请不要重复添加");
            } else {
                activity.rl_anim_bg.setVisibility(View.GONE);
                ToastUtil.showToastCustomShort(activity, 0, "加入习题筐失败", "请检查网络后再试");
            }
        } else {
            activity.rl_anim_bg.setVisibility(View.GONE);
            ToastUtil.showToastCustomShort(activity, 0, "加入习题筐失败", "请检查网络后再试");
        }
    }

}
