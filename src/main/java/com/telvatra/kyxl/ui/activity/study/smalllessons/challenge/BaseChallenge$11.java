/*
 * Click handler for restarting a challenge. It records a do_over behavior under study_challenge
 * and then asks the outer BaseChallenge to run reChallenge. When an Instant Run patch sits in the
 * static $change field, the click goes to the patch instead. The constructor below the click
 * method and access$super give such a patch a way to build the listener and call its Object
 * methods, with failures passed on through rethrow$.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class BaseChallenge$11 implements View.OnClickListener {
    /**
     * Instant Run patch, or null. Its volatile write from one thread is visible to a later click
     * on another.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer challenge that the click restarts.
     */
    public final BaseChallenge this$0;

    public BaseChallenge$11(BaseChallenge this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)Ljava/lang/Object;",
                    objArr);
        }
        // Only with a patch present: its init$args step receives the arguments, then its init$body
        // step runs on this listener.
        if (change != null) {
            change.access$dispatch(
                    "init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$11;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)V",
                    this, this$0);
        }
    }

    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // With a patch, the click is handled there alone, and neither the log nor the restart
            // below happens.
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // The do_over entry is recorded before the restart, so it is kept even if reChallenge
        // throws.
        BehaviorUtil.setBehavior("study_challenge", 2, "do_over", "",
                "0", "");
        // All restart work happens in the outer class; this listener adds only the logging above.
        this.this$0.reChallenge();
    }

    // Instant Run constructor, selected by the signature hash in os[0]
    BaseChallenge$11(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // Chosen by the hash of the signature in os[0]. One case keeps this$0 null, the other
            // reads the outer challenge from os[1]. An unknown hash throws InstantReloadException.
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -1238492976:
                    this.this$0 = (BaseChallenge) os[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$11"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets Instant Run patches call the Object methods of this instance
    public static Object access$super(BaseChallenge$11 o, String s, Object... os) {
        try {
            Object o1;
            // Each case runs one Object method on o, reading arguments from os, with numbers
            // through Number. Methods without a result return null, and primitive results are
            // boxed.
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
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$11"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable unchanged, since the unchecked cast to T is erased. Callers write throw
     * rethrow$(...) so the compiler treats the path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Wrappers around the Object versions of these methods, reachable from the static
     * access$super, which cannot call super itself.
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
