/*
 * Handles a click by hiding the view returned from LoginActivity.access$100 and emptying the text
 * of the object returned from access$200. If a patch is set in $change, the constructor and
 * onClick forward to IncrementalChange.access$dispatch instead. The view from access$100 is the
 * same one LoginActivity$5's watcher makes visible when its text has positive length, so the two
 * classes switch it from opposite sides. access$super with the super$ helpers gives a patch the
 * Object methods by signature string.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginActivity$3 implements View.OnClickListener {
    /**
     * Volatile, so a write from any thread is seen by the next read. While it is null, the
     * constructor and onClick run their own bodies.
     */
    public static volatile IncrementalChange $change;
    /**
     * The activity whose accessors supply the view and the text field.
     */
    public final LoginActivity this$0;

    public LoginActivity$3(LoginActivity this$0) {
        LoginActivity loginActivity = this$0;
        IncrementalChange incrementalChange = $change;
        // Assigned before the patch sees the arguments, so a replacement in args[1] changes only
        // what init$body receives.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // the patch may replace the arguments in place
            Object[] args = new Object[2];
            // Slot 0 refers to the array itself and slot 1 holds the activity.
            args[0] = args;
            args[1] = loginActivity;
            incrementalChange.access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/login/LoginActivity;)Ljava/lang/Object;",
                    args);
            // Reads slot 1 back after the handler ran. The cast fails with ClassCastException if
            // the handler stored something else.
            loginActivity = (LoginActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/login/LoginActivity$3;Lcom/telvatra/kyxl/ui/activity/login/LoginActivity;)V",
                    new Object[]{this, loginActivity});
        }
    }

    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            // With a patch, neither the hide nor the text reset below happens.
            return;
        }
        // INVISIBLE keeps the view's layout space, unlike GONE, so neighbouring views do not move.
        LoginActivity.access$100(this.this$0).setVisibility(View.INVISIBLE);
        // Any TextWatcher attached to this field runs during this call, after the hide above has
        // already taken effect.
        LoginActivity.access$200(this.this$0).setText("");
    }

    /**
     * Matches signature.hashCode() against fixed case values and calls the matching super$ helper,
     * boxing int and boolean results and returning null for void methods. Equal hashes alone
     * select a case.
     */
    public static Object access$super(LoginActivity$3 target, String signature, Object... args) {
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
                    // Caught by the surrounding try and rethrown unchanged through rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/activity/login/LoginActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as InterruptedException from wait leave without being
            // declared.
            throw rethrow$(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so nothing is checked and the original throwable is
        // thrown.
        throw (T) thrown;
    }

    /**
     * A super call can only be written inside the class, so these wrappers let access$super reach
     * Object's implementations.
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
