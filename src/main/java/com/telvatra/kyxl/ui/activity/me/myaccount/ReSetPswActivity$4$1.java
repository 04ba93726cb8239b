/*
 * Receives the result of the change-password POST sent by ReSetPswActivity$4 and closes the
 * loading dialog in every outcome. It records a behavior entry whose fifth argument is "1" on
 * failure or rejection and "0" on success, then tells the user what happened. On success it also
 * saves the new password held in val$newPsw and leaves the screen.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import android.content.Intent;

import com.telvatra.kyxl.ui.activity.me.MyAccountActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 修改密码请求回调
 *
 */

public class ReSetPswActivity$4$1 extends RequestCallBack<String> {

    public final /* synthetic */ ReSetPswActivity$4 this$1;
    /**
     * The new password that was sent, kept so it is stored locally only once the server accepts
     * it.
     */
    public final /* synthetic */ String val$newPsw;

    public ReSetPswActivity$4$1(ReSetPswActivity$4 this$1, String val$newPsw) {
        this.this$1 = this$1;
        this.val$newPsw = val$newPsw;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        //记录用户行为
        BehaviorUtil.setBehavior("tea_me_userinfo_psw", 2, "do_save", "", "1", "");
        //关闭加载动画
        ReSetPswActivity.access$500(this.this$1.this$0).cancel();

        ToastUtil.showToastCustom(this.this$1.this$0, 0, "网络连接失败", "请检查您的网络设置");

    }

    @Override
    public void onSuccess(ResponseInfo<String> arg0) {
        //关闭加载动画
        ReSetPswActivity.access$500(this.this$1.this$0).cancel();
        // Any status value other than SUCCESS counts as a rejection, and the server's message
        // field is shown instead of a fixed text.
        if (!JsonUtil.getFieldValue(arg0.result, "status").equals("SUCCESS")) {
            BehaviorUtil.setBehavior("tea_me_userinfo_psw", 2, "do_save", "", "1", "");
            ToastUtil.showToastCustom(this.this$1.this$0, JsonUtil.getFieldValue(arg0.result, "message"));
            return;
        }
        //记录用户行为
        BehaviorUtil.setBehavior("tea_me_userinfo_psw", 2, "do_save", "", "0", "");
        //修改成功,更新用户信息，关闭当前页面，
        UserUtils.setPsw(val$newPsw);

        // The locally stored password is already replaced above, so the next change on this screen
        // compares against the new value.
        ToastUtil.showToastCustom(this.this$1.this$0, "密码修改成功！");
        // With a preTitle extra the screen just finishes and returns to whatever opened it;
        // without one it opens MyAccountActivity first.
        if (this.this$1.this$0.getIntent().hasExtra("preTitle")) {
            this.this$1.this$0.finish();
        } else {
            Intent intent = new Intent(this.this$1.this$0, MyAccountActivity.class);
            this.this$1.this$0.startActivity(intent);
            this.this$1.this$0.finish();
        }
    }
}
