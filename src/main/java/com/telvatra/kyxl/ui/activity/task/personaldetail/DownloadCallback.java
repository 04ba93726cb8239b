/*
 * Drives the download-then-unzip sequence for TaskReport. While downloading, xUtils reports byte
 * progress into apLoad. On success the same tvLoad, apLoad and loadingDialog are handed to a new
 * UnZipManager2, so the unzip phase reuses them. On failure the dialog closes and the views return
 * to their idle look.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.app.Dialog;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.manager.UnZipManager2;
import com.telvatra.kyxl.ui.view.ArcProgress;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

public class DownloadCallback extends RequestCallBack<File> {

    private final TaskReport taskReport;
    private final TextView tvLoad;
    private final ArcProgress apLoad;
    private final Dialog loadingDialog;

    public DownloadCallback(TaskReport taskReport, TextView tvLoad, ArcProgress apLoad, Dialog loadingDialog) {
        this.taskReport = taskReport;
        this.tvLoad = tvLoad;
        this.apLoad = apLoad;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onSuccess(ResponseInfo<File> responseInfo) {
        tvLoad.setText("解压中…");
        apLoad.setProgress(0);
        // 开始解压
        taskReport.unZipManager = new UnZipManager2(taskReport.mFilePath, taskReport.mDownLoadUrl,
                tvLoad, apLoad, loadingDialog);
        // The manager is stored on taskReport before execute, so the activity keeps a handle to
        // the running unzip.
        taskReport.unZipManager.execute();
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
        // current is multiplied by 100 while still a long, so 512 of 2048 bytes gives 51200 / 2048
        // = 25 instead of truncating to 0.
        apLoad.setProgress((int) ((current * 100) / total));
    }

    @Override
    public void onFailure(HttpException e, String msg) {
        loadingDialog.cancel();
        ToastUtil.showToastCustom(taskReport, 0, "加载失败", "请检查网络后再试");
        tvLoad.setText("加载中");
        apLoad.setProgress(0);
        apLoad.setBackgroundResource(R.drawable.bt_download);
    }
}
