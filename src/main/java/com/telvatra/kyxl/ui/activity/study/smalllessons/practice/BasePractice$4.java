/*
 * Click listener that chooses between two actions on the outer BasePractice. When
 * BasePractice.access$000 returns true for it, access$100 runs; otherwise access$200 runs. All
 * three static accessors take the outer instance, so both the test and the chosen action work on
 * state held there, and the test is evaluated fresh on each click. A non-null static $change takes
 * over every method through access$dispatch, and the local body is then skipped.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BasePractice$4 implements android.view.View.OnClickListener {
    /**
     * Shared by all instances of this listener; while it is null, construction and clicks run the
     * bodies in this class.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer instance passed to each of the three accessors on every click.
     */
    public final BasePractice this$0;

    public BasePractice$4(BasePractice practice) {
        IncrementalChange change = $change;
        // Stored before the hooks, so this$0 is set whichever path construction takes.
        this.this$0 = practice;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice;
            // The hook may replace the second array entry; the returned array's first slot is
            // checked by checkConstructor, which throws for an unknown signature.
            Object[] superArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)Ljava/lang/Object;", args);
            practice = (BasePractice) args[1];
            checkConstructor(superArgs);
        }

        if (change != null) {
            // Runs after a successful check, with this instance and the possibly replaced outer
            // instance.
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$4;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)V", new Object[]{this, practice});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Exactly one of the two branches runs per click, and the outcome follows the outer
            // instance's state at that moment rather than at construction.
            if (BasePractice.access$000(this.this$0)) {
                // Runs only when the check above returned true.
                BasePractice.access$100(this.this$0);
            } else {
                // Runs for every click where the check returned false.
                BasePractice.access$200(this.this$0);
            }

        }
    }

    /**
     * Rejects a constructor signature returned by a reloaded init$args that this class does not know.
     */
    private static void checkConstructor(Object[] args) {
        try {
            // A null or non-String first entry throws here, and the catch rethrows it as is.
            String s = (String) args[0];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                // Accepted alongside the hash above; any other value reaches the default branch
                // and stops construction.
                case -32236442:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$4"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets the InstantReloadException and any other throwable leave this method
            // without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets reloaded code call the inherited Object methods of this instance.
     */
    public static Object access$super(BasePractice$4 target, String s, Object... args) {
        try {
            Object result;
            // Switching on the hash picks the inherited Object method to call; results of void
            // calls are reported as null.
            switch (s.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // The two-argument wait reads a long timeout and an int nanosecond count from
                    // boxed numbers.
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    // Boxed so the hash code fits the Object result.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    // Boxed so the equality result fits the Object result.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is unchecked, this throws the given throwable itself, checked or not. The
        // declared RuntimeException return is never produced.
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
        // Object.equals compares identity, so this is true only when other is this very instance.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
