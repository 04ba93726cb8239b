/*
 * Handles the response to a request, hiding the view from access$000 on every outcome and
 * reporting the result by toast. Only status "1" with msg "ok" counts as an addition. In that case
 * it calls access$3208, saves the value of access$3200 under "QuestionCount" through SPUtils, and
 * posts BaseEvents(257) on the default EventBus. It then calls access$3300, starts the animation
 * from access$3400 on the view from access$3500, and shows the success toast.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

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

/** Result of adding the unit to the exercise basket. */
public class SelfBuiltTopicUnitDetailActivity$6 extends RequestCallBack<String> {

	final SelfBuiltTopicUnitDetailActivity activity;

	public SelfBuiltTopicUnitDetailActivity$6(SelfBuiltTopicUnitDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(HttpException exception, String error) {
		SelfBuiltTopicUnitDetailActivity.access$000(activity)
				.setVisibility(View.GONE);
		// The toast reads "adding to the exercise basket failed, check the network and try again";
		// the same text is reused for every non-"ok" failure below.
		ToastUtil.showToastCustomShort(activity, 0, "加入习题筐失败", "请检查网络后再试");
	}

	@Override
	public void onSuccess(ResponseInfo<String> response) {
		String result = response.result;
		if (JsonUtil.getFieldValue(result, "status").equals("1")) {
			String msg = JsonUtil.getFieldValue(result, "msg");
			if (msg.equals("ok")) {
				SelfBuiltTopicUnitDetailActivity.access$3208(activity);
				// access$3200 is read only after access$3208 has run, so the saved value reflects
				// that call.
				SPUtils.put(activity, "QuestionCount",
						SelfBuiltTopicUnitDetailActivity.access$3200(activity));
				EventBus.getDefault().post(new BaseEvents(257));
				SelfBuiltTopicUnitDetailActivity.access$000(activity)
						.setVisibility(View.GONE);
				SelfBuiltTopicUnitDetailActivity.access$3300(activity);
				SelfBuiltTopicUnitDetailActivity.access$3500(activity)
						.startAnimation(SelfBuiltTopicUnitDetailActivity.access$3400(activity));
				ToastUtil.showToastCustom(activity, R.drawable.bt_right, null, "已添加到习题筐");
			} else if (msg.equals("re")) {
				// Already in the basket
				SelfBuiltTopicUnitDetailActivity.access$000(activity)
						.setVisibility(View.GONE);
				ToastUtil.showToastCustomShort(activity, 0, "已在习题筐", "请不要重复添加");
			} else {
				SelfBuiltTopicUnitDetailActivity.access$000(activity)
						.setVisibility(View.GONE);
				ToastUtil.showToastCustomShort(activity, 0, "加入习题筐失败", "请检查网络后再试");
			}
		} else {
			SelfBuiltTopicUnitDetailActivity.access$000(activity)
					.setVisibility(View.GONE);
			ToastUtil.showToastCustomShort(activity, 0, "加入习题筐失败", "请检查网络后再试");
		}
	}
}
