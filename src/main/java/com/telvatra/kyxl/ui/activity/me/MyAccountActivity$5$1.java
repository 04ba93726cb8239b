/*
 * Second step of a portrait update. Once this request succeeds, the full portrait URL is stored
 * through UserUtils.setPic and then displayed. On failure, access$1000 runs and a toast is shown,
 * and setPic is never reached.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.content.Intent;
import android.os.Build;

import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class MyAccountActivity$5$1 extends RequestCallBack<String> {
    public final MyAccountActivity$5 this$1;
    public final String val$headPortraitPath;

    public MyAccountActivity$5$1(MyAccountActivity$5 outer, String str) {
        this.this$1 = outer;
        this.val$headPortraitPath = str;
    }

    public void onFailure(HttpException arg0, String arg1) {
        MyAccountActivity.access$1000(this$1.this$0);
        ToastUtil.showToast(this$1.this$0, "网络连接错误！");
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        UserUtils.setPic(this.val$headPortraitPath);
        // On API 17 and above, the image at the URL is loaded as a circle into the view from
        // access$1400 and access$1000 runs. SDK_INT 16, for example, skips this branch.
        if (Build.VERSION.SDK_INT > 16) {
            CommonUtils.showCircleImgFromNet(this.val$headPortraitPath, MyAccountActivity.access$1400(this$1.this$0));
            MyAccountActivity.access$1000(this$1.this$0);
            return;
        }
        // Older devices restart the activity to show the new portrait
        MyAccountActivity.access$1000(this$1.this$0);
        Intent intent = new Intent(this$1.this$0, MyAccountActivity.class);
        this$1.this$0.startActivity(intent);
        this$1.this$0.finish();
    }
}
