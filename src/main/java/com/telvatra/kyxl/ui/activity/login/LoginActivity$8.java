/*
 * Receives the reply to an HTTP request made for LoginActivity. When a patch is set in $change,
 * the constructor and both callbacks pass their arguments to IncrementalChange.access$dispatch.
 * Without one, neither callback touches the activity. access$super and the private super$ helpers
 * let a patch call Object's and RequestCallBack's own methods by signature string, with any
 * failure rethrown unchanged.
 */
package com.telvatra.kyxl.ui.activity.login;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class LoginActivity$8 extends RequestCallBack<String> {
    /**
     * Volatile, so a write from any thread is seen by the next read. While it is null, the
     * constructor and both callbacks run their own code.
     */
    public static volatile IncrementalChange $change;
    /**
     * The activity this callback was created for; it is set once in the constructor.
     */
    public final LoginActivity this$0;

    public LoginActivity$8(LoginActivity this$0) {
        LoginActivity loginActivity = this$0;
        IncrementalChange incrementalChange = $change;
        // Assigned before the patch sees the arguments, so a replacement in args[1] reaches only
        // init$body.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // the patch may replace the arguments in place
            Object[] args = new Object[2];
            // The array holds itself in slot 0 and the activity in slot 1 for the init$args
            // handler.
            args[0] = args;
            args[1] = loginActivity;
            incrementalChange.access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/login/LoginActivity;)Ljava/lang/Object;",
                    args);
            // Takes back whatever the handler left in slot 1; a non-LoginActivity value throws
            // ClassCastException.
            loginActivity = (LoginActivity) args[1];
        }
        if (incrementalChange != null) {
            // Gets the possibly replaced activity as its second argument, while this$0 keeps the
            // original.
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/login/LoginActivity$8;Lcom/telvatra/kyxl/ui/activity/login/LoginActivity;)V",
                    new Object[]{this, loginActivity});
        }
    }

    public void onFailure(HttpException exception, String error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Passes the exception and error text on to the patch. Nothing follows, so this branch
            // needs no return.
            incrementalChange.access$dispatch(
                    "onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V",
                    new Object[]{this, exception, error});
        }
    }

    public void onSuccess(ResponseInfo<String> response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V",
                    new Object[]{this, response});
            // Returns so the unpatched body does not also run after the patch.
            return;
        }
        String json = response.result;
    }

    /**
     * Calls the super$ helper whose case value equals signature.hashCode(), boxing primitive
     * results and returning null for void methods. Besides the Object methods, it covers
     * RequestCallBack's onStart, onLoading, onCancelled and the rate, request URL and user tag
     * accessors. The signature string itself is never compared, so equal hashes take the same
     * case.
     */
    public static Object access$super(LoginActivity$8 target, String signature, Object... args) {
        try {
            Object result;
            // dispatch on the hash code of the method signature
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1795973424:
                    result = Integer.valueOf(target.super$getRate());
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
                    // A non-String args[0] makes this cast throw ClassCastException, which leaves
                    // through rethrow$ unchanged.
                    target.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    target.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(target.super$hashCode());
                    break;
                case 1689402258:
                    result = target.super$getUserTag();
                    break;
                case 1708421178:
                    // intValue wraps a wider Number; for example, a Long of 3000000000 becomes
                    // -1294967296.
                    target.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 1942646640:
                    // The first two values may be any Number and are widened or narrowed by
                    // longValue. The Boolean is auto-unboxed, so a null third argument throws
                    // NullPointerException.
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
                    // Thrown inside the try, so it too passes through rethrow$ and leaves as the
                    // same InstantReloadException.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/activity/login/LoginActivity$8"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves as the same object without a throws clause on
            // this method.
            throw rethrow$(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail and the original throwable
        // propagates.
        throw (T) thrown;
    }

    /**
     * A super call can only be written inside the class. This wrapper and those below give the
     * static access$super a path to the base implementations.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Returns RequestCallBack's own getRate result, which access$super boxes with Integer.valueOf.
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

    private Class<?> super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$onCancelled() {
        super.onCancelled();
    }

    /**
     * Hands the URL straight to RequestCallBack's own setter.
     */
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
     * Calls RequestCallBack's onLoading with the unboxed values access$super passed in.
     */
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
