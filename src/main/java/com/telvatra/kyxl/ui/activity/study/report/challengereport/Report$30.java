/*
 * Finishes the outer Report's playback from a click: onClick ignores its view and calls
 * access$400. This is the same call Report$3 makes when the last queued path ends or a load fails.
 * When the static hook $change is set, the constructor and onClick hand their arguments to it and
 * return instead of running the plain path.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Report$30 implements View.OnClickListener {
    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation
    public static volatile IncrementalChange $change;

    /**
     * Outer Report that receives the access$400 call, final and set once by whichever constructor
     * runs.
     */
    public final Report this$0;

    /**
     * this$0 is assigned before any dispatch, so the plain path needs no further step and the hook
     * path ends through init$body.
     */
    public Report$30(Report report) {
        IncrementalChange change = $change;
        this.this$0 = report;
        Object[] args;
        if (change != null) {
            args = new Object[2];
            // The array carries itself in slot 0 and the Report in slot 1; slot 1 is read back
            // after init$args, so the value handed to init$body can differ from the argument.
            args[0] = args;
            args[1] = report;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)Ljava/lang/Object;", (Object[]) args);
            report = (Report) args[1];
        }
        if (change != null) {
            args = new Object[]{this, report};
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$30;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V", (Object[]) args);
            return;
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The view goes along with this so the replacement sees the same click.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // The view is never checked, so any view wired to this listener triggers the same finish.
        Report.access$400(this.this$0);
    }

    // Instant Run constructor selected by the hash of the constructor descriptor
    Report$30(Object[] args, InstantReloadException instantReloadException) {
        // Stays null for the listed hash that carries no Report, so this$0 is then null.
        Report outer = null;
        try {
            switch (((String) args[0]).hashCode()) {
                case -1968665286:
                    break;
                case 1966454041:
                    outer = (Report) args[1];
                    break;
                default:
                    // An unknown descriptor throws InstantReloadException naming the string, its
                    // hash and this class; the catch below rethrows it as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[0], String.valueOf(args[0].hashCode()), "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$30"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
        this.this$0 = outer;
    }

    /**
     * Works as in Report$3. The name's hash selects one super$ helper, numbers arrive as Number
     * and are unboxed, hashCode and equals come back boxed, and void calls give null.
     */
    public static Object access$super(Report$30 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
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
                case 1403628309:
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, String.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$30"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Always throws. The unchecked cast lets the original throwable leave unchanged, whether
        // checked or not.
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to the superclass method of the same name, reached only through
     * access$super.
     */
    private String super$toString() {
        return super.toString();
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

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
