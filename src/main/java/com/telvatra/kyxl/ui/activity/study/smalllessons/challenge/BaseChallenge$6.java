/*
 * Performs the same click routing as BaseChallenge$3: BaseChallenge.access$000 decides whether
 * access$100 or access$200 runs on the enclosing instance. When the static $change is set, the
 * constructor and onClick forward their work through access$dispatch instead of running locally.
 * checkInitTarget and access$super are the entry points of that forwarding, and rethrow$ lets
 * their exceptions through unchanged.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseChallenge$6 implements View.OnClickListener {
    /**
     * Volatile and shared across instances. Copying it to a local once per call keeps the null
     * check and the dispatch consistent.
     */
    public static volatile IncrementalChange $change;
    /**
     * The owner whose accessors onClick calls. It is assigned before any dispatch can run.
     */
    public final BaseChallenge this$0;

    public BaseChallenge$6(BaseChallenge baseChallenge) {
        IncrementalChange change = $change;
        this.this$0 = baseChallenge;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            // Index 0 holds the array itself and index 1 the owner. init$args may rewrite index 1,
            // and that value reaches init$body.
            objArr[1] = baseChallenge;
            Object[] objArr2 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)Ljava/lang/Object;", objArr);
            baseChallenge = (BaseChallenge) objArr[1];
            // Accepts the returned constructor name only if it is one of the two known ones.
            checkInitTarget(objArr2);
        } else {
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$6;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)V", this, baseChallenge);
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
            // The switch tests the name's hash, not its text. Other values end in an
            // InstantReloadException reporting the name, its hash and this class.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1805742616:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$6"));
            }
        } catch (Throwable undeclared$) {
            // Rethrows the caught Throwable itself, so checked exceptions pass through without a
            // wrapper.
            throw rethrow$(undeclared$);
        }
    }

    // Lets reloaded code reach the Object methods of this instance.
    public static Object access$super(BaseChallenge$6 o, String s, Object... os) {
        try {
            Object o1;
            // Routes by the hash of s to one super$ helper. Numeric arguments are unboxed via
            // Number, and void methods produce null.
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
                        // Boxed for the common Object result.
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
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$6"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave an undeclaring method. Because it
     * always throws, the RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This and every super$ helper after it reach the Object method through super, one for each
     * case handled by access$super.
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
