/*
 * Connects BaseChallenge to the speech evaluation service. When the platform reports the binding,
 * the IBinder is cast to SpeechEvaluateService.SpeechEvaluateBinder, and the service it returns
 * goes into the outer challenge's sService field. That field is reset to null when the connection
 * drops. The constructor and both callbacks read the static $change field first; if an Instant Run
 * patch is installed there, the call is forwarded to it, and the callbacks then skip their own
 * body. The remaining members let a patch build this object and reach its Object methods.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.service.SpeechEvaluateService;

public class BaseChallenge$1 implements ServiceConnection {
    /**
     * Installed Instant Run patch, or null when there is none. Because it is volatile, a patch set
     * on another thread is seen by the next call. Each method copies it to a local once, so one
     * call acts on a single value.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer challenge whose sService the callbacks write. It is assigned before any dispatch, so a
     * patched constructor body already finds it set.
     */
    public final BaseChallenge this$0;

    public BaseChallenge$1(BaseChallenge this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        // With a patch, its init$args step gets the argument array and then its init$body step
        // runs on this object. Without one, only the assignment above takes effect.
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)Ljava/lang/Object;",
                    objArr);
        }
        if (change != null) {
            change.access$dispatch(
                    "init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$1;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)V",
                    this, this$0);
        }
    }

    public void onServiceConnected(ComponentName name, IBinder service) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch(
                    "onServiceConnected.(Landroid/content/ComponentName;Landroid/os/IBinder;)V",
                    this, name, service);
            // Returning here keeps the original body from running after the patch has handled the
            // call.
            return;
        }
        // The cast holds only when the bound service hands out a SpeechEvaluateBinder; any other
        // IBinder throws ClassCastException. Until this runs, sService keeps its earlier value.
        this.this$0.sService = ((SpeechEvaluateService.SpeechEvaluateBinder) service).getService();
    }

    public void onServiceDisconnected(ComponentName name) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onServiceDisconnected.(Landroid/content/ComponentName;)V",
                    this, name);
        } else {
            // The platform calls this when the connection is lost. Clearing the field stops the
            // outer class from reaching a service that has gone away.
            this.this$0.sService = null;
        }
    }

    // Instant Run constructor, selected by the signature hash in os[0]
    BaseChallenge$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // The hash of the signature string in os[0] picks the case: one leaves this$0 null,
            // the other takes the outer instance from os[1]. A hash with no case throws
            // InstantReloadException naming the string and its hash.
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -1873406621:
                    this.this$0 = (BaseChallenge) os[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets Instant Run patches call the Object methods of this instance
    public static Object access$super(BaseChallenge$1 o, String s, Object... os) {
        try {
            Object o1;
            // The hash of s selects one Object method to run on o. Its arguments come from os in
            // order, with numeric ones read through Number so any boxed number fits. Void methods
            // give null, and hashCode and equals results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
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
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the Throwable as it is: the cast to T is erased, so checked exceptions pass without a
     * throws clause. The RuntimeException return type only lets callers write throw rethrow$(...),
     * so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper runs the Object version of one method, because the static access$super
     * cannot use super on an instance itself.
     */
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
