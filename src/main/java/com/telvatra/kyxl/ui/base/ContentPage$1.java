/*
 * Refresh listener that, on a swipe-to-refresh gesture, asks the enclosing ContentPage to reload
 * its data and redraw its view. Every entry point first reads the static $change field. When that
 * field is non-null, the call goes to that IncrementalChange object, named by a method-signature
 * string, and the local body does not run. The constructor keeps the page in this$0, which
 * onRefresh later uses. The private super$ helpers let the static access$super reach the Object
 * methods of an instance, chosen by a hash of a name string.
 */
package com.telvatra.kyxl.ui.base;

import android.support.v4.widget.SwipeRefreshLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ContentPage$1 implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Static and volatile, so one value is shared by every instance and a newly set value is
     * visible across threads; null means the local bodies run.
     */
    public static volatile IncrementalChange $change;
    /**
     * Assigned before any dispatch, so the page reference is in place even when $change is null.
     */
    public ContentPage this$0;

    public ContentPage$1(ContentPage this$0) {
        // Read once into a local, so both checks below see the same value even if the field
        // changes in between.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] objectArray = new Object[2];
            objectArray[0] = objectArray;
            objectArray[1] = this$0;
            // The replacement returns an array whose first element is a string; initFrom matches
            // that string by hash to decide how fields are set.
            Object[] initArgs = (Object[])incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/base/ContentPage;)Ljava/lang/Object;", objectArray);
            this$0 = (ContentPage)objectArray[1];
            initFrom(initArgs);
        }
        if (incrementalChange != null) {
            // Runs after field setup, passing this instance and the page to the replacement
            // constructor body.
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/base/ContentPage$1;Lcom/telvatra/kyxl/ui/base/ContentPage;)V", this, this$0);
        }
    }

    @Override
    public void onRefresh() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a replacement present, the local reload is skipped entirely.
            incrementalChange.access$dispatch("onRefresh.()V", this);
        } else {
            // Hands the refresh to the page; the listener itself keeps no other state.
            this.this$0.loadDataAndRefreshView();
        }
    }

    /**
     * Builds an instance straight from an argument array; the exception parameter keeps this
     * signature apart from the public constructor.
     */
    ContentPage$1(Object[] os, InstantReloadException e) {
        initFrom(os);
    }

    // Picks the constructor named by the patched init$args result.
    private void initFrom(Object[] os) {
        try {
            String s = (String) os[0];
            // Only the hash is compared, not the string itself; one known hash leaves this$0
            // unchanged, the other copies the page from os[1].
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 347412961:
                    // os[1] must be a ContentPage; any other type raises ClassCastException, which
                    // the catch passes on unchanged.
                    this.this$0 = (ContentPage) os[1];
                    break;
                default:
                    // The message carries the string, its hash and this class path, so a hash
                    // matching neither case can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/base/ContentPage$1"));
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on as is, so checked exceptions escape a method that declares
            // none.
            throw rethrow$(undeclared$);
        }
    }

    // Lets patched code reach the Object methods of this instance.
    public static Object access$super(ContentPage$1 o, String s, Object... os) {
        try {
            Object o1;
            // The hash picks the Object method; arguments are read from os by position and unboxed
            // through Number, so a timed wait accepts any Number type.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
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
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Primitive results are boxed so every case returns through one Object
                        // variable; the void methods yield null.
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/base/ContentPage$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable leaves unchanged and no value is ever
        // returned; callers write throw rethrow$(...) only to satisfy Java's reachability rules.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, skipping any override, so the
     * static access$super can invoke it on an instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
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

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
