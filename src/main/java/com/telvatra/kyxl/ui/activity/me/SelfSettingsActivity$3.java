/*
 * Handles the reply to a request that changes one toggle, picked by type 0, 1 or 2, to the status
 * mStatus captured when the request was made. On both success and failure it hides the view from
 * access$1300 and calls access$1200 with a last argument of 0 for success or 1 for failure. Only a
 * reply whose "status" is "1" passes mStatus on and swaps that toggle's image. Failures also show
 * a network-error toast.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class SelfSettingsActivity$3 extends RequestCallBack<String> {
    /**
     * This is the status requested for the toggle. After success, 1 shows as open and any other
     * value shows as off.
     */
    public final /* synthetic */ int val$mStatus;
    public final /* synthetic */ int val$type;
    public final /* synthetic */ SelfSettingsActivity this$0;

    public SelfSettingsActivity$3(SelfSettingsActivity this$0, int type, int mStatus) {
        this.this$0 = this$0;
        this.val$type = type;
        this.val$mStatus = mStatus;
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        SelfSettingsActivity.access$1300(this.this$0).setVisibility(View.INVISIBLE);
        String status = JsonUtil.getFieldValue((String) responseInfo.result, "status");
        // A reply whose status is not "1" counts as a failure: access$1200 gets 1 and every toggle
        // image stays as it was.
        if (TextUtils.isEmpty(status) || !status.equals("1")) {
            SelfSettingsActivity.access$1200(this.this$0, this.val$type, this.val$mStatus, 1);
            ToastUtil.showToastCustomShort(this.this$0, 0, CommonUtils.getString(R.string.error_net), CommonUtils.getString(R.string.error_net_msg));
            return;
        }
        // The type picks the toggle: 0 pairs with access$202 and access$1400, 1 with access$302
        // and access$1500, and 2 with access$402 and access$1600. Any other type changes no image.
        SelfSettingsActivity.access$1200(this.this$0, this.val$type, this.val$mStatus, 0);
        if (this.val$type == 0) {
            SelfSettingsActivity.access$202(this.this$0, this.val$mStatus);
            // The image follows the value returned by access$200 right after the store. For
            // example, mStatus 1 gives bg_toggle_open and mStatus 0 gives bg_toggle_off.
            if (SelfSettingsActivity.access$200(this.this$0) == 1) {
                SelfSettingsActivity.access$1400(this.this$0).setImageResource(R.drawable.bg_toggle_open);
            } else {
                SelfSettingsActivity.access$1400(this.this$0).setImageResource(R.drawable.bg_toggle_off);
            }
        }
        if (this.val$type == 1) {
            SelfSettingsActivity.access$302(this.this$0, this.val$mStatus);
            if (SelfSettingsActivity.access$300(this.this$0) == 1) {
                SelfSettingsActivity.access$1500(this.this$0).setImageResource(R.drawable.bg_toggle_open);
            } else {
                SelfSettingsActivity.access$1500(this.this$0).setImageResource(R.drawable.bg_toggle_off);
            }
        }
        if (this.val$type == 2) {
            SelfSettingsActivity.access$402(this.this$0, this.val$mStatus);
            if (SelfSettingsActivity.access$400(this.this$0) == 1) {
                SelfSettingsActivity.access$1600(this.this$0).setImageResource(R.drawable.bg_toggle_open);
            } else {
                SelfSettingsActivity.access$1600(this.this$0).setImageResource(R.drawable.bg_toggle_off);
            }
        }
    }

    /**
     * A failure always passes 1 to access$1200 and hides the same view as the success path, so the
     * toggle images are left unchanged.
     */
    public void onFailure(HttpException exception, String error) {
        SelfSettingsActivity.access$1200(this.this$0, this.val$type, this.val$mStatus, 1);
        SelfSettingsActivity.access$1300(this.this$0).setVisibility(View.INVISIBLE);
        ToastUtil.showToastCustomShort(this.this$0, 0, CommonUtils.getString(R.string.error_net), CommonUtils.getString(R.string.error_net_msg));
    }
}
