/*
 * Handles the HTTP response of the task publish request for PublishTaskActivity. Each outcome
 * hides the loading view, stops its animation and records a do_save behaviour event, with "0" for
 * success and "1" for failure. A response counts as success only when its JSON status field is the
 * string "1". In that case the success screen opens, two preference flags are set, an event with
 * code 257 is posted and the activity finishes; otherwise the user sees a failure toast with the
 * server message or a generic network hint. While the static $change holds a patch, each method
 * defers to it.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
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
 * 发布任务请求回调.
 */
public class PublishTaskActivity$6 extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;
    /**
     * A strong reference to the activity, kept as long as the request keeps this callback.
     */
    public final PublishTaskActivity this$0;

    public PublishTaskActivity$6(PublishTaskActivity publishTaskActivity) {
        IncrementalChange change = $change;
        this.this$0 = publishTaskActivity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = publishTaskActivity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity;)Ljava/lang/Object;",
                    args);
            // A patch may replace entry 1, but the replacement only reaches init$body, because
            // this$0 is already set.
            publishTaskActivity = (PublishTaskActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity$6;Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity;)V",
                    new Object[]{this, publishTaskActivity});
        }
    }

    @Override
    public void onFailure(HttpException httpException, String error) {
        if ($change != null) {
            $change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V",
                    new Object[]{this, httpException, error});
            return;
        }
        // Network-level failures log result "1", the same code the onSuccess path uses for a
        // rejected status.
        BehaviorUtil.setBehavior("tea_cart_task", 2, "do_save", "", "1", "");
        // The loading view is hidden and its animation stopped before the toast,
        // on every outcome.
        PublishTaskActivity.access$400(this.this$0).setVisibility(View.GONE);
        PublishTaskActivity.access$500(this.this$0).clearAnimation();
        // Shows a fixed title and a network hint, since no server text is available on this path.
        ToastUtil.showToastCustom(this.this$0, 0, "任务发布失败", "请检查网络后再试");
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        if ($change != null) {
            $change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V",
                    new Object[]{this, responseInfo});
            return;
        }
        // This runs before the response is parsed, so a parse error later in the method still
        // leaves the loading view hidden.
        PublishTaskActivity.access$400(this.this$0).setVisibility(View.GONE);
        PublishTaskActivity.access$500(this.this$0).clearAnimation();
        String result = responseInfo.result;
        // Any value other than the exact string "1", such as "0" or null, takes the failure
        // branch, because "1".equals is false for it.
        String fieldValue = JsonUtil.getFieldValue(result, "status");
        Intent intent;
        if ("1".equals(fieldValue)) {
            BehaviorUtil.setBehavior("tea_cart_task", 2, "do_save", "", "0", "");
            intent = new Intent();
            // The extra type is 0, and the success screen is started before finish so it opens as
            // this activity closes.
            intent.setClass(this.this$0, PublishSucessActivity.class);
            intent.putExtra("type", 0);
            this.this$0.startActivity(intent);
            // PublishTask is written through the activity context and REFRESH_TASK through the
            // application context, and both are set to true before the event is posted.
            SPUtils.put(this.this$0, "PublishTask", true);
            SPUtils.put(this.this$0.getApplicationContext(),
                        "REFRESH_TASK", true);

            // The event with code 257 goes to the default EventBus instance and is posted before
            // finish, while this activity is still alive.
            EventBus.getDefault().post(new BaseEvents(257));
            this.this$0.finish();
        } else {
            BehaviorUtil.setBehavior("tea_cart_task", 2, "do_save", "", "1", "");
            String fieldValue2 = JsonUtil.getFieldValue(result, "msg");
            // A message that is empty or contains "null" anywhere is replaced by the generic hint.
            // For example, msg "null" shows the network hint, while msg "title too long" is shown
            // as it is.
            if (TextUtils.isEmpty(fieldValue2) || fieldValue2.contains("null")) {
                ToastUtil.showToastCustom(this.this$0,
                        0, "任务发布失败", "请检查网络后再试");
                // This return keeps the server-message toast below from showing a second toast.
                return;
            }
            ToastUtil.showToastCustom(this.this$0, 0, "任务发布失败", fieldValue2);
        }
    }

    // Instant Run 热替换时调用父类方法的入口
    public static Object access$super(PublishTaskActivity$6 target, String name, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this switch also reaches the RequestCallBack methods
            // getRate, setRate, getRequestUrl, setRequestUrl, getUserTag, setUserTag, onStart,
            // onCancelled and onLoading.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1795973424:
                    result = new Integer(target.super$getRate());
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1139962781:
                    result = target.super$getRequestUrl();
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 566591929:
                    target.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    target.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    target.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(target.super$hashCode());
                    break;
                case 1689402258:
                    result = target.super$getUserTag();
                    break;
                case 1708421178:
                    target.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 1942646640:
                    // onLoading takes two longs and a Boolean; a null third argument fails with
                    // NullPointerException when it is unboxed.
                    target.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                case 2133689546:
                    target.super$onStart();
                    result = null;
                    break;
                default:
                    // Names outside the listed hashes throw InstantReloadException with the name,
                    // its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; the throw keyword is there so the compiler treats
            // this path as ending.
            throw rethrow$(undeclared$);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased and T is inferred as RuntimeException at the call, so checked
        // exceptions pass without a throws clause.
        throw (T) thrown;
    }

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

    /**
     * The onStart, onCancelled and onLoading wrappers run RequestCallBack's own versions, which
     * this class does not declare.
     */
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
     * Like every super$ wrapper, this calls the inherited version directly, so access$super can
     * bypass overrides.
     */
    private void super$onStart() {
        super.onStart();
    }
}
