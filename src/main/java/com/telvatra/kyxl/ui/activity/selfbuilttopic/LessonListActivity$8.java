/*
 * Handles the response of an add-to-basket request for the activity held in this$0. onSuccess
 * accepts the result only when the "status" field is "1" and "msg" is "ok": it then adds the
 * number in data.new to the activity's counter, posts BaseEvents(257) on the default EventBus,
 * stores the counter under "QuestionCount" through SPUtils and plays a confirmation animation. A
 * "msg" of "re" gives an already-added toast, and any other outcome, including onFailure, gives
 * the generic failure toast. Every path that runs its own body hides the view returned by
 * access$000, and the behavior entry records "0" only on the ok path and "1" on all others. A
 * non-null $change takes over each callback, and access$super reaches superclass methods by name
 * hash.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import de.greenrobot.event.EventBus;

/**
 * 加入习题车
 */
public class LessonListActivity$8 extends RequestCallBack<String> {
    /**
     * Checked at the top of onFailure and onSuccess; when set, the call and its arguments go to it
     * instead.
     */
    public static volatile IncrementalChange $change;
    /**
     * Activity whose counter, views and animation are updated here.
     */
    public final LessonListActivity this$0;

    public LessonListActivity$8(LessonListActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    public void onFailure(HttpException error, String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, error, msg});
            return;
        }
        // Same "1" outcome value that every non-ok path of onSuccess records.
        BehaviorUtil.setBehavior("tea_study_zjtk_unitsList", 2, "do_addCart", "", "1", "");
        LessonListActivity.access$000(this.this$0).setVisibility(View.GONE);
        ToastUtil.showToastCustomShort(this.this$0, 0, "加入习题筐失败", "请检查网络后再试");
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
        } else if (JsonUtil.getFieldValue(responseInfo.result, "status").equals("1")) {
            String msg = JsonUtil.getFieldValue(responseInfo.result, "msg");
            int newCartNumber;
            String new_add;
            // Only "ok" counts as success; "re" and every other message fall through to the
            // failure entry below.
            if (msg.equals("ok")) {
                BehaviorUtil.setBehavior("tea_study_zjtk_unitsList", 2, "do_addCart", "", "0", "");
                // "new" sits inside the "data" object, so getFieldValue is applied twice: first to
                // the response, then to the data text.
                new_add = JsonUtil.getFieldValue(JsonUtil.getFieldValue(responseInfo.result, "data"), "new");
                // A non-numeric value makes Integer.parseInt throw NumberFormatException, and none
                // of the steps after it run.
                newCartNumber = Integer.parseInt(new_add);
                // Reads the counter with access$2200 and writes the sum back with access$2202;
                // e.g. a counter of 5 and a "new" of "3" leave 8.
                LessonListActivity.access$2202(this.this$0, LessonListActivity.access$2200(this.this$0) + newCartNumber);
                // The counter is already updated when the event is posted, and that same updated
                // value is stored on the next line.
                EventBus.getDefault().post(new BaseEvents(257));
                SPUtils.put(this.this$0, "QuestionCount", Integer.valueOf(LessonListActivity.access$2200(this.this$0)));
                LessonListActivity.access$000(this.this$0).setVisibility(View.GONE);
                // Runs after the view is hidden and before the animation from access$2400 starts
                // on the view from access$2500.
                LessonListActivity.access$2300(this.this$0);
                LessonListActivity.access$2500(this.this$0).startAnimation(LessonListActivity.access$2400(this.this$0));
                // Unlike the failure toasts, this one passes a drawable, a null title and only the
                // message text.
                ToastUtil.showToastCustomShort(this.this$0, R.drawable.bt_right, null, "已添加到习题筐");
                return;
            }
            // Recorded once here for both the "re" branch and the other-message branch below.
            BehaviorUtil.setBehavior("tea_study_zjtk_unitsList", 2, "do_addCart", "", "1", "");
            // A duplicate add gets its own message telling the user not to add again, instead of
            // the check-the-network text.
            if (msg.equals("re")) {
                LessonListActivity.access$000(this.this$0).setVisibility(View.GONE);
                ToastUtil.showToastCustomShort(this.this$0, 0, "已在习题筐", "请不要重复添加");
                return;
            } else {
                LessonListActivity.access$000(this.this$0).setVisibility(View.GONE);
                ToastUtil.showToastCustomShort(this.this$0, 0, "加入习题筐失败", "请检查网络后再试");
                return;
            }
        } else {
            BehaviorUtil.setBehavior("tea_study_zjtk_unitsList", 2, "do_addCart", "", "1", "");
            LessonListActivity.access$000(this.this$0).setVisibility(View.GONE);
            ToastUtil.showToastCustomShort(this.this$0, 0, "加入习题筐失败", "请检查网络后再试");
        }
    }

    /**
     * Instant Run 调用父类方法的分派入口
     */
    public static Object access$super(LessonListActivity$8 callback, String methodName, Object... args) {
        try {
            Object result;
            // Besides the Object methods, the cases cover the RequestCallBack methods getRate,
            // setRate, getRequestUrl, setRequestUrl, getUserTag, setUserTag, onLoading,
            // onCancelled and onStart.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = callback.super$toString();
                    break;
                case -1795973424:
                    {
                        int rate = callback.super$getRate();
                        result = new Integer(rate);
                        break;
                    }
                case -1600833221:
                    callback.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    callback.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    callback.super$notify();
                    result = null;
                    break;
                case -1139962781:
                    result = callback.super$getRequestUrl();
                    break;
                case -1021472056:
                    callback.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    callback.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = callback.super$getClass();
                    break;
                case 244142972:
                    callback.super$wait();
                    result = null;
                    break;
                case 566591929:
                    callback.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    callback.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    callback.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = callback.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1689402258:
                    result = callback.super$getUserTag();
                    break;
                case 1708421178:
                    callback.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = callback.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1942646640:
                    // args[2] is cast to Boolean and unboxed to fit the boolean parameter of
                    // super$onLoading.
                    callback.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = callback.super$clone();
                    break;
                case 2133689546:
                    callback.super$onStart();
                    result = null;
                    break;
                default:
                    // An unmatched hash ends in InstantReloadException naming this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity$8"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable unchanged; the checked-exception rule is bypassed through the
     * inferred T.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls the superclass version directly on behalf of the static access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private int super$getRate() {
        return super.getRate();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private String super$getRequestUrl() {
        return super.getRequestUrl();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$onCancelled() {
        super.onCancelled();
    }

    private void super$setRequestUrl(String requestUrl) {
        super.setRequestUrl(requestUrl);
    }

    private void super$setUserTag(Object userTag) {
        super.setUserTag(userTag);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Object super$getUserTag() {
        return super.getUserTag();
    }

    private void super$setRate(int rate) {
        super.setRate(rate);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Private and called only from the onStart case in access$super; this class does not override
     * onStart.
     */
    private void super$onStart() {
        super.onStart();
    }
}
