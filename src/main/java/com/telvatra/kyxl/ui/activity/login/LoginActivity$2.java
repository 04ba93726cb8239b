/*
 * Handles a click by recording a behavior event through BehaviorUtil and then starting
 * ForgetPswActivity from the enclosing LoginActivity. If a patch is set in the static $change
 * field, the constructor and onClick hand off to IncrementalChange.access$dispatch instead.
 * access$super and the private super$ helpers let a patch call this instance's Object methods by
 * signature string. The constructor and onClick each read $change once into a local, so a single
 * call acts on one patch throughout.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class LoginActivity$2 implements View.OnClickListener {
    /**
     * Volatile, so a write from any thread is seen by the next read. While it is null, the
     * constructor and onClick run their own code.
     */
    public static volatile IncrementalChange $change;
    /**
     * The activity used as the Intent's context and as the caller of startActivity.
     */
    public final LoginActivity this$0;

    public LoginActivity$2(LoginActivity this$0) {
        LoginActivity loginActivity = this$0;
        IncrementalChange incrementalChange = $change;
        // Set from the original argument before the patch runs. A replacement written into args[1]
        // therefore reaches only init$body, never this field.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // the patch may replace the arguments in place
            Object[] args = new Object[2];
            // The array stores itself in slot 0 and the activity in slot 1. The init$args handler
            // receives both through this one array.
            args[0] = args;
            args[1] = loginActivity;
            incrementalChange.access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/login/LoginActivity;)Ljava/lang/Object;",
                    args);
            // Takes any value the patch stored in slot 1. The cast throws ClassCastException if
            // that value is not a LoginActivity.
            loginActivity = (LoginActivity) args[1];
        }
        if (incrementalChange != null) {
            // Gets the possibly replaced activity, not this$0, as its second argument.
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/login/LoginActivity$2;Lcom/telvatra/kyxl/ui/activity/login/LoginActivity;)V",
                    new Object[]{this, loginActivity});
        }
    }

    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            // Returning here means a patched click neither records the event nor opens the screen.
            return;
        }
        // The event is recorded first, so it is logged even if starting the activity then throws.
        BehaviorUtil.setBehavior("lg_login", 2, "do_forget", "", "0", "");
        // An explicit Intent naming ForgetPswActivity, with the enclosing activity as context.
        // This activity is not finished, so it stays on the back stack.
        Intent intent = new Intent(this.this$0, ForgetPswActivity.class);
        this.this$0.startActivity(intent);
    }

    /**
     * Dispatches to the Object method whose case value equals signature.hashCode(), boxing
     * primitive results and returning null for void ones. The string itself is never compared. The
     * wait cases accept any Number; for instance an Integer 250 timeout becomes 250L through
     * longValue.
     */
    public static Object access$super(LoginActivity$2 target, String signature, Object... args) {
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
                    // The message holds the signature, its hash and this class's path. The
                    // exception is caught just below and rethrown unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/activity/login/LoginActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves as the same object without a throws clause on
            // this method.
            throw rethrow$(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable is what propagates.
        throw (T) thrown;
    }

    /**
     * A super call can only be written inside the class, so this wrapper and the ones below let
     * access$super reach Object's versions from its static context.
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
