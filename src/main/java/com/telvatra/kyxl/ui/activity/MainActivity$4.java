/*
 * Reads a version-check response and shows an update dialog that cannot be dismissed by back or
 * outside touch, but only when reminding is on and the server version is newer. Choosing update
 * shows a download panel and fetches the APK while reporting percentage progress. When the
 * download ends the panel is hidden, and the APK is passed to installApk only if its signatures
 * match the installed app's. A forced update leaves the dialog with the update button alone.
 */
package com.telvatra.kyxl.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.CommonUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.util.Arrays;

public class MainActivity$4 extends RequestCallBack<String> {
    public final MainActivity this$0;

    public MainActivity$4(MainActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Reads signatures from the downloaded archive and from the installed package and compares the
     * arrays with Arrays.equals, so they must match in length and order; an unparseable archive,
     * an archive with no signatures or a missing installed package all give false.
     */
    private boolean hasAppSignature(File apk) {
        try {
            PackageManager pm = this.this$0.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(this.this$0.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0 || installed.signatures == null) {
                return false;
            }
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * A failed version request is dropped: no dialog, no toast, and the remote version keeps its
     * earlier value.
     */
    @Override
    public void onFailure(HttpException exception, String error) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        String data = JsonUtil.getFieldValue(response.result, "data");
        // An empty data field or the literal text "null" means there is no version information, so
        // nothing is stored or shown.
        if (!(TextUtils.isEmpty(data)) && !data.equals("null")) {
            // The remote version is stored before the remind check, so it changes even when no
            // dialog appears.
            this.this$0.setRemoteVersion(JsonUtil.getFieldValue(data, "versionid"));
            final String apkUrl = JsonUtil.getFieldValue(data, "url");
            String description = JsonUtil.getFieldValue(data, "dec");
            String isUpdate = JsonUtil.getFieldValue(data, "isUpdate");
            String isRemind = JsonUtil.getFieldValue(data, "isRemind");
            // The description is parsed as HTML, so tags in it format the dialog message instead
            // of appearing as text.
            CharSequence message = Html.fromHtml(description);
            // Prompt only when reminding is enabled and the server version is newer than the local one
            if (!(TextUtils.isEmpty(isRemind)) && isRemind.equals("1") && !(TextUtils.isEmpty(
                    this.this$0.getLocalVersion())) && !(TextUtils.isEmpty(this.this$0.getRemoteVersion())) && CommonUtils.isNewerVersion(
                    this.this$0.getRemoteVersion(), this.this$0.getLocalVersion())) {
                // Compared part by part as numbers, so "3.0.10" is newer than "3.0.9" and "1.2.1"
                // than "1.2".
                AlertDialog.Builder builder = new AlertDialog.Builder(this.this$0);
                builder.setTitle("\u53D1\u73B0\u65B0\u7684\u7248\u672C");
                builder.setMessage(message);
                builder.setIcon(null);
                builder.setPositiveButton("\u66F4\u65B0", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The progress panel appears before the download
                        // starts.
                        this$0.getDownloadLayout().setVisibility(View.VISIBLE);
                        RequestCallBack<File> downloadCallBack = new RequestCallBack<File>() {
                            @Override
                            public void onFailure(HttpException exception, String error) {
                                Log.e("error", "" + error);
                                ToastUtil.showToast(this$0, "下载新版本失败！");
                                this$0.getDownloadLayout().setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onLoading(long total, long current, boolean isUploading) {
                                super.onLoading(total, current, isUploading);
                                // Multiplying by 100 before dividing keeps small fractions from
                                // dropping to 0: 500000 of 2000000 bytes gives 50000000 / 2000000
                                // = 25.
                                int progress = (int) (current * 100 / total);
                                this$0.getDownloadText().setText("下载中(" + progress + "%)");
                            }

                            @Override
                            public void onSuccess(ResponseInfo<File> response) {
                                this$0.getDownloadLayout().setVisibility(View.INVISIBLE);
                                // A missing file, or one whose signatures differ from the
                                // installed app's, gets the same failure toast as a network error
                                // and never reaches installApk.
                                if (response.result == null || !hasAppSignature(response.result)) {
                                    ToastUtil.showToast(this$0, "下载新版本失败！");
                                    return;
                                }
                                this$0.installApk(response.result);
                            }
                        };
                        downloadCallBack.setRate(0);
                        // Every update is saved to the same path, Kyxl.apk at the external storage
                        // root.
                        this$0.getHttpUtils().download(apkUrl, Environment.getExternalStorageDirectory() + "/Kyxl.apk", false, downloadCallBack);
                    }
                });
                // A forced update offers no cancel button
                if (TextUtils.isEmpty(isUpdate) || isUpdate.equals("0")) {
                    // The handler is empty because pressing a dialog button closes the dialog;
                    // this button exists only when isUpdate is empty or "0".
                    builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                }
                // Back presses and outside touches cannot close the dialog, so in a forced update
                // only the update button closes it.
                builder.setCancelable(false);
                builder.create().show();
            }
        }
    }
}
