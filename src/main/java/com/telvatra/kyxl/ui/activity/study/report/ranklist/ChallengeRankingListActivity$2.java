/*
 * Checks playback progress for the ranking activity. Each run compares the current position of the
 * object returned by access$1100 with its duration. Near the end it sends message 91 through the
 * object returned by access$1000; otherwise it posts the activity's RePlayAllProgressThread again
 * with a delay of 100. While the Instant Run runtime has set $change, the constructor and run
 * forward to it instead. access$super and the private super$ helpers let that runtime reach
 * Object's own methods on this instance.
 */
package com.telvatra.kyxl.ui.activity.study.report.ranklist;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChallengeRankingListActivity$2 implements Runnable {
    /**
     * Null unless the Instant Run runtime sets it, and the constructor and run use their own code
     * while it is null. Being volatile, a newly set value is seen by other threads.
     */
    public static volatile IncrementalChange $change;
    /**
     * The enclosing activity; run reads playback state and posts messages through it.
     */
    public final ChallengeRankingListActivity this$0;

    public ChallengeRankingListActivity$2(ChallengeRankingListActivity this$0) {
        IncrementalChange incrementalChange = $change;
        // Assigned before any dispatch, so the field holds the passed activity whether or not
        // $change is set.
        this.this$0 = this$0;
        // The runtime gets an array whose slot 0 holds the array itself and slot 1 the activity,
        // under the init$args signature.
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$0;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity;)Ljava/lang/Object;", objArr);
            this$0 = (ChallengeRankingListActivity) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$2;Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity;)V", this, this$0);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        // With $change set, run only forwards to it and skips the position check.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", this);
        } else if (ChallengeRankingListActivity.access$1100(this.this$0).getCurrentPosition() + 350 >= ChallengeRankingListActivity.access$1100(this.this$0).getDuration()) {
            // Reached when position plus 350 is at least the duration. For example, position 9700
            // with duration 10000 gives 10050 >= 10000, so message 91 is sent and this run posts
            // nothing further.
            ChallengeRankingListActivity.access$1000(this.this$0).sendEmptyMessage(91);
        } else {
            // Otherwise the runnable is posted again. For example, position 9600 gives 9950 <
            // 10000, so RePlayAllProgressThread is posted with a delay of 100 and the check can
            // run again.
            ChallengeRankingListActivity.access$1000(this.this$0).postDelayed(this.this$0.RePlayAllProgressThread, 100L);
        }
    }

    // Lets the Instant Run runtime call Object's methods on this instance.
    public static Object access$super(ChallengeRankingListActivity$2 instance, String methodName, Object... args) {
        try {
            Object result;
            // Picks the Object method by methodName.hashCode(), and each case calls the matching
            // super$ helper.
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
                    // Primitive results are boxed to fit the Object return type; void calls yield
                    // null.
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
                    // An unknown name raises InstantReloadException, naming the method, its hash
                    // and this class. The catch below rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast hides the checked type from the compiler, so the throwable leaves as
        // is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's version directly, giving access$super a route to it.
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
