/*
 * Counts down on a button: each tick disables it and shows the whole seconds left, and when time
 * is up it shows the resend text and becomes clickable again.
 */
package com.telvatra.kyxl.utils;

import android.os.CountDownTimer;
import android.widget.Button;

public class TimeCount  extends CountDownTimer{
    private Button button;

    public TimeCount(long millisInFuture, long countDownInterval, Button button) {
        super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        this.button = button;
    }

    @Override
    public void onFinish() {//计时完毕时触发
        button.setText("重新发送");
        button.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {//计时过程中显示
        button.setClickable(false);
        button.setText("剩余" + millisUntilFinished / 1000 + "秒");
    }

}
