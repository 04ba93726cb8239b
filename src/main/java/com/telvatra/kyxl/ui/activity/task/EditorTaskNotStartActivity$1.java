/*
 * Handles the reply to a task-save HTTP request made by EditorTaskNotStartActivity, using the same
 * steps as the save callback of EditorTaskActivity. Each outcome first hides a view taken from the
 * activity. On a status of "1" it opens the publish result screen, flags a refresh, posts an event
 * and finishes. Otherwise it shows a toast built from the server message or from fixed advice
 * text, and logs a behavior entry with "1". The static $change hook, when set, replaces each
 * method body, and access$super with its super$ helpers exposes the inherited RequestCallBack and
 * Object methods to that hook.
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

public class EditorTaskNotStartActivity$1
extends RequestCallBack<String> {
    /**
     * When set, every instance forwards its constructor and callbacks to this object. It is
     * volatile, so an assignment made on one thread is seen by the thread delivering the HTTP
     * callback.
     */
    public static volatile IncrementalChange $change;
    /**
     * The activity that started the save; it supplies the Context for toasts, the intent and
     * preferences, and it is finished on success.
     */
    public final EditorTaskNotStartActivity this$0;

    public EditorTaskNotStartActivity$1(EditorTaskNotStartActivity editorTaskNotStartActivity) {
        super();
        IncrementalChange incrementalChange = $change;
        // Stored before the hooks run, so a replacement argument from init$args affects only
        // init$body, not this field.
        this.this$0 = editorTaskNotStartActivity;
        // Instant Run hooks: a loaded patch may supply the constructor arguments and body.
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // Slot 0 refers to the array itself, so the hook can return a changed argument in slot
            // 1, which is read back on the next lines.
            args[0] = args;
            args[1] = editorTaskNotStartActivity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/EditorTaskNotStartActivity;)Ljava/lang/Object;", args);
            editorTaskNotStartActivity = (EditorTaskNotStartActivity)args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/EditorTaskNotStartActivity$1;Lcom/telvatra/kyxl/ui/activity/task/EditorTaskNotStartActivity;)V", this, editorTaskNotStartActivity);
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
        // The view is hidden even though the request failed.
        EditorTaskNotStartActivity.access$000(this.this$0).setVisibility(View.GONE);
        // A transport failure always gets this fixed toast; the HttpException and the error text
        // go unused here.
        ToastUtil.showToastCustom(this.this$0, 0, "任务修改失败", "请检查网络后再试");
        // Logged with "1", the same code used below for a server reply without status "1".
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
        EditorTaskNotStartActivity.access$000(this.this$0).setVisibility(View.GONE);
        // The response body is treated as JSON text; both status and msg come from it.
        String result = responseInfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        // A missing status yields null, and "1".equals(null) is false, so a reply without that
        // field counts as a failure, as does "0".
        if ("1".equals(status)) {
            BehaviorUtil.setBehavior("tea_task_edit", 2, "do_save", "", "0", "");
            Intent intent = new Intent();
            intent.setClass(this.this$0, PublishSucessActivity.class);
            // Extra "type" = 1 goes to PublishSucessActivity, the same value the
            // EditorTaskActivity callback sends.
            intent.putExtra("type", 1);
            this.this$0.startActivity(intent);
            // The REFRESH_TASK flag is persisted on the application context, so it outlives this
            // activity, which finishes two lines later.
            SPUtils.put(this.this$0.getApplicationContext(), "REFRESH_TASK", true);
            // Only subscribers registered on the default bus right now receive this event.
            EventBus.getDefault().post(new BaseEvents(260));
            // Finishing after startActivity leaves the result screen in front, with this editor
            // gone from the back stack.
            this.this$0.finish();
            return;
        }
        BehaviorUtil.setBehavior("tea_task_edit", 2, "do_save", "", "1", "");
        String message = JsonUtil.getFieldValue(result, "msg");
        // Uses the fixed advice text when msg is absent, empty, or contains "null" as a substring.
        // For example, "null" gives the advice text, while "start time invalid" is shown as it is
        // on the last line.
        if (TextUtils.isEmpty(message) || message.contains("null")) {
            ToastUtil.showToastCustom(this.this$0, 0, "任务发布失败", "请检查网络后再试");
            return;
        }
        ToastUtil.showToastCustom(this.this$0, 0, "任务发布失败", message);
    }

    /**
     * Reaches the superclass version of a method for a loaded patch. The signature string's
     * hashCode selects the super$ helper, arguments are unpacked from args, and primitive results
     * are boxed.
     */
    public static Object access$super(EditorTaskNotStartActivity$1 instance, String methodSignature, Object... args) {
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
                    // Both wait arguments are unboxed through Number, so any boxed numeric type
                    // works.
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
                    // Progress arguments are cast in the order total, current, then the Boolean
                    // flag.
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
                    // An unmatched hash raises InstantReloadException naming the signature, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/task/EditorTaskNotStartActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable from a helper is rethrown as it is; the throw only tells Java that the
            // branch ends.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper makes a single super call, so a static method can invoke an inherited
     * implementation on an instance.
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
     * Calls RequestCallBack's onCancelled, which this class leaves as inherited.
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

    /**
     * Forwards the int to RequestCallBack's setRate unchanged.
     */
    private void super$setRate(int rate) {
        super.setRate(rate);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Passes total, current and the upload flag straight to RequestCallBack.
     */
    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Calls RequestCallBack's onStart, which this class does not override.
     */
    private void super$onStart() {
        super.onStart();
    }
}
