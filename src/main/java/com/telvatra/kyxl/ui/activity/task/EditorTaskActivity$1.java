/*
 * Handles the reply to a task-save HTTP request made by EditorTaskActivity. Both callbacks first
 * hide a view taken from the activity. They then either open the publish result screen and close
 * the activity, or show a failure toast. Each path also records a "tea_task_edit"/"do_save"
 * behavior entry, passing "0" on success and "1" on any failure. When the static $change hook is
 * set, each method forwards its call to the hook and skips its own body; access$super and the
 * super$ helpers let such a hook reach the inherited RequestCallBack and Object methods.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.ui.activity.exercisebasket.PublishSucessActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import de.greenrobot.event.EventBus;

public class EditorTaskActivity$1
extends RequestCallBack<String> {
    /**
     * When non-null, the constructor and every callback route through this object. It is static,
     * so one assignment redirects all instances at once, and volatile, so the thread delivering
     * the callback sees the latest value.
     */
    public static volatile IncrementalChange $change;
    /**
     * Activity that issued the request; it is the Context for the toasts and the intent, and it is
     * finished on success.
     */
    public final EditorTaskActivity this$0;

    public EditorTaskActivity$1(EditorTaskActivity editorTaskActivity) {
        super();
        IncrementalChange incrementalChange = $change;
        // Set from the original argument before the hooks run, so a replacement activity written
        // back by init$args never reaches this field.
        this.this$0 = editorTaskActivity;
        // Instant Run hooks: a loaded patch may supply the constructor arguments and body.
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // The first slot holds the array itself, so the hook gets a single array and can write
            // replacement arguments back into it; slot 1 is read back on the next lines.
            args[0] = args;
            args[1] = editorTaskActivity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/EditorTaskActivity;)Ljava/lang/Object;", args);
            editorTaskActivity = (EditorTaskActivity)args[1];
        }
        if (incrementalChange != null) {
            // Runs after init$args and receives the possibly replaced activity, not the field
            // value.
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/EditorTaskActivity$1;Lcom/telvatra/kyxl/ui/activity/task/EditorTaskActivity;)V", this, editorTaskActivity);
        }
    }

    @Override
    public void onFailure(HttpException httpException, String error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[]{this, httpException, error};
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", args);
            return;
        }
        // The view is hidden on network failure as well as on success.
        EditorTaskActivity.access$000(this.this$0).setVisibility(View.GONE);
        // Any network or HTTP error gets this fixed title and advice text; neither the exception
        // nor the error string is shown to the user.
        ToastUtil.showToastCustom(this.this$0, 0, "任务修改失败", "请检查网络后再试");
        // Uses the same outcome code "1" as a server reply whose status is not "1", so both kinds
        // of failure are logged the same way.
        BehaviorUtil.setBehavior("tea_task_edit", 2, "do_save", "", "1", "");
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[]{this, responseInfo};
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", args);
            return;
        }
        EditorTaskActivity.access$000(this.this$0).setVisibility(View.GONE);
        // The raw response body is expected to be JSON; the status and msg fields are both read
        // from this same string.
        String result = responseInfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        // Only the exact string "1" counts as success. Written as "1".equals(status), a missing
        // status field (null) simply fails the test. For example, "0", "true" or no field at all
        // all go to the failure path.
        if ("1".equals(status)) {
            BehaviorUtil.setBehavior("tea_task_edit", 2, "do_save", "", "0", "");
            Intent intent = new Intent();
            intent.setClass(this.this$0, PublishSucessActivity.class);
            // Extra "type" = 1 is read by PublishSucessActivity, which is started from this
            // activity before it finishes.
            intent.putExtra("type", 1);
            this.this$0.startActivity(intent);
            // Sets REFRESH_TASK in shared preferences so that code reading this key later knows to
            // reload tasks; it is written before finish().
            SPUtils.put(this.this$0.getApplicationContext(), "REFRESH_TASK", true);
            // The event reaches only subscribers registered on the default bus at this moment; the
            // meaning of the code is decided by those subscribers.
            EventBus.getDefault().post(new BaseEvents(260));
            // Called after startActivity, so the result screen opens on top and the editor is then
            // removed from the back stack.
            this.this$0.finish();
            return;
        }
        BehaviorUtil.setBehavior("tea_task_edit", 2, "do_save", "", "1", "");
        String message = JsonUtil.getFieldValue(result, "msg");
        // Falls back to the network advice when msg is missing or empty, or when it contains
        // "null" anywhere. For example, a msg of "null" gives the generic text, while "title too
        // long" is shown as it is below. Any message that merely contains the substring "null"
        // also gets the generic text.
        if (TextUtils.isEmpty(message) || message.contains("null")) {
            ToastUtil.showToastCustom(this.this$0, 0, "任务发布失败", "请检查网络后再试");
            return;
        }
        ToastUtil.showToastCustom(this.this$0, 0, "任务发布失败", message);
    }

    /**
     * Lets a loaded patch call the superclass version of a method on this instance. The method is
     * picked by the hash of its signature string, and primitive results are boxed into Integer or
     * Boolean.
     */
    public static Object access$super(EditorTaskActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1795973424:
                    {
                        int rate = instance.super$getRate();
                        result = new Integer(rate);
                        break;
                    }
                case -1600833221:
                    // Numeric arguments arrive as Objects and are unboxed through Number, so any
                    // boxed numeric type is accepted.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1139962781:
                    result = instance.super$getRequestUrl();
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 566591929:
                    instance.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    instance.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    instance.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1689402258:
                    result = instance.super$getUserTag();
                    break;
                case 1708421178:
                    instance.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1942646640:
                    // Two longs and a Boolean, in the same order as the super$onLoading
                    // parameters.
                    instance.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                case 2133689546:
                    instance.super$onStart();
                    result = null;
                    break;
                default:
                    // An unknown signature hash stops the call with the signature, its hash and
                    // this class path, rather than returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/kyxl/ui/activity/task/EditorTaskActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Whatever the helper threw, checked or not, is rethrown unchanged. The throw keyword
            // here only tells Java that this branch ends.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each private super$ helper below makes exactly one super call, so that the static
     * access$super can reach the inherited implementations.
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

    /**
     * Reaches RequestCallBack's own onCancelled; this class does not override it.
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

    /**
     * Passes the three progress values straight to RequestCallBack's implementation.
     */
    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Reaches RequestCallBack's own onStart; this class does not override it.
     */
    private void super$onStart() {
        super.onStart();
    }
}
