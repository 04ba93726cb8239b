/*
 * Runnable bound to a SplashActivity whose run passes that activity to SplashActivity.access$000.
 * When the shared static $change is set, every method, including the constructor, hands its
 * arguments to IncrementalChange.access$dispatch in place of its own body. access$super and the
 * private super$ helpers let such a replacement call this instance's Object methods, and rethrow$
 * carries any throwable they raise back out unchanged.
 */
package com.telvatra.kyxl.ui.activity.login;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SplashActivity$1 implements Runnable {
    /**
     * Shared by every instance; each method reads it once into a local, so a swap made during a
     * call does not change the path that call takes.
     */
    public static volatile IncrementalChange $change;
    public final SplashActivity this$0;

    public SplashActivity$1(SplashActivity this$0) {
        // The field is assigned before either dispatch, so a value written back into args[1] by
        // init$args changes only the local this$0 handed to init$body, not the stored field.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            // Index 0 holds the array itself and index 1 the activity; index 1 is read back after
            // the call.
            args[0] = args;
            args[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/login/SplashActivity;)Ljava/lang/Object;", args);
            this$0 = (SplashActivity) args[1];
        }
        if (change != null) {
            Object[] bodyArgs = new Object[]{this, this$0};
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/login/SplashActivity$1;Lcom/telvatra/kyxl/ui/activity/login/SplashActivity;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            // With a replacement present the original body is skipped.
            change.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        SplashActivity.access$000(this.this$0);
    }

    // Lets a hot-swapped implementation call the superclass methods of this instance.
    public static Object access$super(SplashActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Only s.hashCode() is compared, and each case calls one super$ helper; hashCode and
            // equals results are boxed, and void calls yield null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed in os and are unboxed through Number, so os must hold
                    // as many entries as the method takes; a shorter array or a non-Number value
                    // throws, and that exception leaves through rethrow$.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // The message for an unmatched name gives its text, its hash and this class's
                    // path; this exception is itself caught below and rethrown as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/activity/login/SplashActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone pass through here unwrapped even
            // though this method declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable is thrown; the
        // RuntimeException return type lets callers write throw rethrow$(...) so that their code
        // path ends in a throw.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
