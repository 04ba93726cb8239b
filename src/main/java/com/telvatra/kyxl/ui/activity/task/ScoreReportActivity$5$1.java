/*
 * Click listener that calls ScoreReportActivity.access$4700 with the activity and the class id
 * held by the ScoreReportActivity$5 callback that created it. ScoreReportActivity$5.onFailure
 * builds one and sets it on the page's reload button. Every entry point first reads the static
 * $change hook and, when it is set, hands the call to that IncrementalChange instead of running
 * its own body. access$super and the private super$ helpers give that swapped-in code a way to
 * reach the Object methods.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ScoreReportActivity$5$1 implements View.OnClickListener {
    // Instant Run hook; when set, calls are routed to the swapped-in code
    public static volatile IncrementalChange $change;
    /**
     * Creating callback; onClick reaches both the activity (this$1.this$0) and the class id
     * (this$1.val$classId) through it, so a null here would fail on the first click.
     */
    public final ScoreReportActivity$5 this$1;

    public ScoreReportActivity$5$1(ScoreReportActivity$5 scoreReportActivity5) {
        // The volatile hook is read once into a local so the null check and the dispatch see the
        // same value even if another thread replaces the field in between.
        IncrementalChange change = $change;
        // Assigned before any dispatch, so swapped-in constructor code already finds the outer
        // callback stored.
        this.this$1 = scoreReportActivity5;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity$5$1;Lcom/telvatra/kyxl/ui/activity/task/ScoreReportActivity$5;)V",
                    this, scoreReportActivity5);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // Runs only when no hook is installed and passes the same class id the outer callback
            // was constructed with, so every click uses that id.
            ScoreReportActivity.access$4700(this.this$1.this$0, this.this$1.val$classId);
        }
    }

    // Lets swapped-in code reach the superclass methods
    public static Object access$super(ScoreReportActivity$5$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Matches on the hash of the signature string; each case calls its super$ helper,
            // unboxes arguments from args through Number, boxes primitive results, and yields null
            // for void methods.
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
                    // A signature whose hash has no case ends here, with the signature and its
                    // hash in the message to show what was looked up.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/task/ScoreReportActivity$5$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables from the helpers, such as InterruptedException from wait or
            // Throwable from finalize, leave through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as is; the RuntimeException return
        // type only lets callers write throw rethrow$(...) so the compiler sees that path end.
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
