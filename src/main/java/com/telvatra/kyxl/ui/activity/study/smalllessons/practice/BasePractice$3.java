/*
 * Click listener that closes the outer BasePractice by calling finish() on it for each click.
 * Every method first checks the static $change; when it is set, the call and its arguments are
 * forwarded through access$dispatch and the local body is skipped. The constructor stores the
 * outer instance before any forwarding happens.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BasePractice$3 implements android.view.View.OnClickListener {
    /**
     * Static, so one replacement value is shared by every instance of this listener; null means
     * the bodies below run.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer instance whose finish() each click calls.
     */
    public final BasePractice this$0;

    public BasePractice$3(BasePractice practice) {
        IncrementalChange change = $change;
        this.this$0 = practice;
        // Both hooks run only if $change was set on entry; when it is null, the constructor does
        // nothing beyond storing this$0.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice;
            // The result array carries a signature string in its first slot, which
            // checkConstructor checks against the two hashes it accepts.
            Object[] superArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)Ljava/lang/Object;", args);
            practice = (BasePractice) args[1];
            checkConstructor(superArgs);
        }

        if (change != null) {
            // Second hook, run after the check passes. It receives this instance and the outer
            // instance as it stands after init$args.
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$3;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)V", new Object[]{this, practice});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // The clicked view and this listener are packed into the Object array in the order the
            // dispatch expects.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The clicked view is ignored, so the listener acts the same whichever view it is
            // attached to.
            this.this$0.finish();
        }
    }

    /**
     * Rejects a constructor signature returned by a reloaded init$args that this class does not know.
     */
    private static void checkConstructor(Object[] args) {
        try {
            String s = (String) args[0];
            // Only two hashes are accepted, and both simply leave the method.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -899288667:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$3"));
            }
        } catch (Throwable undeclared$) {
            // Passed through rethrow$ so that checked and unchecked throwables alike propagate
            // from a method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets reloaded code call the inherited Object methods of this instance.
     */
    public static Object access$super(BasePractice$3 target, String s, Object... args) {
        try {
            Object result;
            // A hash matching none of the cases throws InstantReloadException rather than
            // returning null.
            switch (s.hashCode()) {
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    // The int result is boxed so it fits the Object return type.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // Object.clone throws CloneNotSupportedException for classes that do not
                    // implement Cloneable, and this class implements only View.OnClickListener.
                    // The catch below passes that exception on unchanged.
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns this cast into no check at all, so the original throwable is thrown
        // exactly as received.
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
        // Object.wait throws IllegalMonitorStateException unless the calling thread holds this
        // instance's monitor.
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
