/*
 * Click listener that resets the enclosing ContentPage to a loading state, shows the page, then
 * starts a data reload. Every entry point first checks the static $change field. When that field
 * is set, the call is passed to the IncrementalChange object by a method-signature string in place
 * of the local body. The page reference stored in this$0 by the constructor is what onClick acts
 * on. The private super$ helpers give the static access$super a way to call the Object methods of
 * an instance, selected by the hash of a name string.
 */
package com.telvatra.kyxl.ui.base;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ContentPage$2 implements View.OnClickListener {
    /**
     * One value for all instances; volatile makes a newly assigned replacement visible to other
     * threads, and null keeps the local bodies active.
     */
    public static volatile IncrementalChange $change;
    /**
     * Set first in the constructor, so it holds the page whether or not a replacement takes over.
     */
    public ContentPage this$0;

    public ContentPage$2(ContentPage this$0) {
        // Copied to a local once, so both checks in this constructor act on the same value.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] objectArray = new Object[2];
            objectArray[0] = objectArray;
            objectArray[1] = this$0;
            // The replacement answers with an array headed by a string, which initFrom resolves by
            // hash to choose how this instance's fields are filled.
            Object[] initArgs = (Object[])incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/base/ContentPage;)Ljava/lang/Object;", objectArray);
            this$0 = (ContentPage)objectArray[1];
            initFrom(initArgs);
        }
        if (incrementalChange != null) {
            // The replacement's constructor body runs only after initFrom has set the fields.
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/base/ContentPage$2;Lcom/telvatra/kyxl/ui/base/ContentPage;)V", this, this$0);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // When a replacement exists, none of the three page calls below run here.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // The state is written before showPage, so showPage already sees STATE_LOADING; the
            // reload starts only after the page is shown.
            this.this$0.mState = ContentPage.PageState.STATE_LOADING;
            this.this$0.showPage();
            this.this$0.loadDataAndRefreshView();
        }
    }

    /**
     * Creates an instance from a prepared argument array; the exception parameter only gives it a
     * signature distinct from the public constructor.
     */
    ContentPage$2(Object[] os, InstantReloadException e) {
        initFrom(os);
    }

    // Picks the constructor named by the patched init$args result.
    private void initFrom(Object[] os) {
        try {
            String s = (String) os[0];
            // Matching uses the hash alone; one known value keeps this$0 as it is, the other takes
            // the page from os[1].
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 471486208:
                    // A non-ContentPage in os[1] throws ClassCastException, which reaches the
                    // caller unchanged through the catch.
                    this.this$0 = (ContentPage) os[1];
                    break;
                default:
                    // Reports the string, its hash and this class path, so an unmatched name can
                    // be identified.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/base/ContentPage$2"));
            }
        } catch (Throwable undeclared$) {
            // Lets checked exceptions leave this method without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Lets patched code reach the Object methods of this instance.
    public static Object access$super(ContentPage$2 o, String s, Object... os) {
        try {
            Object o1;
            // The name hash selects the Object method; arguments come from os by position, cast to
            // Number and then narrowed to long or int.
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
                        // Boxing lets this case share the single Object result; cases for void
                        // methods set null instead.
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
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/base/ContentPage$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original throwable propagates and
        // the RuntimeException return type exists only for the throw rethrow$(...) call form.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's own versions directly, bypassing overrides, and access$super
     * reaches them through an instance parameter.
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
