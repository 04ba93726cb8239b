/*
 * Supplies a DialogInterface.OnClickListener for the outer challenge whose onClick has no local
 * body. A click has an effect only when the static $change is set; then the listener, the dialog
 * and the boxed which value are forwarded to it. Otherwise pressing the button does nothing in
 * this class. access$super and rethrow$ give forwarded code access to this instance's Object
 * methods.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseChallenge$15 implements DialogInterface.OnClickListener {
    // Instant Run hook: when set, calls are routed to the patched implementation
    public static volatile IncrementalChange $change;

    /**
     * Kept for forwarded code; nothing in this class reads it.
     */
    public final BaseChallenge this$0;

    /**
     * The outer reference is stored first. init$args and init$body are then dispatched only when
     * $change is set.
     */
    public BaseChallenge$15(BaseChallenge paramBaseChallenge) {
        IncrementalChange localIncrementalChange = $change;
        this.this$0 = paramBaseChallenge;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[2];
            // The array holds itself in slot 0. After init$args the outer instance is read back
            // from slot 1, so a replacement placed there is the one init$body gets.
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = paramBaseChallenge;
            localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)Ljava/lang/Object;", arrayOfObject);
            paramBaseChallenge = (BaseChallenge) arrayOfObject[1];
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$15;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)V", new Object[]{this, paramBaseChallenge});
        }
    }

    /**
     * i is the which value Android passes: a button constant such as
     * DialogInterface.BUTTON_POSITIVE, or the index of a clicked list item. It is boxed with
     * Integer.valueOf because the dispatch arguments are Objects.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, Integer.valueOf(i)});
        }
    }

    /**
     * Dispatches to an Object method chosen by methodName.hashCode(), unboxing arguments from args
     * and boxing any primitive result; void methods return null. An unknown name ends in
     * InstantReloadException.
     */
    public static Object access$super(BaseChallenge$15 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // longValue and intValue accept whichever Number subclass the caller boxed the
                    // timeout and nanos in.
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
                    // The int and boolean results are boxed because access$super returns Object.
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
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$15"));
            }
            return result;
        } catch (Throwable throwable) {
            // Every throwable is rethrown as it is, so callers see the original exception type and
            // not a wrapper.
            throw rethrow$(throwable);
        }
    }

    /**
     * Declared to return RuntimeException but always throws, so throw rethrow$(...) satisfies the
     * compiler while checked exceptions still escape undeclared.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
