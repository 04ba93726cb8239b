/*
 * Links BasePractice to a bound SpeechEvaluateService. When the bind succeeds, the binder is cast
 * to SpeechEvaluateService.SpeechEvaluateBinder, and the service it returns is stored in the outer
 * activity's sService field. That field is cleared again on disconnect. Each method first checks
 * the static $change hook; when it is set, the call and its arguments go to access$dispatch under
 * a signature string, and the local body is skipped. access$super and the super$ helpers let that
 * hook reach the Object methods of this instance.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.service.SpeechEvaluateService;

public class BasePractice$1 implements ServiceConnection {
    /**
     * Each method reads this hook once into a local, so a change in the middle of a call does not
     * switch that call's path. volatile makes a newly set value visible to other threads.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer activity whose sService field both callbacks write.
     */
    public final BasePractice this$0;

    public BasePractice$1(BasePractice this$0) {
        IncrementalChange incrementalChange = $change;
        // The field is set before any dispatch, so it holds the argument as passed in, even if
        // init$args later replaces slot 1.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            // Slot 0 refers to the array itself, so the hook can write results back into the same
            // array it receives.
            objArr[0] = objArr;
            objArr[1] = this$0;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)Ljava/lang/Object;", objArr);
            // The value read back from slot 1 is what init$body receives; if the hook leaves the
            // array as is, it is the original argument.
            this$0 = (BasePractice) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$1;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onServiceConnected.(Landroid/content/ComponentName;Landroid/os/IBinder;)V", new Object[]{this, name, service});
            return;
        }
        // The cast throws ClassCastException if the IBinder is not a SpeechEvaluateBinder.
        // sService then stays set until onServiceDisconnected runs.
        this.this$0.sService = ((SpeechEvaluateService.SpeechEvaluateBinder) service).getService();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onServiceDisconnected.(Landroid/content/ComponentName;)V", new Object[]{this, name});
            return;
        }
        // After a lost connection, code reading sService sees null rather than the old service
        // object.
        this.this$0.sService = null;
    }

    /**
     * Calls the superclass method selected by the hash code of its signature.
     */
    public static Object access$super(BasePractice$1 target, String name, Object... args) {
        // Any throwable passes on unchanged through rethrow$. That includes the
        // InstantReloadException from the default branch and a ClassCastException from an argument
        // cast.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // args must hold a Number for the timeout and a Number for the nanos; a
                    // missing slot gives ArrayIndexOutOfBoundsException.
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
                    // Primitive results are boxed because result is an Object, while void calls
                    // yield null.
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
                    // An unmatched name fails here, with the name and its hash code in the
                    // message, instead of returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so a checked exception passes
        // through with no throws clause. The RuntimeException return type lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper is private and exposes one inherited method to access$super, which is
        // the only place in this class that calls them.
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
