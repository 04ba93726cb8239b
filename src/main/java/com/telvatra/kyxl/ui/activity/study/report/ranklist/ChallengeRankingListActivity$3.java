/*
 * Closes the ranking activity when its view is clicked: onClick calls finish on the enclosing
 * ChallengeRankingListActivity. While the Instant Run runtime has set $change, the constructor
 * passes its argument through init$args and init$body. In that case onClick forwards the click
 * without finishing. access$super and the private super$ helpers give that runtime a path to
 * Object's own methods on this instance.
 */
package com.telvatra.kyxl.ui.activity.study.report.ranklist;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChallengeRankingListActivity$3 implements View.OnClickListener {
    /**
     * Null unless the Instant Run runtime sets it; volatile, so every thread sees the newest
     * value.
     */
    public static volatile IncrementalChange $change;
    /**
     * The activity this listener closes.
     */
    public final ChallengeRankingListActivity this$0;

    public ChallengeRankingListActivity$3(ChallengeRankingListActivity this$0) {
        IncrementalChange incrementalChange = $change;
        // Stored first, so the field is set even when the runtime also gets the constructor call.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$0;
            // The runtime receives an array holding itself in slot 0 and the activity in slot 1.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity;)Ljava/lang/Object;", objArr);
            this$0 = (ChallengeRankingListActivity) objArr[1];
        }
        if (incrementalChange != null) {
            // init$body then receives both this instance and the activity.
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$3;Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity;)V", this, this$0);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // A set $change takes the click entirely, and finish is skipped in that case.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // Ends the activity; the clicked view v is not used.
            this.this$0.finish();
        }
    }

    // Lets the Instant Run runtime call Object's methods on this instance.
    public static Object access$super(ChallengeRankingListActivity$3 instance, String methodName, Object... args) {
        try {
            Object result;
            // Dispatches by methodName.hashCode(), and an unknown name ends in
            // InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects, so numeric ones are unboxed through Number.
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // int and boolean results are boxed to fit the Object return type.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Passes the caught throwable on through rethrow$ without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast lets checked throwables, such as those from wait or finalize, leave a
        // method that declares none.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's methods on this instance on behalf of access$super.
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
