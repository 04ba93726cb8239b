/*
 * Picks one of two actions when a BaseChallenge control is clicked: BaseChallenge.access$000
 * decides whether access$100 or access$200 runs on the enclosing instance. The constructor and
 * onClick first read the static $change. When it is set, they hand their work to it through
 * access$dispatch with a signature string instead of running locally. checkInitTarget and
 * access$super serve that hand-off, and rethrow$ lets their failures pass on unwrapped.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseChallenge$3 implements View.OnClickListener {
    /**
     * Static and volatile, so one value covers all instances across threads. Each method copies it
     * to a local once, so a single call never mixes the forwarded and local paths.
     */
    public static volatile IncrementalChange $change;
    public final BaseChallenge this$0;

    public BaseChallenge$3(BaseChallenge baseChallenge) {
        IncrementalChange change = $change;
        // Assigned before either dispatch, so the replacement code already sees the owner.
        this.this$0 = baseChallenge;
        if (change != null) {
            Object[] objArr = new Object[2];
            // The array holds itself at index 0 and the owner at index 1. init$args may replace
            // index 1, which is read back before init$body runs.
            objArr[0] = objArr;
            objArr[1] = baseChallenge;
            Object[] objArr2 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)Ljava/lang/Object;", objArr);
            baseChallenge = (BaseChallenge) objArr[1];
            // The returned array's first element must name an accepted constructor, or
            // checkInitTarget throws.
            checkInitTarget(objArr2);
        } else {
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$3;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)V", this, baseChallenge);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else if (BaseChallenge.access$000(this.this$0)) {
            BaseChallenge.access$100(this.this$0);
        } else {
            BaseChallenge.access$200(this.this$0);
        }
    }

    // Verifies the constructor signature chosen by the reloaded code.
    private static void checkInitTarget(Object[] os) {
        try {
            String s = (String) os[0];
            // Only the hash of the name is compared. The two listed values pass, and any other
            // ends in an InstantReloadException carrying the name, its hash and this class.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1846341019:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$3"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets reloaded code reach the Object methods of this instance.
    public static Object access$super(BaseChallenge$3 o, String s, Object... os) {
        try {
            Object o1;
            // Picks the Object method by the hash of s. Wait timeouts are read through Number, so
            // any boxed numeric type is accepted, and methods without a result return null.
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
                        // Boxed so the single Object return can carry it.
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
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast lets checked exceptions leave methods that do not declare them. The
     * method always throws, so its RuntimeException return type exists only so callers can write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This helper and each super$ helper below forward to the Object implementation through super,
     * one for each case in access$super.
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
