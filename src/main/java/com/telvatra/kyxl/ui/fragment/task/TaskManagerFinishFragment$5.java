/*
 * Receives the fragment's HTTP response as an xUtils RequestCallBack<String> and turns it into
 * either a handler message or a failure cleanup. onSuccess reads the "status" and "data" fields of
 * the body: status "1" sends the data string as a what-0 Message to the handler from
 * TaskManagerFinishFragment.access$700, and any other status is routed into onFailure. onFailure
 * picks one of three cleanups from the two flags read through access$300 and access$400: end an
 * append pass, end a refresh, or, when neither is set, put the page into its error state. A set
 * $change replaces every call, and access$super reaches the RequestCallBack and Object methods.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class TaskManagerFinishFragment$5 extends RequestCallBack<String> {
    /**
     * Null unless a replacement is installed; when set, the constructor and both callbacks forward
     * to it.
     */
    public static volatile IncrementalChange $change;
    /**
     * Enclosing fragment; both callbacks read its flags and views through the access$ accessors.
     */
    public final TaskManagerFinishFragment this$0;

    public TaskManagerFinishFragment$5(TaskManagerFinishFragment this$0) {
        // Read once so both checks see the same value even if the volatile field changes
        // mid-constructor.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            // Slot 0 holds the array itself and slot 1 the fragment, which the handler may
            // replace.
            initArgs[0] = initArgs;
            initArgs[1] = this$0;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment;)Ljava/lang/Object;", initArgs);
            // A replaced fragment reaches init$body only; this.this$0 was assigned before the
            // dispatch.
            this$0 = (TaskManagerFinishFragment) initArgs[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$5;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment;)V", new Object[]{this, this$0});
        }
    }

    /**
     * Branches are tested in order, so when both flags are true only the append branch runs and
     * the refresh flag stays set. Neither e nor msg is read, which lets onSuccess call this with e
     * null.
     */
    @Override
    public void onFailure(HttpException e, String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, e, msg});
        } else if (TaskManagerFinishFragment.access$300(this.this$0)) {
            // The tracking call sends "1" for a failed append under "do_loadNewData";
            // $6.handleMessage sends "0" under the same name on success.
            BehaviorUtil.setBehavior("tea_task_completed", 2, "do_loadNewData", "", "1", "");
            // Reports the failure as a toast (load failed, check the network and retry) and leaves
            // the list as it is.
            ToastUtil.showToastCustom(this.this$0.getActivity(), 0, "加载数据失败", "请检查网络后重试");
            // Indicator first, then flag: the same pair of calls as $3$1.run.
            TaskManagerFinishFragment.access$200(this.this$0).setLoading(false);
            TaskManagerFinishFragment.access$302(this.this$0, false);
        } else if (TaskManagerFinishFragment.access$400(this.this$0)) {
            // A failed refresh is tracked under "do_reLoadData" with "1"; the success path in $6
            // uses "0".
            BehaviorUtil.setBehavior("tea_task_completed", 2, "do_reLoadData", "", "1", "");
            // The toast text differs from the append branch (refresh failed), with the same
            // network hint.
            ToastUtil.showToastCustom(this.this$0.getActivity(), 0, "刷新数据失败", "请检查网络后重试");
            // Indicator first, then flag: the same pair of calls as $4$1.run.
            TaskManagerFinishFragment.access$200(this.this$0).setRefreshing(false);
            TaskManagerFinishFragment.access$402(this.this$0, false);
        } else {
            // With neither flag set, the failure is shown as the page's error state instead of a
            // toast; mState is set before showPage, the same order $6.handleMessage uses.
            TaskManagerFinishFragment.access$500(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            TaskManagerFinishFragment.access$600(this.this$0).showPage();
        }
    }

    /**
     * Example: a body with status "1" yields a Message with what 0 and obj set to the "data"
     * string; status "0", or a missing status that makes "1".equals return false, sends the data
     * string to onFailure as msg.
     */
    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        // responseInfo.result holds the body as a String because this callback is typed
        // RequestCallBack<String>.
        String content = responseInfo.result;
        String status = JsonUtil.getFieldValue(content, "status");
        String msg = JsonUtil.getFieldValue(content, "data");
        // Only status "1" sends a message. Any other status, or a missing one, is handled as a
        // failure, which resets the flags and indicators.
        if ("1".equals(status)) {
            // Message.obtain takes an instance from the shared pool instead of allocating a new
            // one.
            Message msgFinish = Message.obtain();
            // what 0 is the only code that $6.handleMessage acts on; other values are ignored
            // there.
            msgFinish.what = 0;
            msgFinish.obj = msg;
            // All JSON parsing of the page happens in the receiving handler, not here.
            TaskManagerFinishFragment.access$700(this.this$0).sendMessage(msgFinish);
        } else {
            onFailure(null, msg);
        }
    }

    /** Instant Run: recreates the instance for a hot-swapped constructor. */
    TaskManagerFinishFragment$5(Object[] args, InstantReloadException marker) {
        // The marker parameter is never read; outer stays null for the four ids whose cases only
        // break.
        TaskManagerFinishFragment outer = null;
        try {
            String constructorId = (String) args[0];
            // Of the five known ids, only one copies the fragment from args[1].
            switch (constructorId.hashCode()) {
                case -1572907325:
                    break;
                case -327834560:
                    break;
                case 1135434567:
                    outer = (TaskManagerFinishFragment) args[1];
                    break;
                case 1264729055:
                    break;
                case 1605436444:
                    break;
                default:
                    // Unknown constructor ids stop with InstantReloadException naming the id, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorId, Integer.valueOf(constructorId.hashCode()),
                            "com/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$5"));
            }
        } catch (Throwable throwable) {
            // The caught throwable is rethrown unchanged.
            throw rethrow$(throwable);
        }
        this.this$0 = outer;
    }

    /** Instant Run: calls the superclass implementation of a method by its signature. */
    public static Object access$super(TaskManagerFinishFragment$5 instance, String methodId, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this switch covers RequestCallBack methods such as
            // getRate, setRate, getRequestUrl, setRequestUrl, getUserTag, setUserTag, onStart,
            // onLoading and onCancelled.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1795973424:
                    // getRate returns an int, so it is boxed as Integer for the Object result.
                    result = new Integer(instance.super$getRate());
                    break;
                case -1600833221:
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
                    // The argument is cast straight to String, so a value of any other type throws
                    // ClassCastException.
                    instance.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    instance.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1689402258:
                    result = instance.super$getUserTag();
                    break;
                case 1708421178:
                    instance.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 1942646640:
                    // args[2] is cast to Boolean and unboxed for onLoading's boolean parameter, so
                    // a null there throws NullPointerException.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$5"));
            }
            // Reached only after a case has assigned result; the default case throws.
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the throwable unchanged; the RuntimeException return type only lets callers write
        // throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * The super$ helpers call through super, so access$super gets the inherited implementation
     * even where this class overrides the method.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Reaches RequestCallBack's own getRate; the other RequestCallBack helpers below work the same
     * way.
     */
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

    /**
     * Passes total, current and the upload flag on unchanged to RequestCallBack.onLoading.
     */
    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    /**
     * Throws CloneNotSupportedException unless RequestCallBack implements Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Reaches RequestCallBack.onStart directly, skipping any override in this class.
     */
    private void super$onStart() {
        super.onStart();
    }
}
