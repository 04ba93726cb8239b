/*
 * Click listener owned by a Report. A click calls Report.access$400, passes the clicked view's
 * Integer tag to access$4102 and 0 to access$4202, then calls access$4300, always in that order.
 * When the static $change hook is set, the constructor and onClick forward to it, and access$super
 * gives the hook the Object methods of this class.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Report$11 implements View.OnClickListener {
    /**
     * When non-null, the constructor and onClick dispatch here instead of running their own code;
     * it is read into a local once per call.
     */
    public static volatile IncrementalChange $change;
    /**
     * The Report that every click acts on, set once in the constructor.
     */
    public final Report this$0;

    public Report$11(Report this$0) {
        IncrementalChange change = $change;
        // Assigned before the hook check, so the field is set even when init$body is dispatched.
        this.this$0 = this$0;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$11;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V",
                    this, this$0);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // With no hook, the body runs and returns early; the dispatch below runs only when a hook
        // is set.
        if (change == null) {
            Report.access$400(this$0);
            // The tag must be an Integer; a tag of any other type fails this cast with
            // ClassCastException.
            Report.access$4102(this$0, (Integer) view.getTag());
            // This second value is reset to 0 on every click, whichever tag was clicked, before
            // access$4300 runs.
            Report.access$4202(this$0, 0);
            Report.access$4300(this$0);
            return;
        }
        change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
    }

    // Gives reloaded code access to the superclass methods
    public static Object access$super(Report$11 o, String s, Object... os) {
        try {
            Object o1;
            // Only Object methods appear here, because View.OnClickListener adds no inherited
            // behaviour; each case matches the hashCode of a signature string.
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
                // An unmatched signature raises InstantReloadException naming the string, its hash
                // and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$11"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any throwable as it is, checked or not; the return type exists only so callers can
     * write throw rethrow$(...).
     */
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
