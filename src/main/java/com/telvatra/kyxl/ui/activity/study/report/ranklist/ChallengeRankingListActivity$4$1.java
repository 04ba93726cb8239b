/*
 * Reacts to a change of the checked ranking button. It first calls access$1602 with false. For
 * rb_totalrank, rb_classrank or rb_schoolrank it stores "1", "2" or "3" through access$1702, calls
 * access$300, then calls access$1900 with the results of access$1800 and access$1700. It ends with
 * access$2000. The activity is reached through the enclosing ChallengeRankingListActivity$4
 * instance held in this$1. While the Instant Run runtime has set $change, the whole change is
 * forwarded to it.
 */
package com.telvatra.kyxl.ui.activity.study.report.ranklist;

import android.widget.RadioGroup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;

public class ChallengeRankingListActivity$4$1 implements RadioGroup.OnCheckedChangeListener {
    /**
     * Null unless the Instant Run runtime sets it; volatile, so every thread sees the newest
     * value.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer listener object; its this$0 field is the activity every call below acts on.
     */
    public final ChallengeRankingListActivity$4 this$1;

    public ChallengeRankingListActivity$4$1(ChallengeRankingListActivity$4 this$1) {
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
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$4$1;Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$4;)V", this, this$1);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        IncrementalChange incrementalChange = $change;
        // A set $change handles the change in full, and the return skips all activity updates.
        if (incrementalChange != null) {
            // checkedId is boxed because access$dispatch takes its arguments as Objects.
            incrementalChange.access$dispatch("onCheckedChanged.(Landroid/widget/RadioGroup;I)V", this, group, new Integer(checkedId));
            return;
        }
        // Runs for every checked id, before the tab value is stored.
        ChallengeRankingListActivity.access$1602(this.this$1.this$0, false);
        // Case labels require the R.id values to be compile-time constants. An id matching none of
        // the three cases stores no value, but still reaches access$2000.
        switch (checkedId) {
            case R.id.rb_totalrank:
                // The three cases differ only in this string: "1" for rb_totalrank.
                ChallengeRankingListActivity.access$1702(this.this$1.this$0, "1");
                ChallengeRankingListActivity.access$300(this.this$1.this$0);
                // access$1700 is evaluated here, after access$1702 and access$300 have run, and
                // its result goes to access$1900 with that of access$1800.
                ChallengeRankingListActivity.access$1900(this.this$1.this$0, ChallengeRankingListActivity.access$1800(this.this$1.this$0), ChallengeRankingListActivity.access$1700(this.this$1.this$0));
                break;
            case R.id.rb_classrank:
                // rb_classrank stores "2", then repeats the same two calls.
                ChallengeRankingListActivity.access$1702(this.this$1.this$0, "2");
                ChallengeRankingListActivity.access$300(this.this$1.this$0);
                ChallengeRankingListActivity.access$1900(this.this$1.this$0, ChallengeRankingListActivity.access$1800(this.this$1.this$0), ChallengeRankingListActivity.access$1700(this.this$1.this$0));
                break;
            case R.id.rb_schoolrank:
                // rb_schoolrank stores "3", then repeats the same two calls.
                ChallengeRankingListActivity.access$1702(this.this$1.this$0, "3");
                ChallengeRankingListActivity.access$300(this.this$1.this$0);
                ChallengeRankingListActivity.access$1900(this.this$1.this$0, ChallengeRankingListActivity.access$1800(this.this$1.this$0), ChallengeRankingListActivity.access$1700(this.this$1.this$0));
                break;
        }
        // Called after the switch for every checked id, matched or not.
        ChallengeRankingListActivity.access$2000(this.this$1.this$0);
    }

    // Lets the Instant Run runtime call Object's methods on this instance.
    public static Object access$super(ChallengeRankingListActivity$4$1 instance, String methodName, Object... args) {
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
                            "com/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$4$1"));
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
