/*
 * A further click listener on the enclosing ChallengeRankingListActivity$5 object, with the same
 * Instant Run layout as the other listeners. The constructor records the outer object and, if
 * $change holds a patch, passes the argument and body steps to it. On a click the listener either
 * forwards to the patch or calls the activity's static access$1900 with the outer activity and the
 * $5 object's url and type. access$super exposes the Object methods to patched code through
 * private super$ helpers, and rethrow$ lets any exception escape unchanged.
 */
package com.telvatra.kyxl.ui.activity.study.report.ranklist;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChallengeRankingListActivity$5$4 implements View.OnClickListener {

    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static volatile IncrementalChange $change;

    /**
     * Enclosing $5 object; every click dereferences it for the activity, url and type, so it must
     * not be null.
     */
    public final com.telvatra.kyxl.ui.activity.study.report.ranklist.ChallengeRankingListActivity$5 this$1;

public ChallengeRankingListActivity$5$4(com.telvatra.kyxl.ui.activity.study.report.ranklist.ChallengeRankingListActivity$5 outer)
{
    // One read of the volatile field, so the two checks below cannot disagree.
    IncrementalChange change = ChallengeRankingListActivity$5$4.$change;
    // Stored ahead of dispatch so a patched constructor body can already use it.
    this.this$1 = outer;
    if(change != null) {
        Object[] args = new Object[2];
        args[0] = args;
        args[1] = outer;
        change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$5;)Ljava/lang/Object;", args);
    }

    // Dispatches the constructor body; with no patch, storing outer is all the constructor does.
    if(change != null) {
        change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$5$4;Lcom/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$5;)V", this, outer);
    }
}

@Override
public void onClick(View v) {
    IncrementalChange change = ChallengeRankingListActivity$5$4.$change;
    if(change != null) {
        // A patched onClick replaces the original entirely and receives the clicked view.
        change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
    } else {
        // The url and type are fetched from the $5 object when clicked, so the listener carries no
        // copy of its own.
        ChallengeRankingListActivity.access$1900(this.this$1.this$0, this.this$1.val$url, this.this$1.val$type);
    }
}

// Constructor used by Instant Run to pick the constructor named in args[0].
ChallengeRankingListActivity$5$4(Object[] args, InstantReloadException e)
{
    // Null by default so the final field has a value even on the case that sets nothing.
    com.telvatra.kyxl.ui.activity.study.report.ranklist.ChallengeRankingListActivity$5 outer = null;
    try {
        String signature = (String) args[0];
        // The case depends only on the hash of args[0]; two strings sharing a hash take the same
        // case, and a failed cast is rethrown by the catch.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -422430938:
                outer = (com.telvatra.kyxl.ui.activity.study.report.ranklist.ChallengeRankingListActivity$5) args[1];
                break;
            default:
                // No matching case ends construction with InstantReloadException holding the
                // signature, hash and class path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$5$4"));
        }
    } catch (Throwable undeclared$) {
        // Sends every throwable out unchanged, including the InstantReloadException above.
        throw rethrow$(undeclared$);
    }
    // The final field's one assignment, reached only when the switch completed normally.
    this.this$1 = outer;
}

// Lets patched code call the superclass implementations of this instance.
public static Object access$super(ChallengeRankingListActivity$5$4 target, String signature, Object... args) {
    try {
        Object result;
        // Each hash maps to one Object method via its super$ helper; void calls return null and
        // int or boolean results come back boxed.
        switch (signature.hashCode()) {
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
                // The timeout may arrive as any Number; e.g. an Integer 1000 becomes wait(1000L).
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
            case 1403628309: {
                int hashCode = target.super$hashCode();
                result = new Integer(hashCode);
                break;
            }
            case 1814730534: {
                boolean equals = target.super$equals(args[0]);
                // Wrapped in a new Boolean because the method's return type is Object.
                result = new Boolean(equals);
                break;
            }
            case 2025021518:
                result = target.super$clone();
                break;
            // An unknown hash throws InstantReloadException naming the signature, hash and class.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/telvatra/kyxl/ui/activity/study/report/ranklist/ChallengeRankingListActivity$5$4"));
        }
        return result;
    } catch (Throwable undeclared$) {
        // Exceptions thrown by the helpers, checked or not, leave without wrapping.
        throw rethrow$(undeclared$);
    }
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the original throwable is thrown as is without a
    // throws clause at the call site.
    throw (T) thrown;
}

/**
 * Each helper calls the Object version through super so code outside this class can reach it.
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

/**
 * Requires the caller to hold this instance's monitor, else Object.wait throws
 * IllegalMonitorStateException.
 */
private void super$wait() throws InterruptedException {
    super.wait();
}

private int super$hashCode() {
    return super.hashCode();
}

private boolean super$equals(Object other) {
    return super.equals(other);
}

/**
 * Object.clone throws CloneNotSupportedException here because this class does not implement
 * Cloneable.
 */
private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
}
}
