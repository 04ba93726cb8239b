/*
 * HTTP callback for an xUtils request tied to a class id. On success it reads status and data from
 * the JSON reply and, when status is "1", sends the data string as message 2 to the object
 * returned by ScoreReportActivity.access$4500. On failure it puts the page from access$1500 into
 * STATE_ERROR, wires its reload button to a ScoreReportActivity$5$1 listener and shows it. The
 * class id stays in val$classId so that listener can pass it on later. Each entry point first
 * defers to the static $change hook when set, and access$super exposes the RequestCallBack and
 * Object methods to that swapped-in code.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ScoreReportActivity$5 extends RequestCallBack<String> {
    // Instant Run hook; when set, calls are routed to the swapped-in code
    public static volatile IncrementalChange $change;

    /**
     * Activity whose access$ methods are used to reach the page and the message target; the reload
     * listener also reads it through this field.
     */
    public final ScoreReportActivity this$0;
    /**
     * Class id given at construction; unused in this class but read by the ScoreReportActivity$5$1
     * listener built in onFailure, which passes it to access$4700.
     */
    public final String val$classId;

    /**
     * Both fields are assigned before the hook check, so a swapped-in constructor body finds them
     * already set.
     */
    public ScoreReportActivity$5(ScoreReportActivity scoreReportActivity, String str) {
        IncrementalChange change = $change;
        this.this$0 = scoreReportActivity;
        this.val$classId = str;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity$5;Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity;Ljava/lang/String;)V",
                    this, scoreReportActivity, str);
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        // The hook is read once into a local so the check and the dispatch agree even if the
        // volatile field changes meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this,
                    error, msg);
        } else {
            // mState is set first and showPage called last, so the page is already in STATE_ERROR
            // when it is shown.
            ScoreReportActivity.access$1500(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            // A fresh listener is set on every failure, and a View keeps only one click listener,
            // so it replaces any earlier one; it holds this callback to reach the activity and
            // class id.
            ScoreReportActivity.access$1500(this.this$0).bt_reload.setOnClickListener(new ScoreReportActivity$5$1(this));
            ScoreReportActivity.access$1500(this.this$0).showPage();
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, response);
        } else {
            // The reply body arrives as a String, as the RequestCallBack<String> type gives.
            String json = response.result;
            // Both fields come from the same raw JSON string; data is passed on as a String
            // without further parsing here.
            String status = JsonUtil.getFieldValue(json, "status");
            String data = JsonUtil.getFieldValue(json, "data");
            // Putting the literal first means a null status fails the test without an exception;
            // any other status, for example "0", ends the call with no message and, unlike
            // onFailure, no change to the page.
            if ("1".equals(status)) {
                // Message.obtain takes a Message from the Android pool instead of allocating a new
                // one.
                Message msg = Message.obtain();
                msg.what = 2;
                msg.obj = data;
                // The data is handed on through sendMessage on the object from access$4500 rather
                // than processed inside this callback.
                ScoreReportActivity.access$4500(this.this$0).sendMessage(msg);
            }
        }
    }

    // Lets swapped-in code reach the superclass methods
    public static Object access$super(ScoreReportActivity$5 instance, String signature, Object... args) {
        try {
            Object result;
            // Besides the Object methods, the cases cover the RequestCallBack rate, request URL
            // and user tag accessors and its onStart, onLoading and onCancelled hooks; arguments
            // are unboxed from args, int results boxed, and void calls return null.
            switch (signature.hashCode()) {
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
                    // args[2] is cast to Boolean and auto-unboxed, so a null there throws
                    // NullPointerException, which rethrow$ passes on.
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
                    // Any signature whose hash matches no case ends here, with the signature and
                    // its hash in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/activity/task/ScoreReportActivity$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Throwables from the helpers, such as InterruptedException from wait, leave unwrapped
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast throws the original throwable itself; the RuntimeException return
        // type only lets callers write throw rethrow$(...) so the compiler treats that path as
        // ending.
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
