/*
 * Handles the HTTP reply that loads another page of Guan entries into HomePagerActivity's list. A
 * failed request or a status other than "1" shows a network-error toast and clears both loading
 * flags. A good reply parses data.guan_list, then stops further loading if the held list is a
 * partial page or nothing came back. Otherwise it appends the items, resizes the list view, marks
 * the content page successful and refreshes the adapter and page.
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

public class HomePagerActivity$7 extends RequestCallBack<String> {
	public final HomePagerActivity this$0;

	public HomePagerActivity$7(HomePagerActivity activity) {
		this.this$0 = activity;
	}

	public void onFailure(HttpException exception,
			String error) {
		ToastUtil.showToast(this.this$0, "网络连接错误！");
		HomePagerActivity.access$4500(this.this$0).setLoading(false);
		HomePagerActivity.access$4902(this.this$0, false);
	}

	public void onSuccess(ResponseInfo<String> response) {
		List<Guan> guans;
		String result = (String) response.result;
		String status = JsonUtil.getFieldValue(result, "status");
		// A missing, empty or any non-"1" status is handled exactly like a network failure.
		if ((TextUtils.isEmpty(status)) || (!status.equals("1"))) {
			ToastUtil.showToast(this.this$0, "网络连接错误！");
			HomePagerActivity.access$4500(this.this$0).setLoading(false);
			HomePagerActivity.access$4902(this.this$0, false);
			return;
		}
		String data = JsonUtil.getFieldValue(result, "data");
		String guanList = JsonUtil.getFieldValue(data, "guan_list");
		guans = (List<Guan>) JsonUtil.parseJsonToList(guanList,
				new HomePagerActivity$7$1(this).getType());
		// Pages hold 10 items; a partial page means there is nothing more to load
		if ((HomePagerActivity.access$3100(this.this$0).size() % 10 != 0)
				|| (guans == null) || (guans.size() <= 0)) {
			HomePagerActivity.access$4500(this.this$0).setCanLoad(false);
			HomePagerActivity.access$4500(this.this$0).setLoading(false);
			HomePagerActivity.access$4902(this.this$0, false);
			return;
		}
		// Example: with 20 items held and 10 returned, 20 % 10 == 0 passed the check above, so the
		// list grows to 30 and the next reply is checked against 30.
		HomePagerActivity.access$3100(this.this$0).addAll(guans);
		// Height is recomputed only after the new items are in the list, so it counts them.
		CommonUtils.setListViewHeightBasedOnChildren(HomePagerActivity.access$3200(this.this$0));
		if (HomePagerActivity.access$3100(this.this$0).size() > 0) {
			HomePagerActivity.access$5000(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
			HomePagerActivity.access$3400(this.this$0)
					.notifyDataSetChanged();
			HomePagerActivity.access$5100(this.this$0)
					.showPage();
		}
		HomePagerActivity.access$4500(this.this$0).setLoading(false);
		HomePagerActivity.access$4902(this.this$0, false);
	}
}
