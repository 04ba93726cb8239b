/*
 * Changes the password from three fields. The save listener $4 reaches the fields, the
 * loading-dialog field and the HTTP client through the static accessors, and isPswShown is read
 * and set through access$000 and access$002. onCreate uses the "preTitle" extra to pick which of
 * the two back controls is visible.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.telvatra.kyxl.R;

/**
 * 修改密码: the current password, the new one twice; the eye shows or hides all three. From the
 * account screen the back arrow returns there; from a system message (extra "preTitle") the
 * head's back text closes the screen.
 */
public class ReSetPswActivity extends Activity {
    private boolean isPswShown;
    private ImageView iv_eye;
    private EditText et_psw_current;
    private EditText et_psw_new;
    private EditText et_psw_confirm;
    private Dialog loadingDialog;
    /**
     * 10-second connection timeout; the save listener gets the client through access$600.
     */
    private HttpUtils httpUtils = new HttpUtils(10000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_psw);
        iv_eye = (ImageView) findViewById(R.id.iv_eye);
        et_psw_current = (EditText) findViewById(R.id.et_psw_current);
        et_psw_new = (EditText) findViewById(R.id.et_psw_new);
        et_psw_confirm = (EditText) findViewById(R.id.et_psw_confirm);
        TextView tv_head_back = (TextView) findViewById(R.id.tv_head_back);
        View tv_back = findViewById(R.id.tv_back);
        // With preTitle, the head's back text carries that title and the plain back arrow is
        // hidden; without it only the arrow shows. An empty string still counts as present, since
        // only null is checked.
        String preTitle = getIntent().getStringExtra("preTitle");
        if (preTitle != null) {
            tv_head_back.setText(preTitle);
            tv_back.setVisibility(View.GONE);
        } else {
            tv_head_back.setVisibility(View.GONE);
        }
        // Both listeners are attached whichever branch ran; a control set to GONE gets no taps, so
        // only the visible one acts.
        tv_head_back.setOnClickListener(new ReSetPswActivity$1(this));
        tv_back.setOnClickListener(new ReSetPswActivity$2(this));
        iv_eye.setOnClickListener(new ReSetPswActivity$3(this));
        findViewById(R.id.bt_save).setOnClickListener(new ReSetPswActivity$4(this));
    }

    static boolean access$000(ReSetPswActivity activity) {
        return activity.isPswShown;
    }

    static boolean access$002(ReSetPswActivity activity, boolean shown) {
        return activity.isPswShown = shown;
    }

    static ImageView access$100(ReSetPswActivity activity) {
        return activity.iv_eye;
    }

    static EditText access$200(ReSetPswActivity activity) {
        return activity.et_psw_current;
    }

    static EditText access$300(ReSetPswActivity activity) {
        return activity.et_psw_new;
    }

    static EditText access$400(ReSetPswActivity activity) {
        return activity.et_psw_confirm;
    }

    static Dialog access$500(ReSetPswActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * Sets the loading dialog and returns it, so a nested class can create it and read it back
     * with access$500.
     */
    static Dialog access$502(ReSetPswActivity activity, Dialog dialog) {
        return activity.loadingDialog = dialog;
    }

    static HttpUtils access$600(ReSetPswActivity activity) {
        return activity.httpUtils;
    }
}
