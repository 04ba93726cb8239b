/*
 * Blocks touches on a view of a BaseChallenge screen by reporting every event as handled. Like the
 * constructor, onTouch checks the static $change first. When it is set, onTouch returns whatever
 * access$dispatch answers, unboxed from Boolean. checkInitTarget validates the constructor choice
 * during that hand-off, access$super exposes the Object methods, and rethrow$ rethrows their
 * failures as they are.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseChallenge$4 implements View.OnTouchListener {
    /**
     * Shared by all instances and volatile for cross-thread visibility. It is read once per call
     * into a local, so the null check and the dispatch use the same value.
     */
    public static volatile IncrementalChange $change;
    /**
     * The enclosing screen, set first in the constructor ahead of any dispatch, though the local
     * onTouch path does not use it.
     */
    public final BaseChallenge this$0;

    public BaseChallenge$4(BaseChallenge baseChallenge) {
        IncrementalChange change = $change;
        this.this$0 = baseChallenge;
        if (change != null) {
            Object[] objArr = new Object[2];
            // Index 0 refers to the array itself and index 1 carries the owner. init$args may
            // overwrite index 1, and the value read back is what init$body receives.
            objArr[0] = objArr;
            objArr[1] = baseChallenge;
            Object[] objArr2 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)Ljava/lang/Object;", objArr);
            baseChallenge = (BaseChallenge) objArr[1];
            // Rejects the constructor named in the returned array unless it is one of the two
            // accepted ones.
            checkInitTarget(objArr2);
        } else {
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$4;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)V", this, baseChallenge);
        }
    }

    // Consumes every touch.
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        IncrementalChange change = $change;
        // Returning true tells Android the listener handled the event, so the view's own touch
        // handling does not run. With $change set, the dispatched Boolean decides instead.
        return change != null ? ((Boolean) change.access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", this, v, event)).booleanValue() : true;
    }

    // Verifies the constructor signature chosen by the reloaded code.
    private static void checkInitTarget(Object[] os) {
        try {
            String s = (String) os[0];
            // Compares hashCode values only, not the strings themselves. An unmatched name raises
            // an InstantReloadException naming the string, its hash and this class.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1832808218:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$4"));
            }
        } catch (Throwable undeclared$) {
            // Passes on the caught Throwable itself, including the InstantReloadException from the
            // default branch, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    // Lets reloaded code reach the Object methods of this instance.
    public static Object access$super(BaseChallenge$4 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatches on the hash of s to the matching super$ helper. Timeout arguments are
            // converted through Number, and methods without a result give null.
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
                        // Boxed because every branch returns through one Object.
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
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to T unchecked lets any Throwable escape without being declared. The method never
     * returns normally; its return type only lets callers end with throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper from here down calls the Object version through super, one for each
     * access$super case.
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
