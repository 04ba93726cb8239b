/*
 * Forwards a click to LoginActivity.access$000 on the enclosing activity. If a patch is set in the
 * static $change field, the constructor and onClick hand their work to
 * IncrementalChange.access$dispatch instead. The constructor stores the activity first and only
 * then offers its arguments to the patch. access$super and the private super$ helpers let a patch
 * run this instance's Object methods by signature string. The constructor and onClick each read
 * $change once into a local, so one call works with one patch even if the field changes meanwhile.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginActivity$1 implements View.OnClickListener {
    /**
     * Volatile, so a write from any thread is seen by the next read. While it is null, the
     * constructor and onClick run their own code.
     */
    public static volatile IncrementalChange $change;
    /**
     * The activity this listener acts on. It is set once, from the constructor's original
     * argument.
     */
    public final LoginActivity this$0;

    public LoginActivity$1(LoginActivity this$0) {
        LoginActivity loginActivity = this$0;
        IncrementalChange incrementalChange = $change;
        // This is assigned before any dispatch. Even if the patch replaces args[1], this field
        // keeps the activity that was passed in, and the replacement reaches only init$body.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // the patch may replace the arguments in place
            Object[] args = new Object[2];
            // Slot 0 holds the array itself, so the init$args handler gets the whole array as its
            // first element, next to the argument values in the later slots.
            args[0] = args;
            args[1] = loginActivity;
            incrementalChange.access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/login/LoginActivity;)Ljava/lang/Object;",
                    args);
            // Picks up whatever the patch left in slot 1. A value that is not a LoginActivity
            // makes this cast throw ClassCastException.
            loginActivity = (LoginActivity) args[1];
        }
        if (incrementalChange != null) {
            // Runs after this$0 is assigned, so the patched body sees the field already set.
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/login/LoginActivity$1;Lcom/telvatra/kyxl/ui/activity/login/LoginActivity;)V",
                    new Object[]{this, loginActivity});
        }
    }

    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The return skips the original body, so with a patch present access$000 is not called
            // from here.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // With no patch, the whole click is handled by this static accessor on the enclosing
        // activity, and the clicked View is ignored.
        LoginActivity.access$000(this.this$0);
    }

    /**
     * Runs the Object method named by signature on target and boxes any primitive result; void
     * methods yield null. Only signature.hashCode() is compared, never the string itself, so any
     * signature with a matching hash takes that case. Example: the case that calls the
     * two-argument wait, given {Long 500, Integer 0}, runs super.wait(500, 0).
     */
    public static Object access$super(LoginActivity$1 target, String signature, Object... args) {
        try {
            Object result;
            // dispatch on the hash code of the method signature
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
                    result = Integer.valueOf(target.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Thrown inside the try, so it also passes through rethrow$ and leaves as the
                    // same InstantReloadException.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/activity/login/LoginActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone leave this method undeclared, as the
            // same object. The throw keyword is there only because rethrow$ never returns
            // normally.
            throw rethrow$(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail, and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }

    /**
     * A super call can only be written inside the class, so these wrappers let the static
     * access$super reach Object's own implementations.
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

    private Class<?> super$getClass() {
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
