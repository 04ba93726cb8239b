/*
 * Handles a click on behalf of Question3Fragment: it hides the view returned by access$500, shows
 * the one returned by access$400, then sends empty message 100 through the object returned by
 * access$200. When the static $change hook is set, construction and onClick go through its
 * access$dispatch, which receives a signature string and the arguments. The second constructor and
 * access$super choose their work from the hash of a signature string. The private super$ wrappers
 * let the static access$super reach Object's own methods, and any throwable on those paths leaves
 * unchanged through rethrow$.
 */
package com.telvatra.kyxl.ui.fragment.study.lessonquestions;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Question3Fragment$3 implements View.OnClickListener {
    /**
     * Each method copies this into a local once, so one call never mixes both paths. Being
     * volatile, a newly set value is seen on the next call.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer fragment whose accessors onClick uses; final, so every constructor path must assign
     * it.
     */
    public final Question3Fragment this$0;

    public Question3Fragment$3(Question3Fragment this$0) {
        IncrementalChange change = $change;
        // Assigned before the hook runs, so the field holds the passed fragment whatever the
        // dispatch does to os.
        this.this$0 = this$0;
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$0;
            // The returned arguments name the constructor to run; this instance is already initialised here
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question3Fragment;)Ljava/lang/Object;", os);
            // Reads back os[1], so init$body below gets whatever fragment the dispatch left there;
            // the field assigned above is not changed by this.
            this$0 = (Question3Fragment) os[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question3Fragment$3;Lcom/telvatra/kyxl/ui/fragment/study/lessonquestions/Question3Fragment;)V", this, this$0);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            // Returning here leaves the views and the message untouched when the hook has taken
            // the click.
            return;
        }
        // Both visibility changes happen before message 100 is sent, so anything acting on that
        // message runs after the swap.
        Question3Fragment.access$500(this.this$0).setVisibility(View.INVISIBLE);
        Question3Fragment.access$400(this.this$0).setVisibility(View.VISIBLE);
        Question3Fragment.access$200(this.this$0).sendEmptyMessage(100);
    }

    // Selects the constructor by the hash of its signature string
    Question3Fragment$3(Object[] os, InstantReloadException e) {
        Question3Fragment outer = null;
        try {
            // os[0] must be a String; null or another type fails here, and the catch rethrows that
            // error as is.
            String s = (String) os[0];
            switch (s.hashCode()) {
                // This hash leaves the outer reference null, so this$0 ends up null.
                case -1968665286:
                    break;
                case 151598839:
                    outer = (Question3Fragment) os[1];
                    break;
                default:
                    // An unknown string is reported with its hash and this class name; the catch
                    // passes this exception on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/fragment/study/lessonquestions/Question3Fragment$3"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        // Reached only when the switch matched, since every other path throws.
        this.this$0 = outer;
    }

    // Calls the Object method whose signature string has the given hash
    public static Object access$super(Question3Fragment$3 o, String s, Object... os) {
        try {
            Object o1;
            // Each case calls the super$ wrapper for one Object member; void members yield null,
            // and int and boolean results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed: os[0] is any Number giving milliseconds and os[1]
                    // the extra nanoseconds, so os = {500L, 0} waits up to 500 ms. A short array
                    // or a non-Number throws, and the catch rethrows it.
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
                            "com/telvatra/kyxl/ui/fragment/study/lessonquestions/Question3Fragment$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException from wait also leave here, although
            // access$super declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so nothing must be declared. The
        // RuntimeException return type only lets callers write throw rethrow$(...), and the method
        // never returns.
        throw (T) thrown;
    }

    private String super$toString() {
        // access$super is static and cannot apply super to o, so these private wrappers call
        // Object's implementation directly, bypassing any override in this class.
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        // As with every wait and notify wrapper, the caller must hold o's monitor, or Object
        // throws IllegalMonitorStateException.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException, which access$super passes on.
        return super.clone();
    }
}
