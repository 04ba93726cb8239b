/*
 * Callback for a String HTTP request made for a Report, built on the xUtils RequestCallBack. Every
 * method first reads the static $change. When it is non-null, the call is handed to it as a
 * signature string plus an argument array, with this instance first. access$super runs the other
 * way: it switches on the hash of a name and calls one of the private super$ helpers, which run
 * the RequestCallBack or Object implementation directly. rethrow$ lets checked exceptions from
 * those helpers leave access$super unchanged.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class Report$38 extends RequestCallBack<String> {
    /**
     * Because this field is static and volatile, one assignment redirects every instance and is
     * visible to all threads. Each method copies it into a local once, so the null check and the
     * dispatch use the same value.
     */
    public static volatile IncrementalChange $change;
    /**
     * The enclosing Report is assigned before the $change check, so a forwarded constructor body
     * can already rely on it.
     */
    public final Report this$0;

    public Report$38(Report report) {
        this.this$0 = report;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The descriptor names both this class and Report because the constructor body
            // receives the new instance and its Report.
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$38;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V", new Object[]{this, report});
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A successful response goes to $change with this instance as the first array element.
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
        }
    }

    @Override
    public void onFailure(HttpException httpException, String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // For a failed request, the HttpException and the message follow this in the array, in
            // parameter order.
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, httpException, msg});
        }
    }

    // Lets a reloaded implementation reach the superclass methods of this instance.
    public static Object access$super(Report$38 instance, String name, Object... args) {
        try {
            Object result;
            // The case constants are compared with name.hashCode(). A match calls one super$
            // helper with arguments unboxed from args through Number, so any boxed numeric type
            // fits; for example, the two-argument wait reads args[0] as a long and args[1] as an
            // int.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1795973424:
                    {
                        int rate = instance.super$getRate();
                        // Primitive results are boxed so every case yields an Object, and cases
                        // for void helpers yield null.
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
                    // args[2] is cast to Boolean and unboxed, so a null there raises
                    // NullPointerException, which the catch below passes on.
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
                    // A name whose hash matches no case fails with the name, its hash and this
                    // class in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$38"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ throws before it can return, so the original Throwable leaves unwrapped
            // whether it is checked or not. The throw keyword here only marks the branch as ending
            // the method.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes it and is thrown with its real type,
        // and no RuntimeException is ever returned.
        throw (T) thrown;
    }

    /**
     * Each super$ helper makes one super call, reaching RequestCallBack or Object behaviour
     * directly so that access$super can use it.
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

    /**
     * getRate and setRate pass straight through to RequestCallBack, as do the request URL and user
     * tag pairs.
     */
    private void super$setRate(int rate) {
        super.setRate(rate);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * The arguments go on in the order total, current, isUploading, which is the order
     * access$super reads them from args[0], args[1] and args[2].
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
