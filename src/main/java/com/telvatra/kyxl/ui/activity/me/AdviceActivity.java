/*
 * Builds the feedback screen. A text watcher keeps the counter up to date, the submit listener
 * passes the text to submit, and two listeners copy or open the service QQ number using the
 * clipboard manager fetched here. submit shows a loading dialog and sends the text, URL-encoded,
 * with the member id in a GET request. AdviceActivity$6$1 reads the reply and closes the dialog.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.DialogUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.net.URLEncoder;

/**
 * 意见反馈: a text of at most MAX_LENGTH characters (the counter shows what is left) sent to the
 * server, and the service QQ number to copy or to open in QQ.
 */
public class AdviceActivity extends Activity {
    private static final int MAX_LENGTH = 200;

    public ClipData mClip;
    private EditText et_advice;
    private TextView tv_advice_count;
    private ClipboardManager clipboardManager;
    private Dialog loadingDialog;
    private HttpUtils httpUtils = new HttpUtils(10000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice);
        et_advice = (EditText) findViewById(R.id.et_advice);
        tv_advice_count = (TextView) findViewById(R.id.tv_advice_count);
        // The counter starts at the full 200 followed by a fixed suffix character; the watcher
        // gets the limit through access$200.
        tv_advice_count.setText(MAX_LENGTH + "\u5B57");
        // Fetched once here; the copy listener gets it through access$400.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        et_advice.addTextChangedListener(new AdviceActivity$3(this));
        findViewById(R.id.bt_submit).setOnClickListener(new AdviceActivity$1(this));
        findViewById(R.id.tv_back).setOnClickListener(new AdviceActivity$2(this));
        findViewById(R.id.tv_qq_copy).setOnClickListener(new AdviceActivity$4(this));
        findViewById(R.id.tv_qq_open).setOnClickListener(new AdviceActivity$5(this));
    }

    private void submit(String advice) {
        loadingDialog = DialogUtils.createLoadingDialog(this);
        loadingDialog.show();
        // Encoding turns spaces and non-ASCII text into escapes, so the URL stays valid whatever
        // the user types.
        String url = String.format(UrlUtils.addAdviceUrl, UserUtils.getMemberId(), URLEncoder.encode(advice));
        // Expiry 0 stops a repeated submission of the same text from being answered from the GET
        // cache.
        httpUtils.configCurrentHttpCacheExpiry(0L);
        httpUtils.send(HttpRequest.HttpMethod.GET, url, new AdviceActivity$6(this));
    }

    /**
     * Static access methods for the listener classes: these return the input field, the counter,
     * the clipboard manager and the dialog, and 100 calls submit.
     */
    static EditText access$000(AdviceActivity activity) {
        return activity.et_advice;
    }

    static void access$100(AdviceActivity activity, String advice) {
        activity.submit(advice);
    }

    /**
     * Returns the constant; the activity argument is not used.
     */
    static int access$200(AdviceActivity activity) {
        return MAX_LENGTH;
    }

    static TextView access$300(AdviceActivity activity) {
        return activity.tv_advice_count;
    }

    static ClipboardManager access$400(AdviceActivity activity) {
        return activity.clipboardManager;
    }

    static Dialog access$500(AdviceActivity activity) {
        return activity.loadingDialog;
    }
}
