/*
 * Handles a click on a Practice3 view by passing false to access$002, then storing the view's
 * Integer tag through access$102 and handing that tag to access$900. No previously stored value is
 * consulted. When the static $change is set, the constructor and onClick pass their work to it
 * through access$dispatch instead. access$super and the super$ helpers let dispatched code call
 * the Object methods of this instance.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice3ClickListener7 implements android.view.View.OnClickListener {

    /**
     * Loaded once into a local per entry, so the null check and the dispatch agree even if this
     * volatile field changes concurrently.
     */
    public static volatile IncrementalChange $change;

    public final Practice3 practice;
    /**
     * Records the Practice3 before either dispatch block; with $change null, storing it is all the
     * constructor does.
     */
    public Practice3ClickListener7(Practice3 practice) {
        final IncrementalChange localIncrementalChange = $change;
        this.practice = practice;
        if (localIncrementalChange != null) {
            // the hot-swapped code may replace the constructor arguments
            final Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = practice;
            // Lends initArgs to the dispatched code so it can place another Practice3 in slot 1,
            // which the next line reads back.
            final Object[] constructorArgs = (Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3;)Ljava/lang/Object;", initArgs);
            practice = (Practice3) initArgs[1];
        }
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3$7;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3;)V", new Object[]{this, practice});
        }
    }

    public void onClick(final View view) {
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Happens before the tag is read, so it holds even when the cast fails.
            Practice3.access$002(this.practice, false);
            // A null tag fails on unboxing and a non-Integer tag fails the cast, so access$102 is
            // never reached.
            final int intValue = (Integer) view.getTag();
            Practice3.access$102(this.practice, intValue);
            // Gets the same tag that was just stored; e.g. a view tagged 0 gives access$102(0) and
            // then access$900(0).
            Practice3.access$900(this.practice, intValue);
        }
    }

    // lets hot-swapped code call the Object methods of this instance
    public static Object access$super(Practice3ClickListener7 listener, String methodSignature, Object... args) {
        try {
            Object result;
            // Selects an Object method by the signature's hash; values are boxed, void calls yield
            // null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        // Boxed because access$super returns Object; the equals case below is
                        // boxed the same way.
                        int hashCode = listener.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    // Any other hash throws InstantReloadException with the signature and its
                    // hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3$7"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable leaves unchanged through rethrow$, including checked ones.
            throw rethrow$(throwable);
        }
    }

    /**
     * With T erased, the cast is not checked, so the original Throwable object is thrown and
     * nothing is returned.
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
