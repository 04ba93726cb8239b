/*
 * Handles the response to adding a question to the exercise basket. A status of "1" with msg "ok"
 * counts as a real addition. The activity's counter is then incremented and stored under
 * "QuestionCount", an event is posted on EventBus, and an animation and a success toast are shown.
 * A msg of "re" reports that the item is already in the basket. Every other outcome, including a
 * network failure, shows the same add-failed toast. Every path hides the view returned by
 * access$000.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import de.greenrobot.event.EventBus;

public class UnitListActivity$16 extends RequestCallBack<String> {
    // Set by the hot-swap runtime when a patched implementation is loaded.
    public static volatile IncrementalChange $change;
    /**
     * Activity whose counter, views and animation the callbacks update.
     */
    public final UnitListActivity activity;

    public UnitListActivity$16(UnitListActivity unitListActivity) {
        IncrementalChange incrementalChange = $change;
        this.activity = unitListActivity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$16;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)V", new Object[]{this, unitListActivity});
        }
    }

    /**
     * A network failure gets the same hidden view and failure toast as an unrecognised msg.
     */
    public void onFailure(HttpException httpException, String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, httpException, str});
            return;
        }
        UnitListActivity.access$000(this.activity).setVisibility(View.GONE);
        ToastUtil.showToastCustomShort(this.activity, 0, "加入习题筐失败", "请检查网络后再试");
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        String result = responseInfo.result;
        // Only status "1" reaches the msg check; every other status falls through to the failure
        // toast at the end.
        if (JsonUtil.getFieldValue(result, "status").equals("1")) {
            String msg = JsonUtil.getFieldValue(result, "msg");
            if (msg.equals("ok")) {
                // The counter is incremented before it is stored, so the saved value includes this
                // item: 4 becomes 5 and 5 is written.
                UnitListActivity.access$6008(this.activity);
                SPUtils.put(this.activity, "QuestionCount", UnitListActivity.access$6000(this.activity));
                // Posts a BaseEvents with code 257 on the default bus, so subscribers elsewhere
                // can react to the change.
                EventBus.getDefault().post(new BaseEvents(257));
                UnitListActivity.access$000(this.activity).setVisibility(View.GONE);
                UnitListActivity.access$6100(this.activity);
                // Plays the animation from access$6200 on the view from access$6300.
                UnitListActivity.access$6300(this.activity).startAnimation(UnitListActivity.access$6200(this.activity));
                ToastUtil.showToastCustomShort(this.activity, R.drawable.bt_right, null, "已添加到习题筐");
                return;
            } else if (msg.equals("re")) {
                UnitListActivity.access$000(this.activity).setVisibility(View.GONE);
                ToastUtil.showToastCustomShort(this.activity, 0, "已在习题筐", "请不要重复添加");
                return;
            } else {
                UnitListActivity.access$000(this.activity).setVisibility(View.GONE);
                ToastUtil.showToastCustomShort(this.activity, 0, "加入习题筐失败", "请检查网络后再试");
                return;
            }
        }
        // Reached for any status other than "1".
        UnitListActivity.access$000(this.activity).setVisibility(View.GONE);
        ToastUtil.showToastCustomShort(this.activity, 0, "加入习题筐失败", "请检查网络后再试");
    }
}
