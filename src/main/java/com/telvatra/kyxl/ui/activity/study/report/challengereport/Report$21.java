/*
 * Handles a click by calling Report's access$400, then passing the clicked view's Integer tag and
 * the constant 1 to access$4102 and access$4202, and finally calling access$4300, all on the
 * Report given at construction. A non-null static $change sends the constructor and onClick to its
 * access$dispatch under string keys instead. init$redirect accepts two hashed keys, and
 * access$super maps hashed keys to private super$ bridges over Object's methods. Any other key
 * raises InstantReloadException, and rethrow$ lets checked exceptions out undeclared.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Report$21 implements View.OnClickListener {
    /**
     * Read once per call into a local, so a value swapped midway by another thread does not split
     * one call across two paths.
     */
    public static volatile IncrementalChange $change;
    public final Report this$0;

    /**
     * Stores the Report first; the two dispatches run only when $change is non-null.
     */
    public Report$21(Report report) {
        IncrementalChange change = $change;
        this.this$0 = report;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = report;
            Object[] redirect = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)Ljava/lang/Object;", objArr);
            // The field was set before this read-back, so a swapped Report is seen only by the
            // init$body call.
            report = (Report) objArr[1];
            init$redirect(redirect);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$21;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V", new Object[]{this, report});
        }
    }

    /**
     * Every step of the unpatched path uses this$0, so the Report held at construction receives
     * all four calls.
     */
    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            Report.access$400(this.this$0);
            // The view's tag must be an Integer; any other type throws ClassCastException here,
            // after access$400 has already run.
            Report.access$4102(this.this$0, (Integer) view.getTag());
            // Report$23 passes 0 at this point and is otherwise the same, so this constant is what
            // tells the two listeners apart.
            Report.access$4202(this.this$0, 1);
            // Runs only after both values above have been passed to Report.
            Report.access$4300(this.this$0);
        }
    }

    // Checks that a patched constructor redirects to a known constructor target.
    private static void init$redirect(Object[] os) {
        try {
            String s = (String) os[0];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -890609033:
                    break;
                default:
                    // For example, a key of "b" (hash 98) is reported as String switch could not
                    // find 'b' with hashcode 98 in .../Report$21.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$21"));
            }
        } catch (Throwable undeclared$) {
            // This catch also receives the InstantReloadException from the default branch and
            // passes it on unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    public static Object access$super(Report$21 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // The casts to Number accept any boxed numeric type, so os = {Integer 20,
                    // Integer 0} becomes wait(20L, 0).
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
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$21"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally; the unchecked cast is erased, so the original throwable, checked
        // or not, is what the caller sees.
        throw (T) thrown;
    }

    /**
     * These bridges call Object's implementations on this instance and are reached only through
     * access$super.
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
