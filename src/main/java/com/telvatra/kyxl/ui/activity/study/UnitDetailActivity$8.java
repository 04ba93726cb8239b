/*
 * Tracks the preview package download. onLoading shows progress as a percentage on pb_progress,
 * and onSuccess resets the bar and starts an UnZipManager that extracts zipName into outPath for
 * courseInfo. onFailure sets the plain "预览" text and bt_yulan2 background and makes layout_delete
 * clickable.
 */
package com.telvatra.kyxl.ui.activity.study;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.manager.UnZipManager;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

public class UnitDetailActivity$8 extends RequestCallBack<File> {
    public final UnitDetailActivity activity;

    public UnitDetailActivity$8(UnitDetailActivity unitDetailActivity) {
        this.activity = unitDetailActivity;
    }

    @Override
    public void onSuccess(ResponseInfo<File> paramResponseInfo) {
        activity.tv_yulan.setText("解压中…");
        activity.pb_progress.setProgress(0);

        // 解压
        activity.mUnzipManager = new UnZipManager(activity.zipName, activity.outPath, activity.tv_yulan, activity.pb_progress, activity.layout_delete, activity.courseInfo);
        activity.mUnzipManager.execute();
    }

    // 显示下载进度
    @Override
    public void onLoading(long total, long current, boolean isUploading) {
        // current is multiplied by 100 as a long before dividing, so partial progress is not lost
        // to truncation; 512 of 2048 bytes, for example, gives 25, which is also stored in
        // mProgress.
        int progress = (int) (100 * current / total);
        activity.mProgress = progress;
        activity.pb_progress.setProgress(progress);

    }

    @Override
    public void onFailure(HttpException paramHttpException, String paramString) {
        ToastUtil.showToastCustom(activity, 0, "预览生成失败", "请检查网络后再试");
        activity.tv_yulan.setText("预览");
        activity.pb_progress.setProgress(0);
        activity.pb_progress.setBackgroundResource(R.drawable.bt_yulan2);
        activity.layout_delete.setClickable(true);
    }

}
