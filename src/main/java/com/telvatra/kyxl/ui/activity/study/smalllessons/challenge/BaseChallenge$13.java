/*
 * Restores the outer challenge's info button when a PopupWindow it listens to closes: onDismiss
 * puts the bt_info image back on ib_info and clears the isShowed flag. The constructor and
 * onDismiss first read the static $change; when it is set, the call is forwarded to it by a
 * descriptor string and the local body is skipped. access$super lets that forwarded code reach the
 * Object methods of this instance, and rethrow$ passes checked exceptions out of it without
 * wrapping.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;

/**
 * pop dismiss
 */
public class BaseChallenge$13 implements PopupWindow.OnDismissListener {
    // Instant Run hook: when set, calls are routed to the patched implementation
    public static volatile IncrementalChange $change;

    /**
     * The outer BaseChallenge whose ib_info view and isShowed flag onDismiss updates; it is set
     * once in the constructor and is final.
     */
    public final BaseChallenge this$0;

    public BaseChallenge$13(BaseChallenge paramBaseChallenge) {
        // $change is read once into a local, so a change to the static field during the call
        // cannot send the constructor down both paths.
        IncrementalChange localIncrementalChange = $change;
        // this$0 is assigned before the check, so the outer reference is in place whether or not
        // construction is redirected.
        this.this$0 = paramBaseChallenge;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[2];
            // Slot 0 holds the array itself and slot 1 holds the outer instance; the argument is
            // read back from slot 1 afterwards, so whatever init$args leaves there is what
            // init$body receives.
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = paramBaseChallenge;
            localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)Ljava/lang/Object;", arrayOfObject);
            paramBaseChallenge = (BaseChallenge) arrayOfObject[1];
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$13;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)V", new Object[]{this, paramBaseChallenge});
        }
    }

    /**
     * Called by PopupWindow after it closes. Without $change the image reset and the flag clear
     * run together, so ib_info and isShowed change in one step.
     */
    @Override
    public void onDismiss() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onDismiss.()V", new Object[]{this});
        } else {
            this$0.ib_info.setImageResource(R.drawable.bt_info);
            this$0.isShowed = false;
        }
    }

    /**
     * Runs an Object method on instance, chosen by comparing methodName.hashCode() with each case
     * label. Primitive results are boxed (hashCode as Integer, equals as Boolean) and void methods
     * return null. Numeric arguments are unboxed through Number, so either a Long or an Integer
     * works for the wait timeouts. A name whose hash matches no case raises InstantReloadException
     * naming this class.
     */
    public static Object access$super(BaseChallenge$13 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$13"));
            }
            return result;
        } catch (Throwable throwable) {
            // The catch also covers the InstantReloadException from the default case; rethrow$
            // passes each throwable on as it is.
            throw rethrow$(throwable);
        }
    }

    /**
     * Throws thrown as the generic type T, which erasure turns into an unchecked cast, so checked
     * exceptions such as InterruptedException leave without being declared. The RuntimeException
     * return type never yields a value; it only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    /**
     * Object.clone throws CloneNotSupportedException here because this class does not implement
     * Cloneable; the exception reaches the caller of access$super through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
