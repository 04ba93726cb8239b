/*
 * Shows the installed version name and links to the help, guide, rating and difficulty pages, each
 * opened by a numbered listener. On open it fetches the version info quietly through callback $8.
 * A tap on the version row runs checkVersion, which does the same GET behind a loading dialog with
 * callback $9. apkUrl and dec get values only through the static setters access$402 and
 * access$502, and download relies on apkUrl having been set that way first. The update button
 * listener $10 sits in showUpdateDialog, and installApk is reachable through access$1000.
 */
package com.telvatra.kyxl.ui.activity.me.about;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.DialogUtils;
import com.telvatra.kyxl.utils.UrlUtils;

import java.io.File;

/**
 * 关于我们: the app's version (a "new" mark when the server has a newer one), FAQ, introduction,
 * guide, difficulty levels, rating in the market, and the version check with download and install
 * of the new version.
 */
public class AboutUsActivity extends Activity {
    /**
     * Version name from the package manager, or "" if the package can't be found, in which case
     * the label reads just "V".
     */
    private String localVersion;
    private View iv_new_mark;
    private Dialog loadingDialog;
    private String apkUrl;
    private String dec;
    private Dialog updateDialog;
    private View ll_download;
    private TextView tv_download;
    /**
     * One client for every request here, with a 10-second connection timeout.
     */
    private HttpUtils httpUtils = new HttpUtils(10000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        try {
            localVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            localVersion = "";
        }
        ((TextView) findViewById(R.id.tv_version)).setText("V" + localVersion);
        iv_new_mark = findViewById(R.id.iv_new_mark);
        ll_download = findViewById(R.id.ll_download);
        tv_download = (TextView) findViewById(R.id.tv_download);
        findViewById(R.id.tv_back).setOnClickListener(new AboutUsActivity$1(this));
        findViewById(R.id.rl_questions).setOnClickListener(new AboutUsActivity$2(this));
        findViewById(R.id.rl_about).setOnClickListener(new AboutUsActivity$3(this));
        findViewById(R.id.rl_welcome).setOnClickListener(new AboutUsActivity$4(this));
        findViewById(R.id.rl_difficulty).setOnClickListener(new AboutUsActivity$5(this));
        findViewById(R.id.rl_score).setOnClickListener(new AboutUsActivity$6(this));
        findViewById(R.id.rl_check_version).setOnClickListener(new AboutUsActivity$7(this));
        // Expiry 0 bypasses xUtils' HTTP cache, so a newer version on the server shows up at once.
        httpUtils.configCurrentHttpCacheExpiry(0L);
        httpUtils.send(HttpRequest.HttpMethod.GET, UrlUtils.checkVersionUrl, new AboutUsActivity$8(this));
    }

    private void checkVersion() {
        // Unlike the check on open, this one shows a loading dialog; it is kept in a field so the
        // nested classes can read it through access$300.
        loadingDialog = DialogUtils.createLoadingDialog(this);
        loadingDialog.show();
        httpUtils.configCurrentHttpCacheExpiry(0L);
        httpUtils.send(HttpRequest.HttpMethod.GET, UrlUtils.checkVersionUrl, new AboutUsActivity$9(this));
    }

    /**
     * The version gets a "V" prefix, and the description is parsed as HTML, so tags in it are
     * rendered rather than shown as text.
     */
    private void showUpdateDialog(String version, String description) {
        updateDialog = new Dialog(this, R.style.custom_dialog);
        updateDialog.setContentView(R.layout.dialog_update);
        ((TextView) updateDialog.findViewById(R.id.tv_update_version)).setText("V" + version);
        ((TextView) updateDialog.findViewById(R.id.tv_update_dec)).setText(Html.fromHtml(description));
        updateDialog.findViewById(R.id.bt_update).setOnClickListener(new AboutUsActivity$10(this));
        updateDialog.findViewById(R.id.bt_update_cancel).setOnClickListener(new AboutUsActivity$11(this));
        updateDialog.show();
    }

    private void download() {
        ll_download.setVisibility(View.VISIBLE);
        tv_download.setText("下载中(0%)");
        // Saves to Kyxl.apk at the root of external storage; false turns off resuming, so each
        // download starts over.
        httpUtils.download(apkUrl, Environment.getExternalStorageDirectory() + "/Kyxl.apk", false, new AboutUsActivity$12(this));
    }

    private void installApk(File file) {
        // Hands the file to the system installer by the APK MIME type, with NEW_TASK so the
        // installer runs as its own task.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        startActivity(intent);
    }

    static void access$000(AboutUsActivity activity) {
        activity.checkVersion();
    }

    static String access$100(AboutUsActivity activity) {
        return activity.localVersion;
    }

    static View access$200(AboutUsActivity activity) {
        return activity.iv_new_mark;
    }

    static Dialog access$300(AboutUsActivity activity) {
        return activity.loadingDialog;
    }

    static String access$402(AboutUsActivity activity, String apkUrl) {
        return activity.apkUrl = apkUrl;
    }

    static String access$500(AboutUsActivity activity) {
        return activity.dec;
    }

    static String access$502(AboutUsActivity activity, String dec) {
        return activity.dec = dec;
    }

    static void access$600(AboutUsActivity activity, String version, String dec) {
        activity.showUpdateDialog(version, dec);
    }

    static Dialog access$700(AboutUsActivity activity) {
        return activity.updateDialog;
    }

    static void access$800(AboutUsActivity activity) {
        activity.download();
    }

    static View access$900(AboutUsActivity activity) {
        return activity.ll_download;
    }

    static void access$1000(AboutUsActivity activity, File file) {
        activity.installApk(file);
    }

    static TextView access$1100(AboutUsActivity activity) {
        return activity.tv_download;
    }
}
