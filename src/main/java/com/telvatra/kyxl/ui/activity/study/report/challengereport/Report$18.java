/*
 * A click listener bound to one Report instance that, on click, passes that instance to
 * Report.access$400. While a replacement implementation sits in the static $change field, the
 * constructor and onClick forward their work to it through access$dispatch, keyed by a
 * method-signature string, instead of running their own code. A second constructor rebuilds the
 * outer reference from an argument array through initOuter. access$super lets outside code call
 * this object's Object methods by signature string, and rethrow$ lets any failure pass out
 * unchecked.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Report$18 implements View.OnClickListener {

    /**
     * Static and volatile, so a newly set replacement is seen by every instance at once; while it
     * is null the constructor and onClick run their own code.
     */
    public static volatile IncrementalChange $change;

    /**
     * The outer Report that onClick acts on; it is assigned once, in a constructor.
     */
    public final Report this$0;

    public Report$18(Report this$0) {
        super();
        // The volatile field is read once into a local, so both checks in this constructor see the
        // same value even if the field changes in between.
        final IncrementalChange $change = Report$18.$change;
        Report outer = this$0;
        if ($change != null) {
            // array[0] holds the array itself and array[1] the argument, so the dispatched
            // init$args can hand back a changed argument in the same array.
            final Object[] array = new Object[2];
            array[0] = array;
            array[1] = this$0;
            final Object[] array2 = (Object[])$change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)Ljava/lang/Object;", array);
            // Takes back the argument as the dispatch left it in array[1].
            this$0 = (Report) array[1];
            // initOuter reads the signature string returned in array2[0] to choose which outer
            // instance to keep.
            outer = initOuter(array2, outer);
        }
        this.this$0 = outer;
        // init$body is dispatched only after this$0 is set, so the forwarded body sees a listener
        // that is already tied to its Report.
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$18;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V", this, this$0);
        }
    }

    @Override
    public void onClick(final View view) {
        final IncrementalChange $change = Report$18.$change;
        // With a replacement installed, the local body is skipped rather than run as well.
        if ($change != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        }
        else {
            Report.access$400(this.this$0);
        }
    }

    /**
     * Builds the object straight from an argument array; the exception parameter is never used in
     * the body and only keeps this signature distinct from the public constructor.
     */
    Report$18(Object[] os, InstantReloadException e) {
        this.this$0 = initOuter(os, null);
    }

    // Picks the outer instance for the constructor that the reloaded init$args names in os[0].
    private static Report initOuter(Object[] os, Report current) {
        try {
            String s = (String) os[0];
            // Switches on the hash of os[0]: one case keeps the current outer, the other takes the
            // Report in os[1]. Any other signature throws InstantReloadException, and a non-string
            // os[0] fails the cast; the catch passes either on unchanged through rethrow$.
            switch (s.hashCode()) {
                case -1968665286:
                    return current;
                case 1977701263:
                    return (Report) os[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$18"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Calls the Object method named by signature s on o, boxing primitive results and returning
     * null for void ones. Numeric arguments are unboxed through Number, so any numeric box works;
     * for example, the two-argument wait reads os[0] as a long and os[1] as an int.
     */
    public static Object access$super(Report$18 o, String s, Object... os) {
        try {
            Object o1;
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
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$18"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited version of one method, so access$super can reach it
     * on this instance.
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
