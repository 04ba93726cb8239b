/*
 * Watches text input and shows the view from LoginActivity.access$100 while the watched text has a
 * positive length. Only afterTextChanged does work of its own. onTextChanged and beforeTextChanged
 * just forward to a patch when $change is set. The view it shows is the one LoginActivity$3 hides
 * on click. access$super with the private super$ helpers lets a patch reach Object methods by
 * signature string.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.CommonUtils;

public class LoginActivity$5 implements TextWatcher {
    /**
     * Volatile, so a write from any thread is seen by the next read. While it is null, the
     * constructor and the three callbacks run their own code.
     */
    public static volatile IncrementalChange $change;
    /**
     * The activity whose access$100 view this watcher toggles.
     */
    public final LoginActivity this$0;

    public LoginActivity$5(LoginActivity this$0) {
        LoginActivity loginActivity = this$0;
        IncrementalChange incrementalChange = $change;
        // Set from the original argument before the patch runs, so a replacement stored in args[1]
        // reaches only init$body.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // the patch may replace the arguments in place
            Object[] args = new Object[2];
            // The array stores itself in slot 0 and the activity in slot 1 for the init$args
            // handler.
            args[0] = args;
            args[1] = loginActivity;
            incrementalChange.access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/login/LoginActivity;)Ljava/lang/Object;",
                    args);
            // Takes back the value the handler left in slot 1; a non-LoginActivity value throws
            // ClassCastException.
            loginActivity = (LoginActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/login/LoginActivity$5;Lcom/telvatra/kyxl/ui/activity/login/LoginActivity;)V",
                    new Object[]{this, loginActivity});
        }
    }

    /**
     * Has no code of its own. The int arguments are boxed with Integer.valueOf because
     * access$dispatch takes an Object array.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V",
                    new Object[]{this, s, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count)});
        }
    }

    /**
     * Also has no code of its own. The boxed values keep the TextWatcher order: start, count,
     * after.
     */
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V",
                    new Object[]{this, s, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after)});
        }
    }

    public void afterTextChanged(Editable s) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("afterTextChanged.(Landroid/text/Editable;)V",
                    new Object[]{this, s});
            // Returning skips the visibility update, so a patched version decides the view's state
            // itself.
            return;
        }
        // The length comes from CommonUtils.getStrLength on the String form of the Editable, not
        // from Editable.length(). Only whether it is above zero matters below: a result of 3 gives
        // VISIBLE and a result of 0 gives INVISIBLE.
        int len = CommonUtils.getStrLength(s.toString());
        // Any positive length shows the view. Zero hides it, so deleting the last character hides it again.
        if (len > 0) {
            // Runs on every edit, not only when the length crosses zero, so the view's state
            // follows the current text after each change.
            LoginActivity.access$100(this.this$0).setVisibility(View.VISIBLE);
        } else {
            LoginActivity.access$100(this.this$0).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Calls the super$ helper whose case value equals signature.hashCode(), boxing primitive
     * results and returning null for void ones. The signature string itself is never compared.
     */
    public static Object access$super(LoginActivity$5 target, String signature, Object... args) {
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
                    // Caught by the try below and rethrown unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/activity/login/LoginActivity$5"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone leave as the same object without a
            // throws clause.
            throw rethrow$(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at run time, so it never fails and the original throwable propagates.
        throw (T) thrown;
    }

    /**
     * A super call can only be written inside the class, so these wrappers give the static
     * access$super a route to Object's own methods.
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
