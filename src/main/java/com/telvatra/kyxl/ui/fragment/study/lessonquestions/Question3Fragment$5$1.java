/*
 * Runs a deferred task belonging to the Question3Fragment$5 object that owns it, and reaches the
 * fragment through this$1.this$0. It acts only while Question3Fragment.access$600 reports true for
 * that fragment. When active, it hides the view from access$500, shows the view from access$400
 * and sends empty message 100 through the object from access$200. A set $change hook takes over
 * construction and run through access$dispatch. The hash-keyed constructor and access$super, with
 * the private super$ wrappers and rethrow$, give that hook entry points keyed by signature
 * strings.
 */
package com.telvatra.kyxl.ui.fragment.study.lessonquestions;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Question3Fragment$5$1 implements Runnable {
    /**
     * Read into a local once per method, so a single call takes either the hook path or the normal
     * path, never both.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer Question3Fragment$5, not the fragment itself; run reads the fragment from its this$0
     * field on every call.
     */
    public final Question3Fragment$5 this$1;

    public Question3Fragment$5$1(Question3Fragment$5 this$1) {
        IncrementalChange change = $change;
        // Assigned before any dispatch, so the field holds the passed object whatever the hook
        // writes into os.
        this.this$1 = this$1;
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$1;
            // The returned arguments name the constructor to run; this instance is already initialised here
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question3Fragment$5;)Ljava/lang/Object;", os);
            // The value read back from os[1] only reaches the init$body call below.
            this$1 = (Question3Fragment$5) os[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question3Fragment$5$1;Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question3Fragment$5;)V", this, this$1);
        }
    }

    @Override
    public void run() {
        // Reading the hook at run time means a hook set after this runnable was created still
        // takes over.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else if (Question3Fragment.access$600(this.this$1.this$0)) {
            // Same sequence as the click listener that sends 100: hide, show, then signal. The
            // message is sent after both visibility changes.
            Question3Fragment.access$500(this.this$1.this$0).setVisibility(View.INVISIBLE);
            Question3Fragment.access$400(this.this$1.this$0).setVisibility(View.VISIBLE);
            Question3Fragment.access$200(this.this$1.this$0).sendEmptyMessage(100);
        }
    }

    // Selects the constructor by the hash of its signature string
    Question3Fragment$5$1(Object[] os, InstantReloadException e) {
        Question3Fragment$5 outer = null;
        try {
            // os[0] must be a non-null String; anything else throws here, and the catch rethrows
            // it unchanged.
            String s = (String) os[0];
            switch (s.hashCode()) {
                // This hash leaves this$1 null, and run would then fail reading this$0 from it;
                // the next case takes the outer object from os[1].
                case -1968665286:
                    break;
                case -174100521:
                    outer = (Question3Fragment$5) os[1];
                    break;
                default:
                    // An unmatched string produces an InstantReloadException carrying the string,
                    // its hash and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/fragment/study/lessonquestions/Question3Fragment$5$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        // Reached only through a matching case, since every other path throws.
        this.this$1 = outer;
    }

    // Calls the Object method whose signature string has the given hash
    public static Object access$super(Question3Fragment$5$1 o, String s, Object... os) {
        try {
            Object o1;
            // One case per Object member; each calls the matching super$ wrapper, returns null for
            // void members, and boxes int and boolean results.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // os[0] supplies the millisecond timeout and os[1] the nanoseconds, both as
                    // any Number; for os = {1000L, 0} the wait lasts at most one second.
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
                        // Boxes the identity-based hash so that the Object return type can carry
                        // it.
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
                            "com/telvatra/kyxl/ui/fragment/study/lessonquestions/Question3Fragment$5$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions such as CloneNotSupportedException escape
            // unwrapped, although this method declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves as is; the RuntimeException return
        // type exists only so that callers can write throw before the call.
        throw (T) thrown;
    }

    private String super$toString() {
        // The static access$super cannot use super on o, so this private wrapper and those below
        // call Object's version directly.
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize does nothing, so this call through access$super has no effect and yields
        // null.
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
        // Without Cloneable on this class, Object.clone throws CloneNotSupportedException, which
        // access$super passes on unchanged.
        return super.clone();
    }
}
