/*
 * An xUtils HTTP callback that reacts to a request whose response body arrives as a String. On
 * success it reads the "status" field from the body with JsonUtil.getFieldValue. Only when that
 * status is the string "1" does it call ExerciseBasketFragment.access$2000 on the enclosing
 * fragment. Each method first checks the static $change and hands the call to the Instant Run
 * runtime when it is set. access$super exposes the inherited Object and RequestCallBack methods to
 * patched code.
 */
package com.telvatra.kyxl.ui.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ExerciseBasketFragment$7 extends RequestCallBack<String> {
    /**
     * Instant Run patch slot, null while no patch is loaded. volatile makes a newly stored patch
     * visible to the next call.
     */
    public static volatile IncrementalChange $change;
    /**
     * The fragment whose access$2000 is called after a successful status.
     */
    public final ExerciseBasketFragment this$0;

    public ExerciseBasketFragment$7(final ExerciseBasketFragment this$0) {
        // RequestCallBack's no-argument constructor runs first, as Java requires, before the patch
        // slot is read.
        super();
        final IncrementalChange change = $change;
        this.this$0 = this$0;
        // Instant Run hook for a hot-swapped constructor body
        if (change != null) {
            // The patched constructor body receives this and the fragment, after this$0 has been
            // assigned.
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment$7;Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment;)V",
                    this, this$0);
        }
    }

    @Override
    public void onFailure(final HttpException error, final String msg) {
        final IncrementalChange change = $change;
        // With a patch present the patched onFailure runs instead. Without one the method returns
        // with no action.
        if (change != null) {
            change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V",
                    new Object[] { this, error, msg });
            return;
        }
    }

    @Override
    public void onSuccess(final ResponseInfo<String> response) {
        final IncrementalChange change = $change;
        if (change != null) {
            // A patch replaces the whole success path, and the return keeps the status check below
            // from also running.
            change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V",
                    new Object[] { this, response });
            return;
        }
        // response.result holds the body as a String, and only its "status" field is read.
        final String status = JsonUtil.getFieldValue(response.result, "status");
        // The constant-first equals handles null: if getFieldValue returns null, the test is
        // false. Example: "1" calls access$2000, while "0" or null ends the method with no call.
        if ("1".equals(status)) {
            ExerciseBasketFragment.access$2000(this$0);
        }
    }

    /**
     * Dispatcher for patched code. s.hashCode() picks which inherited method to run on o,
     * including RequestCallBack's rate, URL, user-tag and progress methods. os carries the
     * arguments. Results come back as Object, and void calls return null. An unknown hash throws
     * InstantReloadException.
     */
    public static Object access$super(ExerciseBasketFragment$7 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1795973424:
                    {
                        // getRate returns an int, so it is boxed with new Integer to fit the
                        // Object result.
                        int rate = o.super$getRate();
                        o1 = new Integer(rate);
                        break;
                    }
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1139962781:
                    o1 = o.super$getRequestUrl();
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 566591929:
                    o.super$onCancelled();
                    o1 = null;
                    break;
                case 1015908211:
                    // The single argument is cast straight to String, so any other type throws
                    // ClassCastException.
                    o.super$setRequestUrl((String) os[0]);
                    o1 = null;
                    break;
                case 1353733616:
                    o.super$setUserTag(os[0]);
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1689402258:
                    o1 = o.super$getUserTag();
                    break;
                case 1708421178:
                    o.super$setRate(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 1942646640:
                    // The two sizes pass through Number, so any boxed numeric type works. The
                    // third element is cast to Boolean and unboxed, so a null there throws
                    // NullPointerException.
                    o.super$onLoading(((Number) os[0]).longValue(), ((Number) os[1]).longValue(), (Boolean) os[2]);
                    o1 = null;
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                case 2133689546:
                    o.super$onStart();
                    o1 = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/fragment/ExerciseBasketFragment$7"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable raised inside the switch propagates unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as T, which is inferred as RuntimeException at the call, so checked
     * exceptions escape undeclared. It never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to the inherited Object or RequestCallBack method so
     * access$super can call it by name.
     */
    private String super$toString() {
        return super.toString();
    }

    private int super$getRate() {
        return super.getRate();
    }

    /**
     * Calling wait without holding this object's monitor makes Object throw
     * IllegalMonitorStateException.
     */
    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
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

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private void super$setRequestUrl(String p0) {
        super.setRequestUrl(p0);
    }

    private void super$setUserTag(Object p0) {
        super.setUserTag(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Object super$getUserTag() {
        return super.getUserTag();
    }

    private void super$setRate(int p0) {
        super.setRate(p0);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * Forwards the two progress values and the boolean flag unchanged to
     * RequestCallBack.onLoading.
     */
    private void super$onLoading(long p0, long p1, boolean p2) {
        super.onLoading(p0, p1, p2);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Forwards to RequestCallBack.onStart, reached only through access$super.
     */
    private void super$onStart() {
        super.onStart();
    }
}
