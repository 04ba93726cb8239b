/*
 * Handles a gender-change request and carries the chosen gender value. Both outcomes record a
 * "do_editSex" event, with "1" on failure and "0" on success.
 */
package com.telvatra.kyxl.ui.activity.me;

import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class MyAccountActivity$3 extends RequestCallBack<String> {
    public final MyAccountActivity this$0;
    public final int val$gender;

    public MyAccountActivity$3(MyAccountActivity activity, int i) {
        this.this$0 = activity;
        this.val$gender = i;
    }

    public void onFailure(HttpException arg0, String arg1) {
        BehaviorUtil.setBehavior("tea_me_userinfo", 2, "do_editSex", "", "1", "");
        // On failure, access$1000 runs and a toast reports the error, and UserUtils.setSex is not
        // called.
        MyAccountActivity.access$1000(this$0);
        ToastUtil.showToast(this$0, "网络连接错误");
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        BehaviorUtil.setBehavior("tea_me_userinfo", 2, "do_editSex", "", "0", "");
        // Stores the gender as a string before MyAccountActivity$3$1 is started; for example, 1
        // becomes "1".
        UserUtils.setSex("" + this.val$gender);
        new MyAccountActivity$3$1(this).start();
    }
}
