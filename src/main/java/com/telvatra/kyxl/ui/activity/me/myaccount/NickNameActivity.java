/*
 * Edits the stored nickname: the field starts from UserUtils.getNickname(), and the save listener
 * $2 reaches the field, the dialog field and the client through the static accessors.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import com.lidroid.xutils.HttpUtils;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 修改昵称: edits the nickname (at most 6 characters); on success the new name is stored and the
 * screen closes with RESULT_OK.
 */
public class NickNameActivity extends Activity {
    private EditText et_nickname;
    private Dialog loadingDialog;
    /**
     * 10-second connection timeout; exposed to the save listener through access$200.
     */
    private HttpUtils httpUtils = new HttpUtils(10000);
    /**
     * Two-thread pool owned by this screen. onDestroy shuts it down, which lets tasks already
     * submitted finish but refuses new ones, so nothing may be submitted after destroy.
     */
    public ExecutorService uploadThreadPool = Executors.newFixedThreadPool(2);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_name);
        et_nickname = (EditText) findViewById(R.id.et_nickname);
        et_nickname.setText(UserUtils.getNickname());
        findViewById(R.id.tv_back).setOnClickListener(new NickNameActivity$1(this));
        findViewById(R.id.tv_save).setOnClickListener(new NickNameActivity$2(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        uploadThreadPool.shutdown();
    }

    static EditText access$000(NickNameActivity activity) {
        return activity.et_nickname;
    }

    static Dialog access$100(NickNameActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * Sets the loading dialog and returns it, letting a nested class create it and read it back
     * through access$100.
     */
    static Dialog access$102(NickNameActivity activity, Dialog dialog) {
        return activity.loadingDialog = dialog;
    }

    static HttpUtils access$200(NickNameActivity activity) {
        return activity.httpUtils;
    }
}
