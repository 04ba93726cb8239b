/*
 * Download callback for the unit archive. onLoading turns bytes received into a 0–100 progress
 * value on the view from access$2400. onSuccess changes the label to "解压中…" (unzipping), resets
 * progress and runs an UnZipManager built from the archive path, folder path, label, progress
 * view, the view from access$3700 and the current unit. onFailure shows a toast and restores the
 * idle label, progress, background and clickability.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.manager.UnZipManager;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

/** Downloads the unit package, then unzips it for the preview. */
public class SelfBuiltTopicUnitDetailActivity$7 extends RequestCallBack<File> {

	final SelfBuiltTopicUnitDetailActivity activity;

	public SelfBuiltTopicUnitDetailActivity$7(SelfBuiltTopicUnitDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<File> file) {
		SelfBuiltTopicUnitDetailActivity.access$2500(activity).setText("解压中…");
		SelfBuiltTopicUnitDetailActivity.access$2400(activity).setProgress(0);
		// The manager is stored on the activity before execute is called on it with an empty Void
		// array.
		SelfBuiltTopicUnitDetailActivity.access$3602(activity,
				new UnZipManager(SelfBuiltTopicUnitDetailActivity.access$2200(activity),
						SelfBuiltTopicUnitDetailActivity.access$2300(activity),
						SelfBuiltTopicUnitDetailActivity.access$2500(activity),
						SelfBuiltTopicUnitDetailActivity.access$2400(activity),
						SelfBuiltTopicUnitDetailActivity.access$3700(activity),
						SelfBuiltTopicUnitDetailActivity.access$900(activity)));
		SelfBuiltTopicUnitDetailActivity.access$3600(activity).execute(new Void[0]);
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {
		// Integer percent in long arithmetic: 3 of 8 bytes gives 300 / 8 = 37; multiplying by 100
		// before dividing keeps every partial value from truncating to 0.
		SelfBuiltTopicUnitDetailActivity.access$2400(activity)
				.setProgress((int) (100L * current / total));
	}

	@Override
	public void onFailure(HttpException exception, String error) {
		ToastUtil.showToastCustom(activity, 0, "预览生成失败", "请检查网络后再试");
		SelfBuiltTopicUnitDetailActivity.access$2500(activity)
				.setText("预览");
		SelfBuiltTopicUnitDetailActivity.access$2400(activity)
				.setProgress(0);
		SelfBuiltTopicUnitDetailActivity.access$2400(activity)
				.setBackgroundResource(R.drawable.bt_yulan2);
		// setClickable(true) makes the view from access$3700 respond to taps again after the
		// failure.
		SelfBuiltTopicUnitDetailActivity.access$3700(activity)
				.setClickable(true);
	}
}
