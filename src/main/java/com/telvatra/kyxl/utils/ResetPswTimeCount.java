/*
 * Counts down after a password change, writing the remaining whole seconds into a text view on
 * each tick. When the count ends, it hides a background layout, shows a success toast, opens
 * MainActivity, finishes the current activity and saves a logged-in flag. Each callback first
 * checks the Instant Run hook and, if one is set, hands the call to the patched code instead.
 */
package com.telvatra.kyxl.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.ui.activity.MainActivity;

public class ResetPswTimeCount extends CountDownTimer {
    /**
     * Instant Run hook; when set, calls are dispatched to the patched code.
     */
    public static volatile IncrementalChange $change;

    private TextView textView;
    private RelativeLayout rl_bg;
    private Activity activity;

    /**
     * Both durations are in milliseconds and go straight to CountDownTimer.
     */
    public ResetPswTimeCount(long millisInFuture, long countDownInterval, RelativeLayout rl_bg, TextView textView, Activity activity) {
        super(millisInFuture, countDownInterval);

        this.textView = textView;
        this.rl_bg = rl_bg;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onTick.(J)V", this, Long.valueOf(millisUntilFinished));
            return;
        }
        // Integer division drops the fraction, so 4999 ms shows as 4.
        textView.setText((millisUntilFinished / 1000) + "秒后自动进入");
    }

    @Override
    public void onFinish() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFinish.()V", this);
            return;
        }
        rl_bg.setVisibility(View.INVISIBLE);
        ToastUtil.showToastCustom(activity, "密码修改成功！");
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
        // The flag is saved only when the countdown runs to its end.
        SPUtils.put(activity, "IS_LOGIN", true);
    }
}
