/*
 * Starts the play-all action of the ranking screen. A click records a behavior entry through
 * BehaviorUtil.setBehavior, then sends message 90 through the object returned by access$1000 on
 * the activity. ChallengeRankingListActivity$2 sends message 91 through the same accessor. While
 * the Instant Run runtime has set $change, the constructor and onClick forward to it instead.
 * access$super and the private super$ helpers give that runtime a path to Object's own methods on
 * this instance.
 */
package com.telvatra.kyxl.ui.activity.study.report.ranklist;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class ChallengeRankingListActivity$4$2 implements View.OnClickListener {
    /**
     * Null unless the Instant Run runtime sets it; volatile, so every thread sees the newest
     * value.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer listener object; its this$0 field is the activity whose accessor receives message 90.
     */
    public final ChallengeRankingListActivity$4 this$1;

    public ChallengeRankingListActivity$4$2(ChallengeRankingListActivity$4 this$1) {
        IncrementalChange incrementalChange = $change;
        // Stored before any dispatch, so the field is set whether or not $change is present.
        this.this$1 = this$1;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$1;
            // The runtime gets an array holding itself in slot 0 and the outer listener in slot 1.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$4;)Ljava/lang/Object;", objArr);
            this$1 = (ChallengeRankingListActivity$4) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$4$2;Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$4;)V", this, this$1);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // A set $change takes the click, and the return skips both logging and the message.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // Recorded before message 90 is sent, so if setBehavior throws, no message is sent. The
        // clicked view v is not used.
        BehaviorUtil.setBehavior("study_levelRank", 2, "do_playAll", "", "0", "");
        // Only a message code is sent, with no data; what 90 triggers is decided by the receiver
        // behind access$1000.
        ChallengeRankingListActivity.access$1000(this.this$1.this$0).sendEmptyMessage(90);
    }

    // Lets the Instant Run runtime call Object's methods on this instance.
    public static Object access$super(ChallengeRankingListActivity$4$2 instance, String methodName, Object... args) {
        try {
            Object result;
            // Dispatches by methodName.hashCode() to the matching super$ helper; an unknown name
            // ends in InstantReloadException.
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
                    // int and boolean results are boxed to fit the Object return type; void calls
                    // yield null.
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
                            "com/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$4$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Passes any caught throwable on through rethrow$ without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast lets checked throwables leave without a throws clause; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's own methods on this instance on behalf of access$super.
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
