/*
 * Touch listener for the outer BaseChallenge that, without a patch, returns false for every touch.
 * The touch is then not consumed, so the view's own handling, including click listeners, still
 * runs. When the static $change field holds an Instant Run patch, onTouch returns whatever Boolean
 * the patch produces. The remaining members let a patch construct this listener and call its
 * Object methods.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseChallenge$12 implements View.OnTouchListener {
    /**
     * Instant Run patch, or null. Its volatility makes a patch set on another thread visible to
     * the next touch.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer challenge this listener belongs to; the default onTouch never reads it.
     */
    public final BaseChallenge this$0;

    public BaseChallenge$12(BaseChallenge this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)Ljava/lang/Object;",
                    objArr);
        }
        // Runs only with a patch: init$args gets the argument array first, then init$body gets
        // this listener and the outer instance.
        if (change != null) {
            change.access$dispatch(
                    "init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$12;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)V",
                    this, this$0);
        }
    }

    /**
     * Silences lint's check for touch listeners that never call performClick; returning false
     * leaves clicks to the view's normal handling.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch must return a Boolean, since its result is unboxed directly; a null result
            // would throw NullPointerException.
            return ((Boolean) change.access$dispatch(
                    "onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", this, v,
                    event)).booleanValue();
        }
        // Returning false reports the event as unhandled, so the view and its parents keep
        // processing it.
        return false;
    }

    // Instant Run constructor, selected by the signature hash in os[0]
    BaseChallenge$12(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // The hash of the signature string in os[0] picks how this$0 is set: left null, or
            // cast from os[1]. Any unmatched hash throws InstantReloadException.
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -1224960175:
                    this.this$0 = (BaseChallenge) os[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$12"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets Instant Run patches call the Object methods of this instance
    public static Object access$super(BaseChallenge$12 o, String s, Object... os) {
        try {
            Object o1;
            // Routes s, by its hash, to one Object method of o, with arguments taken from os in
            // order. Void calls give null, and int and boolean results are boxed.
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
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$12"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Passes any Throwable on unwrapped: the erased cast lets checked exceptions through
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper invokes one Object method through super for access$super, which cannot use super
     * as a static method.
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
