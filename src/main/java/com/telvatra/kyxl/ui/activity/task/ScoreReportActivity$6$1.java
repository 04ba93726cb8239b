/*
 * Click listener that calls ScoreReportActivity.access$4800 with the activity and the class id
 * read from the ScoreReportActivity$6 instance that created it. Like the other listeners, each
 * entry point first reads the static $change hook and, when it is set, passes the call to that
 * IncrementalChange instead of its own body. access$super and the private super$ helpers let that
 * swapped-in code reach the Object methods.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ScoreReportActivity$6$1 implements View.OnClickListener {
    // Instant Run hook; when set, calls are routed to the swapped-in code
    public static volatile IncrementalChange $change;
    /**
     * Creating ScoreReportActivity$6; onClick reads this$0 and val$classId through it, so a null
     * here would fail on the first click.
     */
    public final ScoreReportActivity$6 this$1;

    public ScoreReportActivity$6$1(ScoreReportActivity$6 scoreReportActivity6) {
        // A single read of the volatile hook keeps the null check and the dispatch on the same
        // value.
        IncrementalChange change = $change;
        // Stored before the hook check, so swapped-in constructor code sees the field already set.
        this.this$1 = scoreReportActivity6;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity$6$1;Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity$6;)V",
                    this, scoreReportActivity6);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // Runs only when no hook is installed; the class id is the one held by the outer
            // instance, so each click passes that same id.
            ScoreReportActivity.access$4800(this.this$1.this$0, this.this$1.val$classId);
        }
    }

    // Lets swapped-in code reach the superclass methods
    public static Object access$super(ScoreReportActivity$6$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Matches on the hash of the signature string; each case calls its super$ helper,
            // unboxes arguments from args through Number, boxes primitive results, and returns
            // null for void methods.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Reached for any signature hash with no case, naming the signature and its
                    // hash so the failed lookup can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/task/ScoreReportActivity$6$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables from wait or finalize leave through rethrow$ as they are, not
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown; the RuntimeException return
        // type exists only so callers can write throw rethrow$(...) and the compiler sees the path
        // end.
        throw (T) thrown;
    }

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
