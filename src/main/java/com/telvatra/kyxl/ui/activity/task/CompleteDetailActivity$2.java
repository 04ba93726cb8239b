/*
 * Receives the HTTP response for the completion detail list and is built with the activity and an
 * int aFlagRange. On failure it puts the page object from access$400 into STATE_ERROR, gives its
 * reload button a CompleteDetailActivity$2$1 listener that holds this callback, and shows the
 * page. On success it reads status and data from the response text. Only when status is "1" does
 * it send the data string as message 0 through the object returned by access$600. $change can take
 * over each method, and access$super reaches inherited RequestCallBack and Object methods by key
 * hash.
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

public class CompleteDetailActivity$2
        extends
        RequestCallBack<String>
 {

    /**
     * Instant Run replacement hook shared by all instances; when it is set, the constructor,
     * onFailure and onSuccess hand their calls to it.
     */
    public static volatile IncrementalChange $change;
    public final CompleteDetailActivity aOuter;
    /**
     * Kept so the reload listener created on failure can pass the same value back through
     * access$500.
     */
    public final int aFlagRange;

    public CompleteDetailActivity$2(CompleteDetailActivity aOuter, int aFlagRange) {
        super();
        this.aOuter = aOuter;
        this.aFlagRange = aFlagRange;
        // Both fields are assigned before this check, so a dispatched init$body already finds them
        // set. aFlagRange is boxed into an Integer for the dispatch.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/CompleteDetailActivity$2;Lcom/telvatra/kyxl/ui/activity/task/CompleteDetailActivity;I)V", this, aOuter, new Integer(aFlagRange));
        }
    }

    /**
     * 请求失败
     */
    @Override
    public void onFailure(HttpException error, String msg) {
        if ($change != null) {
            $change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, error, msg);
        } else {
            // The state is assigned before showPage is called, so the page draws in its error
            // form. Each of the three steps reads the page again through access$400.
            CompleteDetailActivity.access$400(aOuter).mState = ContentPage.PageState.STATE_ERROR;
            // Each failure installs a new listener in place of any earlier one. The listener holds
            // this callback, so a click can reach both the activity and aFlagRange.
            CompleteDetailActivity.access$400(aOuter).bt_reload.setOnClickListener(new CompleteDetailActivity$2$1(this));
            CompleteDetailActivity.access$400(aOuter).showPage();
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        if ($change != null) {
            $change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, response);
        } else {
            // The body arrives as text because this callback is a RequestCallBack<String>.
            String res = response.result;
            // Both fields are read from the same raw string. data stays JSON text here and is not
            // parsed in this method.
            String status = JsonUtil.getFieldValue(res, "status");
            String data = JsonUtil.getFieldValue(res, "data");
            // Putting the literal first means a null status does not throw. Any status other than
            // "1" sends nothing, and this method then shows no error state either.
            if ("1".equals(status)) {
                // 返回成功
                Message msg = Message.obtain();
                msg.what = 0;
                msg.obj = data;
                CompleteDetailActivity.access$600(aOuter).sendMessage(msg);
            }
        }
    }

    // Instant Run: invokes superclass methods by key
    public static Object access$super(CompleteDetailActivity$2 target, String methodKey, Object... args) {
        try {
            Object result;
            // Besides Object's methods, this switch reaches the RequestCallBack methods getRate,
            // setRate, getRequestUrl, setRequestUrl, getUserTag, setUserTag, onStart, onLoading
            // and onCancelled. Numeric arguments arrive boxed and are unwrapped through Number.
            switch (methodKey.hashCode()) {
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
                    // The argument is cast to String, so a null passes through, while any other
                    // type throws ClassCastException.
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
                    // The third argument is cast to Boolean and unboxed when the helper is called,
                    // so a null there throws NullPointerException.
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
                // An unknown key throws InstantReloadException with the key and its hash; the
                // catch below passes it on unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/telvatra/kyxl/ui/activity/task/CompleteDetailActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. The erased cast to T has no effect at run time,
     * so checked exceptions pass as well, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Each helper calls the RequestCallBack or Object version directly, so access$super can reach
     * it even after this class's own methods have been replaced.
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
     * Forwards the progress values total and current and the uploading flag unchanged.
     */
    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Calls RequestCallBack's onStart directly; like the other helpers it adds no logic of its
     * own.
     */
    private void super$onStart() {
        super.onStart();
    }
}
