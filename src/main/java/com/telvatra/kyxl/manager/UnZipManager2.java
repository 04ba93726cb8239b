/*
 * Runs the unzip off the main thread, so the loading dialog stays live while it works.
 * UnZipManager.unzip reports each step through publishProgress, and onProgressUpdate then sets the
 * arc on the UI thread. onPostExecute always closes the dialog, and a null result means success.
 */
package com.telvatra.kyxl.manager;

import android.app.Dialog;
import android.os.AsyncTask;
import android.widget.TextView;

import com.telvatra.kyxl.ui.view.ArcProgress;
import com.telvatra.kyxl.utils.ToastUtil;

import java.io.File;
import java.io.IOException;

/**
 * 描述：解压任务报告的关卡资源（filePath 为下载的 zip，解压到去掉 .zip 的同名目录），进度显示在加载框上，完成后关闭加载框。
 * 解压失败时删除 zip，下次点击重新下载。
 */
public class UnZipManager2 extends AsyncTask<Void, Integer, String> {
    private String filePath;
    private TextView tvLoad;
    private ArcProgress apLoad;
    private Dialog loadingDialog;

    public UnZipManager2(String filePath, String downloadUrl, TextView tvLoad, ArcProgress apLoad, Dialog loadingDialog) {
        this.filePath = filePath;
        this.tvLoad = tvLoad;
        this.apLoad = apLoad;
        this.loadingDialog = loadingDialog;
    }

    /** Returns null when done, else the error. */
    @Override
    protected String doInBackground(Void... params) {
        try {
            // Cuts the four characters of ".zip" off the path to get the target folder, so
            // "/sd/lv3.zip" unzips into "/sd/lv3".
            UnZipManager.unzip(filePath, filePath.substring(0, filePath.length() - ".zip".length()), this::publishProgress);
            return null;
        } catch (IOException e) {
            // Only null versus non-null counts: onPostExecute checks for an error but never shows
            // its text.
            return e.toString();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        apLoad.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(String error) {
        loadingDialog.cancel();
        if (error != null) {
            new File(filePath).delete();
            ToastUtil.showToast(tvLoad.getContext(), "资源下载失败，请重新下载！");
        }
    }
}
