/*
 * On click, hides the view that BaseChallenge.access$300 returns, stores false under the key
 * "is_first_challenge" through SPUtils.put, and then calls access$400 on the enclosing instance,
 * in that order. The constructor and onClick first check the static $change. If it is set, they
 * forward to its access$dispatch and skip the local steps. checkInitTarget, access$super and
 * rethrow$ support that forwarding.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.SPUtils;

public class BaseChallenge$7 implements View.OnClickListener {
    /**
     * Static and volatile, so all instances and threads see the same value. Each method reads it
     * once into a local.
     */
    public static volatile IncrementalChange $change;
    /**
     * The enclosing screen, used by onClick both for its accessors and as the first argument to
     * SPUtils.put.
     */
    public final BaseChallenge this$0;

    public BaseChallenge$7(BaseChallenge baseChallenge) {
        IncrementalChange change = $change;
        this.this$0 = baseChallenge;
        if (change != null) {
            Object[] objArr = new Object[2];
            // The array contains itself at index 0 and the owner at index 1. init$args may
            // overwrite index 1, and the value read back goes to init$body.
            objArr[0] = objArr;
            objArr[1] = baseChallenge;
            Object[] objArr2 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)Ljava/lang/Object;", objArr);
            baseChallenge = (BaseChallenge) objArr[1];
            // Throws unless the returned array names one of the two accepted constructors.
            checkInitTarget(objArr2);
        } else {
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$7;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)V", this, baseChallenge);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            // Without this return, the local hide, store and call steps would also run after the
            // forwarded one.
            return;
        }
        // GONE rather than INVISIBLE, so the view also gives up its layout space.
        BaseChallenge.access$300(this.this$0).setVisibility(View.GONE);
        // Runs after the view is hidden and before access$400, passing the enclosing BaseChallenge
        // as SPUtils.put's first argument.
        SPUtils.put(this.this$0, "is_first_challenge", false);
        BaseChallenge.access$400(this.this$0);
    }

    // Verifies the constructor signature chosen by the reloaded code.
    private static void checkInitTarget(Object[] os) {
        try {
            String s = (String) os[0];
            // Only the hashCode is matched. An unknown name raises an InstantReloadException with
            // the name, its hash and this class.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1792209815:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$7"));
            }
        } catch (Throwable undeclared$) {
            // The original Throwable is rethrown as it is, with no wrapping.
            throw rethrow$(undeclared$);
        }
    }

    // Lets reloaded code reach the Object methods of this instance.
    public static Object access$super(BaseChallenge$7 o, String s, Object... os) {
        try {
            Object o1;
            // Maps the hash of s to one super$ helper. Timeouts are read through Number, and calls
            // with no result yield null.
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
                        // Boxed because all branches share one Object result.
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
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$7"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to T unchecked lets a checked exception escape undeclared. The method always throws,
     * so its RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper from here on calls the Object implementation through super, matching one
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
