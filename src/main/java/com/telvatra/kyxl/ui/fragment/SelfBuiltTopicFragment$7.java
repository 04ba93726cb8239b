/*
 * Handles the reply to an add-to-basket request by branching on the status and msg fields. Only
 * status "1" with msg "ok" changes state: it adds data.new to the fragment's question count, posts
 * BaseEvents(257) and saves the total under QuestionCount. It then hides the view from access$000,
 * calls access$2100 and starts an animation. Every other reply only hides the view and shows a
 * toast, and msg "re" gets its own duplicate-add toast.
 */
package com.telvatra.kyxl.ui.fragment;

import android.view.View;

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
 * 加入习题筐请求的回调，成功后更新习题筐数量
 */
public class SelfBuiltTopicFragment$7 extends RequestCallBack<String> {
    private final SelfBuiltTopicFragment fragment;
    public SelfBuiltTopicFragment$7(SelfBuiltTopicFragment this$0) {
        fragment = this$0;
    }

    public void onFailure(HttpException exception, String error) {
        SelfBuiltTopicFragment.access$000(fragment).setVisibility(View.GONE);
        ToastUtil.showToastCustomShort(fragment.getActivity(), 0, "加入习题筐失败", "请检查网络后再试");
        BehaviorUtil.setBehavior("tea_study_zjtk_unitsList", 2, "do_addCart", "", "1", "");
    }

    public void onSuccess(ResponseInfo<String> response) {
        String json = response.result;
        String status = JsonUtil.getFieldValue(json, "status");
        if (status.equals("1")) {
            String msg = JsonUtil.getFieldValue(json, "msg");
            if (msg.equals("ok")) {
                BehaviorUtil.setBehavior("tea_study_zjtk_unitsList", 2, "do_addCart", "", "0", "");
                String data = JsonUtil.getFieldValue(json, "data");
                String newCountText = JsonUtil.getFieldValue(data, "new");
                // A non-numeric data.new makes parseInt throw, so none of the steps below run.
                int newCount = Integer.parseInt(newCountText);
                // Adds to the running count rather than replacing it, so a count of 5 and a new
                // value of "3" gives 8. This runs before the save, so the stored value is 8.
                SelfBuiltTopicFragment.access$2002(fragment, SelfBuiltTopicFragment.access$2000(fragment) + newCount);
                EventBus.getDefault().post(new BaseEvents(257));
                SPUtils.put(fragment.getActivity(), "QuestionCount", SelfBuiltTopicFragment.access$2000(fragment));
                SelfBuiltTopicFragment.access$000(fragment).setVisibility(View.GONE);
                SelfBuiltTopicFragment.access$2100(fragment);
                // Starts the animation from access$2200 on the view returned by access$2300.
                SelfBuiltTopicFragment.access$2300(fragment)
                        .startAnimation(SelfBuiltTopicFragment.access$2200(fragment));
                ToastUtil.showToastCustomShort(fragment.getActivity(), R.drawable.bt_right, null, "已添加到习题筐");
            } else {
                // Server-reached rejections are still recorded with "0", like the success path;
                // only onFailure passes "1".
                BehaviorUtil.setBehavior("tea_study_zjtk_unitsList", 2, "do_addCart", "", "0", "");
                if (msg.equals("re")) {
                    SelfBuiltTopicFragment.access$000(fragment).setVisibility(View.GONE);
                    ToastUtil.showToastCustomShort(fragment.getActivity(), 0, "已在习题筐", "请不要重复添加");
                } else {
                    SelfBuiltTopicFragment.access$000(fragment).setVisibility(View.GONE);
                    ToastUtil.showToastCustomShort(fragment.getActivity(), 0, "加入习题筐失败", "请检查网络后再试");
                }
            }
        } else {
            BehaviorUtil.setBehavior("tea_study_zjtk_unitsList", 2, "do_addCart", "", "0", "");
            SelfBuiltTopicFragment.access$000(fragment).setVisibility(View.GONE);
            ToastUtil.showToastCustomShort(fragment.getActivity(), 0, "加入习题筐失败", "请检查网络后再试");
        }
    }
}
