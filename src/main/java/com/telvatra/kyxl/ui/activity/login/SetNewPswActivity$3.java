package com.telvatra.kyxl.ui.activity.login;

import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class SetNewPswActivity$3 extends RequestCallBack<String> {
    public final SetNewPswActivity activity;

    public SetNewPswActivity$3(SetNewPswActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {

        // Success and failure log the same behavior record, both with result "1".
        BehaviorUtil.setBehavior("lg_setnewpsw", 2, "do_save", "", "1", "");
        String result = response.result;
        // Any response leads to access$200, whatever its body holds.
        SetNewPswActivity.access$200(activity);
    }

    @Override
    public void onFailure(HttpException exception, String error) {

        BehaviorUtil.setBehavior("lg_setnewpsw", 2, "do_save", "", "1", "");
        // Only the failure path cancels access$100 before showing the toast.
        SetNewPswActivity.access$100(activity).cancel();
        ToastUtil.showToastCustom(activity, 0, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25",
                "\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8bbe\u7f6e");
    }
}
