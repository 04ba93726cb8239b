/*
 * On a click from a BaseChallenge control, closes any toast through ToastUtil.closeToast and then
 * posts a BaseEvents(1541) on the default EventBus, leaving the reaction to that bus's
 * subscribers. The constructor and onClick first consult the static $change. If it is set, they
 * forward to its access$dispatch and return. checkInitTarget, access$super and rethrow$ support
 * that forwarding path.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.utils.ToastUtil;

import de.greenrobot.event.EventBus;

public class BaseChallenge$5 implements View.OnClickListener {
    /**
     * One volatile value for every instance. Each method reads it once into a local, so a single
     * call takes one path only.
     */
    public static volatile IncrementalChange $change;
    /**
     * Stored for the forwarded code; the local onClick does not read it, because it only calls
     * static utilities.
     */
    public final BaseChallenge this$0;

    public BaseChallenge$5(BaseChallenge baseChallenge) {
        IncrementalChange change = $change;
        this.this$0 = baseChallenge;
        if (change != null) {
            Object[] objArr = new Object[2];
            // The array refers to itself at index 0 and carries the owner at index 1. init$args
            // may swap index 1, and the swapped value is what init$body gets.
            objArr[0] = objArr;
            objArr[1] = baseChallenge;
            Object[] objArr2 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)Ljava/lang/Object;", objArr);
            baseChallenge = (BaseChallenge) objArr[1];
            // Fails with an exception unless the returned array names one of the two accepted
            // constructors.
            checkInitTarget(objArr2);
        } else {
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$5;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)V", this, baseChallenge);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            // Returning here keeps the local toast and event steps from running on top of the
            // forwarded call.
            return;
        }
        // The toast is closed before the event is posted, so every subscriber is reached only
        // after it is closed.
        ToastUtil.closeToast();
        // A new BaseEvents is built for each click, and only subscribers registered on
        // EventBus.getDefault() receive it.
        EventBus.getDefault().post(new BaseEvents(1541));
    }

    // Verifies the constructor signature chosen by the reloaded code.
    private static void checkInitTarget(Object[] os) {
        try {
            String s = (String) os[0];
            // Matches on the name's hashCode alone. Any value other than the two listed throws an
            // InstantReloadException with the name, its hash and this class.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1819275417:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$5"));
            }
        } catch (Throwable undeclared$) {
            // Rethrows the original Throwable, so callers see the real failure rather than a
            // wrapper.
            throw rethrow$(undeclared$);
        }
    }

    // Lets reloaded code reach the Object methods of this instance.
    public static Object access$super(BaseChallenge$5 o, String s, Object... os) {
        try {
            Object o1;
            // Chooses the Object method from the hash of s. Timeouts come in through Number so
            // that any numeric box fits, and void calls hand back null.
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
                        // Boxed so that it fits the shared Object result.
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
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T carries checked exceptions out of methods that do not declare them.
     * Nothing is ever returned, so the RuntimeException type exists only to let callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * From here on, each super$ helper reaches the Object implementation through super, one for
     * each access$super case.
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
