/*
 * Handles the reply to a home-page HTTP request and fills the activity with it. A reply counts as
 * successful only when its "status" is "1". In that case the fields of "data" are written to the
 * activity's text views, the Guan list is replaced, the list view is resized, and the content page
 * is marked successful and shown. Network failures and any other status show a toast instead.
 * Every path ends by stopping the refresh indicator and setting the activity's flag through
 * access$4602 to false.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.text.TextUtils;

import com.telvatra.kyxl.bean.me.rank.homepager.Guan;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class HomePagerActivity$6 extends RequestCallBack<String> {
	/**
	 * Activity whose views, list and flags every callback path updates.
	 */
	public final HomePagerActivity activity;

	public HomePagerActivity$6(HomePagerActivity homePagerActivity) {
		activity = homePagerActivity;
	}

	/**
	 * Runs on network errors and uses the same cleanup as a bad status.
	 */
	@Override
	public void onFailure(HttpException error, String msg) {
		ToastUtil.showToast(activity, "网络连接错误！");
		HomePagerActivity.access$4500(activity).setRefreshing(false);// 进度条效果不见
		HomePagerActivity.access$4602(activity, false);
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		String result = responseInfo.result;
		// status 为 "1" 时表示成功
		String status = JsonUtil.getFieldValue(result, "status");
		// isEmpty also rejects a null or missing status, so "0", "" or no field all fall to the
		// error branch.
		if (!TextUtils.isEmpty(status) && status.equals("1")) {
			// data 内容
			String data = JsonUtil.getFieldValue(result, "data");
			// guan_list 过关列表
			String guan_list = JsonUtil.getFieldValue(data, "guan_list");
			// The TypeToken subclass $6$1 keeps List<Guan> visible to Gson at runtime despite
			// erasure.
			List<Guan> gList  = (List<Guan>) JsonUtil.parseJsonToList(guan_list,new HomePagerActivity$6$1(this).getType());
			// learn_day 已学习天数
			String learn_day = JsonUtil.getFieldValue(data, "learn_day");
			// yu 余额
			String yu = JsonUtil.getFieldValue(data, "yu");
			// over_level 已完成关数
			String over_level = JsonUtil.getFieldValue(data, "over_level");
			// score 平均分数
			String score = JsonUtil.getFieldValue(data, "score");
			// lld_score 流利度分数
			String lld_score = JsonUtil.getFieldValue(data, "lld_score");
			// zqd_score 准确度分数
			String zqd_score = JsonUtil.getFieldValue(data, "zqd_score");
			// dian 积分
			String dian = JsonUtil.getFieldValue(data, "dian");
			// learn_minute 已学习分钟
			String learn_minute = JsonUtil.getFieldValue(data, "learn_minute");
			// wzd_score 完整度分数
			String wzd_score = JsonUtil.getFieldValue(data, "wzd_score");
			// audio_num 累计录音数
			String audio_num = JsonUtil.getFieldValue(data, "audio_num");
			
			// Appending "" turns a missing field into the text "null" rather than throwing.
			HomePagerActivity.access$1900(activity).setText(score + "");// 平均分数
			HomePagerActivity.access$2000(activity).setText(zqd_score + "");// 准确度
			HomePagerActivity.access$2200(activity).setText(lld_score + "");// 流利度
			HomePagerActivity.access$2300(activity).setText(wzd_score + "");// 完整度
			HomePagerActivity.access$2500(activity).setText(yu + "");// 余额
			// Units are appended to the raw value, so a dian of "12" is shown as "12点".
			HomePagerActivity.access$2600(activity).setText(dian + "点");// 积分：
			HomePagerActivity.access$2700(activity).setText(learn_minute + "分钟");// 已学习：
			HomePagerActivity.access$2800(activity).setText(over_level + "关");// 已完成：
			HomePagerActivity.access$2900(activity).setText(learn_day + "天");// 学习天数：
			HomePagerActivity.access$3000(activity).setText(audio_num);// 累计录音
			
			// Clearing first makes a refresh replace the rows instead of appending them; a null or
			// empty gList leaves the list empty.
			HomePagerActivity.access$3100(activity).clear();
			if (gList != null && gList.size()>0) {
				HomePagerActivity.access$3100(activity).addAll(gList);
			}
			// The height follows the new rows, as on the first load.
			CommonUtils.setListViewHeightBasedOnChildren(HomePagerActivity.access$3200(activity));
			// The page state is set to success before showPage runs.
			HomePagerActivity.access$4700(activity).mState = ContentPage.PageState.STATE_SUCCESS;
			HomePagerActivity.access$3400(activity).notifyDataSetChanged();// 提醒适配器更新
			HomePagerActivity.access$4800(activity).showPage();
			HomePagerActivity.access$4500(activity).setRefreshing(false);// 进度条效果不见
			// The flag is cleared only after the views and list are updated.
			HomePagerActivity.access$4602(activity, false);
		} else {
			// A reply that arrived but lacks status "1" is reported with the same network-error
			// toast.
			ToastUtil.showToast(activity, "网络连接错误！");
			HomePagerActivity.access$4500(activity).setRefreshing(false);// 进度条效果不见
			HomePagerActivity.access$4602(activity, false);
		}

	}
}
