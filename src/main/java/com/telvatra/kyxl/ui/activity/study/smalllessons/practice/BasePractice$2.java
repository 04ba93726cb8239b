/*
 * Holds the bound-service link for a BasePractice. When the service connects, the binder is cast
 * to MediaService.MediaBinder and the service it returns is stored in the outer instance's
 * mService field. On disconnect that field is cleared to null, so code in the outer class that
 * reads mService sees null before the first connection and after a loss. Every method first reads
 * the static $change; when it is set, the call is forwarded to it through access$dispatch with a
 * signature string and the boxed arguments, and the local body is skipped.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.service.MediaService;

/**
 * 服务的链接
 */
public class BasePractice$2 implements ServiceConnection {
    /**
     * When non-null, this replacement receives each constructor and callback call in place of the
     * bodies below. It is volatile so a value set on one thread is seen by calls made on another.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer BasePractice whose mService field both callbacks write.
     */
    public final BasePractice this$0;

    public BasePractice$2(BasePractice practice) {
        // Read once into a local so both dispatch checks below use the same value even if $change
        // is replaced in between.
        IncrementalChange change = $change;
        // Assigned before any dispatch, so the outer reference is in place even when the rest of
        // construction is forwarded.
        this.this$0 = practice;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice;
            // The init$args call may rewrite the array's entries. The first slot of its result
            // names the constructor to run, and checkConstructor throws if that name is not one
            // this class accepts.
            Object[] superArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)Ljava/lang/Object;", args);
            // Picks up a possibly replaced outer instance to hand to init$body; this$0 keeps the
            // value assigned above.
            practice = (BasePractice) args[1];
            checkConstructor(superArgs);
        }

        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$2;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)V", new Object[]{this, practice});
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onServiceConnected.(Landroid/content/ComponentName;Landroid/os/IBinder;)V", new Object[]{this, name, service});
        } else {
            // Throws ClassCastException if the connected service hands back a binder of another
            // type, since the service is reached only through this cast.
            MediaService.MediaBinder binder = (MediaService.MediaBinder) service;
            this.this$0.mService = binder.getService();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onServiceDisconnected.(Landroid/content/ComponentName;)V", new Object[]{this, name});
        } else {
            // Clearing the reference returns the outer class to the same state it had before the
            // first connection.
            this.this$0.mService = null;
        }
    }

    /**
     * Rejects a constructor signature returned by a reloaded init$args that this class does not know.
     */
    private static void checkConstructor(Object[] args) {
        try {
            // A null first entry makes hashCode throw, and a non-String throws on the cast; the
            // catch below passes either on unchanged.
            String s = (String) args[0];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1766340892:
                    break;
                default:
                    // Any other signature hash stops construction with an InstantReloadException
                    // naming the string, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$2"));
            }
        } catch (Throwable undeclared$) {
            // Every throwable, including the InstantReloadException above, propagates as is rather
            // than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets reloaded code call the inherited Object methods of this instance.
     */
    public static Object access$super(BasePractice$2 target, String s, Object... args) {
        try {
            Object result;
            // Each case matches one signature hash and calls the corresponding private super$
            // helper. Primitive results are boxed, and void calls return null.
            switch (s.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments arrive boxed, so they are read through Number and accept
                    // any boxed numeric type.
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
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves without wrapping even when it is a
        // checked exception. The RuntimeException return type lets callers write throw, so their
        // method visibly ends there.
        throw (T) thrown;
    }

    /**
     * These private helpers reach Object's own implementations through super, which the static
     * access$super cannot do on a target instance directly.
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
