/*
 * A Runnable that finishes work on the Report reached through the enclosing Report$9. It calls
 * access$2100 and access$2200, marks the object from access$2300 as STATE_SUCCESS, and shows the
 * page from access$2400. After that it calls access$2600 only when access$2500 is positive and
 * access$1300 is false. The static $change hook can replace the constructor and run, and
 * access$super with the super$ wrappers exposes Object's methods to patched code.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.base.ContentPage;

public class Report$9$1 implements Runnable {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static volatile IncrementalChange $change;
    /**
     * Enclosing Report$9; run reaches the Report through its this$0 field.
     */
    public final Report$9 this$1;

    public Report$9$1(Report$9 this$1) {
        this.this$1 = this$1;
        // The hook is copied once, so the null test and the dispatch use the same value.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$9$1;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$9;)V",
                    this, this$1);
        }
    }

    @Override
    public void run() {
        // A patch replaces the whole body; else here does what return does in the listeners.
        if ($change != null) {
            $change.access$dispatch("run.()V", this);
        } else {
            // These two calls come before the state change and showPage, so their effects on
            // Report are in place when the page is shown.
            Report.access$2100(this.this$1.this$0);
            Report.access$2200(this.this$1.this$0);
            // mState is written before showPage is called, so showPage runs with STATE_SUCCESS
            // already set.
            Report.access$2300(this.this$1.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
            Report.access$2400(this.this$1.this$0).showPage();
            // Uses the same access$1300 flag the click listeners test first. Example: a value of 3
            // with the flag false calls access$2600; 0, or the flag true, skips it.
            if (Report.access$2500(this.this$1.this$0) > 0 && !Report.access$1300(this.this$1.this$0)) {
                Report.access$2600(this.this$1.this$0);
            }
        }
    }

    /**
     * Maps s to an Object method by s.hashCode(), unboxes arguments from os, and returns null for
     * void calls.
     */
    public static Object access$super(Report$9$1 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(o.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // Unmatched names fail with InstantReloadException, reporting the name, its
                    // hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$9$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrows whatever the chosen wrapper throws, checked or not, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    /**
     * Like every wait and notify wrapper here, this needs the monitor of this instance to be held.
     */
    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * Throws CloneNotSupportedException, since Report$9$1 does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
