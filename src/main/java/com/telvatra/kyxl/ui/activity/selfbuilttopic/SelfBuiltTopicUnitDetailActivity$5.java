/*
 * Handles the response that fills the unit detail page. A network failure, or a status other than
 * "1", sets the page state to error. Otherwise "data" is parsed into a CourseInfo list through the
 * $5$1 type token and its first entry becomes the current unit; a null or empty list gives the
 * empty state. With a unit, it fills the name, content and image, builds a UnitDetailAdapter over
 * the column list's guanka, stores the resource path and task id, and derives the archive and
 * folder paths used for the preview. Each branch ends by setting mState and calling showPage.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.course.CourseInfo;
import com.telvatra.kyxl.ui.adapter.trainingtopic.UnitDetailAdapter;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

/** Loads the unit details and fills the page. */
public class SelfBuiltTopicUnitDetailActivity$5 extends RequestCallBack<String> {

	final SelfBuiltTopicUnitDetailActivity activity;

	public SelfBuiltTopicUnitDetailActivity$5(SelfBuiltTopicUnitDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(HttpException exception, String error) {
		// The exception and message are not used; the user sees only the error page state.
		SelfBuiltTopicUnitDetailActivity.access$600(activity).mState = ContentPage.PageState.STATE_ERROR;
		SelfBuiltTopicUnitDetailActivity.access$700(activity).showPage();
	}

	@Override
	public void onSuccess(ResponseInfo<String> response) {
		String result = response.result;
		// Only status "1" counts as success; any other value falls to the last branch, which shows
		// the same error state as a network failure.
		if (JsonUtil.getFieldValue(result, "status").equals("1")) {
			String datas = JsonUtil.getFieldValue(result, "data");
			// Gson can capture the generic List<CourseInfo> type only through a TypeToken
			// subclass, so $5$1 exists just to supply getType() to the parser.
			SelfBuiltTopicUnitDetailActivity.access$802(activity,
					JsonUtil.parseJsonToList(datas,
							new SelfBuiltTopicUnitDetailActivity$5$1(this).getType()));
			// An empty list leaves no unit and shows the empty page
			SelfBuiltTopicUnitDetailActivity.access$902(activity,
					SelfBuiltTopicUnitDetailActivity.access$800(activity) == null
							|| SelfBuiltTopicUnitDetailActivity.access$800(activity).isEmpty() ? null
							: (CourseInfo) SelfBuiltTopicUnitDetailActivity.access$800(activity).get(0));
			if (SelfBuiltTopicUnitDetailActivity.access$900(activity) != null) {
				SelfBuiltTopicUnitDetailActivity.access$1000(activity)
						.setText(SelfBuiltTopicUnitDetailActivity.access$900(activity).getContent());
				// The view from access$1100 is shown with the fixed text "无" ("none"), while the
				// views from access$1200 and access$1300 are hidden.
				SelfBuiltTopicUnitDetailActivity.access$1100(activity)
						.setVisibility(View.VISIBLE);
				SelfBuiltTopicUnitDetailActivity.access$1100(activity)
						.setText("无");
				SelfBuiltTopicUnitDetailActivity.access$1200(activity)
						.setVisibility(View.GONE);
				SelfBuiltTopicUnitDetailActivity.access$1300(activity)
						.setVisibility(View.GONE);
				// Resource path and task id are kept on the activity; the task id is checked again
				// below, together with the folder, to choose the preview button.
				SelfBuiltTopicUnitDetailActivity.access$1402(activity,
						SelfBuiltTopicUnitDetailActivity.access$900(activity).getResource_path());
				SelfBuiltTopicUnitDetailActivity.access$1502(activity,
						SelfBuiltTopicUnitDetailActivity.access$900(activity).getTaskId());
				ImageLoader.getInstance().displayImage(
						SelfBuiltTopicUnitDetailActivity.access$900(activity).getImg_path(),
						SelfBuiltTopicUnitDetailActivity.access$1600(activity));
				// The guanka list is stored first because the adapter built next reads it back
				// through access$1700.
				SelfBuiltTopicUnitDetailActivity.access$1702(activity,
						SelfBuiltTopicUnitDetailActivity.access$900(activity).getColumnList()
								.getGuanka());
				SelfBuiltTopicUnitDetailActivity.access$1802(activity,
						new UnitDetailAdapter(activity,
								SelfBuiltTopicUnitDetailActivity.access$1700(activity),
								R.layout.item_trainingtopic_unitdetail));
				SelfBuiltTopicUnitDetailActivity.access$1900(activity)
						.setAdapter(SelfBuiltTopicUnitDetailActivity.access$1800(activity));
				// The list height is set from its children only after the adapter is attached,
				// since the rows must exist to be measured.
				CommonUtils
						.setListViewHeightBasedOnChildren(SelfBuiltTopicUnitDetailActivity.access$1900(activity));
				SelfBuiltTopicUnitDetailActivity.access$2000(activity)
						.smoothScrollTo(0, 20);
				SelfBuiltTopicUnitDetailActivity.access$2100(activity)
						.setText(SelfBuiltTopicUnitDetailActivity.access$900(activity).getName());
				// Both paths share the prefix resourcePath_new/memberId/unitId; this one adds
				// ".zip" for the archive, the next is the folder, and $7 hands both to
				// UnZipManager. Example: member 7 and unit 42 give prefix/7/42.zip and
				// prefix/7/42.
				SelfBuiltTopicUnitDetailActivity.access$2202(activity,
						UrlUtils.resourcePath_new + "/" + UserUtils.getMemberId() + "/"
								+ SelfBuiltTopicUnitDetailActivity.access$900(activity).getId()
								+ ".zip");
				SelfBuiltTopicUnitDetailActivity.access$2302(activity,
						UrlUtils.resourcePath_new + "/" + UserUtils.getMemberId() + "/"
								+ SelfBuiltTopicUnitDetailActivity.access$900(activity).getId());
				// The folder counts as ready only if it exists and the task id is non-empty;
				// TextUtils.isEmpty treats null and "" alike, so either one falls back to the
				// plain button even when the folder exists.
				File file = new File(SelfBuiltTopicUnitDetailActivity.access$2300(activity));
				// Already unpacked: offer the preview directly
				if ((file.exists()) && (
				!TextUtils.isEmpty(SelfBuiltTopicUnitDetailActivity.access$1500(activity)))) {
					SelfBuiltTopicUnitDetailActivity.access$2400(activity)
							.setBackgroundResource(R.drawable.bt_yulan3);
					SelfBuiltTopicUnitDetailActivity.access$2500(activity)
							.setText("去预览");
				} else {
					// bt_yulan2 with "预览" ("preview") is the same idle look that $7 restores after
					// a failed download.
					SelfBuiltTopicUnitDetailActivity.access$2400(activity)
							.setBackgroundResource(R.drawable.bt_yulan2);
					SelfBuiltTopicUnitDetailActivity.access$2500(activity)
							.setText("预览");
				}
				SelfBuiltTopicUnitDetailActivity.access$2600(activity).mState = ContentPage.PageState.STATE_SUCCESS;
				SelfBuiltTopicUnitDetailActivity.access$2700(activity).showPage();
			} else {
				// Reached when the parsed list is null or empty, so no unit was picked.
				SelfBuiltTopicUnitDetailActivity.access$2800(activity).mState = ContentPage.PageState.STATE_EMPTY;
				SelfBuiltTopicUnitDetailActivity.access$2900(activity).showPage();
			}
		} else {
			SelfBuiltTopicUnitDetailActivity.access$3000(activity).mState = ContentPage.PageState.STATE_ERROR;
			SelfBuiltTopicUnitDetailActivity.access$3100(activity).showPage();
		}
	}
}
