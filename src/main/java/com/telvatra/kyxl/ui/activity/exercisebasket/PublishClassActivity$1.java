/*
 * Handles the HTTP reply to the class-list request as an xUtils RequestCallBack<String> tied to a
 * PublishClassActivity. A failed request, or a reply whose JSON "status" field is not "1", sets
 * mState to STATE_ERROR on an object reached through the activity and calls showPage(). A
 * successful reply is not parsed here. Its raw JSON string is posted as a Message with what 0 to a
 * handler reached through the activity, and PublishClassActivity$2 builds the list from it later
 * on that handler's looper. Every method first checks the static $change hook and, when it is set,
 * forwards the call to it instead of running its own body.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.os.Message;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class PublishClassActivity$1 extends RequestCallBack<String> {
    /**
     * Instant Run hook shared by all instances of this class. It is volatile so that a hook set
     * from another thread is seen by the next call. While it is null, each method runs its own
     * body.
     */
    public static volatile IncrementalChange $change;
    /**
     * The activity that created this callback. Every state change goes through accessors on it,
     * and this field holds a strong reference to it for as long as the callback itself is
     * referenced.
     */
    public final PublishClassActivity this$0;

    public PublishClassActivity$1(PublishClassActivity activity) {
        // The hook is read once into a local, so the null check and the dispatch use the same
        // value even if $change changes in between.
        IncrementalChange incrementalChange = $change;
        // this$0 is assigned before the hook is consulted, so a replacement constructor body
        // already sees the activity.
        this.this$0 = activity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishClassActivity$1;Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishClassActivity;)V", new Object[]{this, activity});
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, error, msg});
        } else {
            // The error and msg arguments are not used. Every failure sets STATE_ERROR first and
            // then asks for the page to be shown.
            PublishClassActivity.access$000(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            PublishClassActivity.access$100(this.this$0).showPage();
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
        } else {
            // result is the response body as a String. If it is null, the log line reads "null"
            // because of the "" + concatenation.
            String result = responseInfo.result;
            Log.e("result", "" + result);
            String status = JsonUtil.getFieldValue(result, "status");
            // The constant is the receiver of equals. If getFieldValue returns null, the test is
            // false and the error branch runs without a NullPointerException.
            if ("1".equals(status)) {
                // Message.obtain() takes a Message from the shared pool. what 0 is the only case
                // PublishClassActivity$2.handleMessage acts on, and obj carries the unparsed JSON
                // that it deserialises with Gson.
                Message message = Message.obtain();
                message.what = 0;
                message.obj = result;
                PublishClassActivity.access$200(this.this$0).sendMessage(message);
            } else {
                // Any status other than "1" ends the same way as onFailure: error state, then
                // showPage().
                PublishClassActivity.access$300(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
                PublishClassActivity.access$400(this.this$0).showPage();
            }
        }
    }

    /**
     * Instant Run entry point for calling superclass methods, selected by the hash of the method signature.
     */
    public static Object access$super(PublishClassActivity$1 target, String method, Object... args) {
        // Each case calls the matching super$ helper and boxes a primitive return value. Void
        // methods yield null. An unknown signature hash throws InstantReloadException naming the
        // method, its hash and this class.
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1795973424: {
                    int rate = target.super$getRate();
                    result = new Integer(rate);
                    break;
                }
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1689402258:
                    result = target.super$getUserTag();
                    break;
                case 1708421178:
                    target.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1942646640:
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()),
                            "com/telvatra/kyxl/ui/activity/exercisebasket/PublishClassActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, including the checked ones from wait, finalize or clone, leaves
            // unchanged through rethrow$ rather than wrapped in another exception.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so the original Throwable is thrown
     * as it is and callers need not declare it. The RuntimeException return type only lets callers
     * write throw rethrow$(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers below expose the superclass implementations to the static access$super,
     * which has no way to call super on another instance directly.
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

    private void super$onStart() {
        super.onStart();
    }
}
