/*
 * Receives the result of a TagAliasCallback request made for LoginActivity. gotResult forwards the
 * code, alias and tags to IncrementalChange.access$dispatch when a patch is set in $change; with
 * no patch it has no effect. The constructor follows the same pattern as the other LoginActivity
 * callbacks. access$super and the private super$ helpers let a patch run Object methods on this
 * instance by signature string.
 */
package com.telvatra.kyxl.ui.activity.login;

import cn.jpush.android.api.TagAliasCallback;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Set;

public class LoginActivity$9 implements TagAliasCallback {
    /**
     * Volatile, so a write from any thread is seen by the next read. While it is null, the
     * constructor and gotResult run their own code.
     */
    public static volatile IncrementalChange $change;
    /**
     * The activity this callback was created for; it is set once in the constructor.
     */
    public final LoginActivity this$0;

    public LoginActivity$9(LoginActivity this$0) {
        LoginActivity loginActivity = this$0;
        IncrementalChange incrementalChange = $change;
        // Assigned before the patch sees the arguments, so a replacement in args[1] reaches only
        // init$body.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // the patch may replace the arguments in place
            Object[] args = new Object[2];
            // The array holds itself in slot 0 and the activity in slot 1 for the init$args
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
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/login/LoginActivity$9;Lcom/telvatra/kyxl/ui/activity/login/LoginActivity;)V",
                    new Object[]{this, loginActivity});
        }
    }

    /**
     * Only a patch can react to the result. The code is boxed with Integer.valueOf, while alias
     * and tags are passed as they are, null included.
     */
    public void gotResult(int code, String alias, Set<String> tags) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("gotResult.(ILjava/lang/String;Ljava/util/Set;)V",
                    new Object[]{this, Integer.valueOf(code), alias, tags});
        }
    }

    /**
     * Calls the super$ helper whose case value equals signature.hashCode(), boxing primitive
     * results and returning null for void ones. The string itself is never compared.
     */
    public static Object access$super(LoginActivity$9 target, String signature, Object... args) {
        try {
            Object result;
            // dispatch on the hash code of the method signature
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both arguments may be any Number: the first is read through longValue and
                    // the second through intValue.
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
                    // Caught by the surrounding try and rethrown unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/activity/login/LoginActivity$9"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone leave as the same object without
            // being declared.
            throw rethrow$(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at run time, so nothing is checked and the original throwable
        // propagates.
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
