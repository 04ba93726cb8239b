/*
 * A click listener bound to one Report instance; on click it calls four Report access methods on
 * that instance, passing the clicked view's Integer tag and then a zero. While a replacement
 * implementation sits in the static $change field, the constructor and onClick instead forward to
 * it through access$dispatch, keyed by a method-signature string. A second constructor rebuilds
 * the outer reference from an argument array through initOuter. access$super exposes this object's
 * Object methods by signature string, and rethrow$ lets failures pass out unchecked.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Report$19 implements View.OnClickListener {

    /**
     * Static and volatile, so a newly set replacement is seen at once; while it is null the
     * constructor and onClick run their own code.
     */
    public static volatile IncrementalChange $change;

    /**
     * The outer Report that every onClick call works on; it is assigned once, in a constructor.
     */
    public final Report this$0;

    public Report$19(Report this$0) {
        super();
        // The field is read once, so both checks below act on the same replacement or on none.
        final IncrementalChange $change = Report$19.$change;
        Report outer = this$0;
        if ($change != null) {
            // array[0] refers to the array itself and array[1] carries the argument, so the
            // dispatched init$args can return a changed argument in place.
            final Object[] array = new Object[2];
            array[0] = array;
            array[1] = this$0;
            final Object[] array2 = (Object[])$change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)Ljava/lang/Object;", array);
            this$0 = (Report) array[1];
            // The current outer passed to initOuter is the argument as the dispatch left it in
            // array[1].
            outer = initOuter(array2, this$0);
        }
        this.this$0 = outer;
        // init$body is dispatched only once this$0 is set.
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$19;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V", this, this$0);
        }
    }

    @Override
    public void onClick(final View view) {
        final IncrementalChange $change = Report$19.$change;
        // With a replacement installed, none of the four local calls run.
        if ($change != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        }
        else {
            // These four calls run in this order on the same outer instance: access$400 first,
            // then the view's tag, read as an Integer, goes to access$4102, then 0 goes to
            // access$4202, and access$4300 runs last.
            Report.access$400(this.this$0);
            Report.access$4102(this.this$0, (Integer)view.getTag());
            Report.access$4202(this.this$0, 0);
            Report.access$4300(this.this$0);
        }
    }

    /**
     * Builds the object straight from an argument array; the exception parameter is unused and
     * only keeps this signature apart from the public constructor.
     */
    Report$19(Object[] os, InstantReloadException e) {
        this.this$0 = initOuter(os, null);
    }

    // Picks the outer instance for the constructor that the reloaded init$args names in os[0].
    private static Report initOuter(Object[] os, Report current) {
        try {
            String s = (String) os[0];
            // One hash keeps the current outer and the other takes the Report in os[1]. An unknown
            // signature throws InstantReloadException, which the catch rethrows unchanged.
            switch (s.hashCode()) {
                case -1968665286:
                    return current;
                case -1363037138:
                    return (Report) os[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$19"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the Object method named by signature s on o. Primitive results are boxed, void ones
     * give null, and numeric arguments are read through Number; for example, the timed wait takes
     * os[0] as a long.
     */
    public static Object access$super(Report$19 o, String s, Object... os) {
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
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$19"));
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
     * Each super$ helper calls the inherited Object version of one method, for access$super to
     * reach.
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
