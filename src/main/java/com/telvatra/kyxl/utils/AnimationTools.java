/*
 * Provides one static helper that plays a single grow animation on any View. scale builds a
 * ScaleAnimation from full size to one and a half times size around the view's centre, lasting 500
 * ms, and starts it on the view. Like the other members, it first checks the static $change hook
 * and hands the call over when the hook is set. The constructor, access$super and the super$
 * helpers serve only that routing, since the class keeps no state.
 */
package com.telvatra.kyxl.utils;

import android.view.View;
import android.view.animation.ScaleAnimation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AnimationTools {
    /**
     * While null, scale and the constructor run their own bodies; when it is set, both forward to
     * it. Because it is volatile, a change is seen by the next call on any thread.
     */
    public static volatile IncrementalChange $change;

    /**
     * On the unhooked path the view must be non-null, because startAnimation is called on it
     * directly.
     */
    public static void scale(View view) {
        IncrementalChange change = $change;
        if (change != null){
            // The view is passed straight through to the hook, and no animation is built here.
            change.access$dispatch("scale.(Landroid/view/View;)V", view);
            return;
        }
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the 0.5F pivots are the view's own
        // centre. For example, a 100 by 40 px view grows to 150 by 60 px, spreading 25 px to the
        // left and right and 10 px up and down.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.5F, 1.0F, 1.5F, 1, 0.5F, 1, 0.5F);
        // No fillAfter is set, so after 500 ms the view is drawn at its normal size again. Only
        // the drawing scales; the layout bounds do not change.
        scaleAnimation.setDuration(500L);
        // Replaces any animation already set on the view.
        view.startAnimation(scaleAnimation);
    }

    /**
     * scale is static and needs no instance; construction only consults the hook.
     */
    public AnimationTools() {
        init$0();
    }

    // Instant Run: a patched class may take over construction
    private void init$0() {
        // Read into a local once, so both checks below agree.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/utils/AnimationTools;)V", this);
        }
    }

    // Picks the constructor to run by the hash of its signature
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1878510619:
                    init$0();
                    break;
                // An unmatched signature throws here, and the catch below rethrows it unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/utils/AnimationTools"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets the hook construct through init$1 with a prepared argument array.
     */
    AnimationTools(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    /**
     * Maps a signature hash to the Object method to run on tools. It unboxes long and int
     * arguments, boxes int and boolean results, and returns null for void calls.
     */
    public static Object access$super(AnimationTools tools, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = tools.super$toString();
                    break;
                case -1600833221:
                    tools.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    tools.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    tools.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    tools.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    tools.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = tools.super$getClass();
                    break;
                case 244142972:
                    tools.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = tools.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = tools.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = tools.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/utils/AnimationTools"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the argument as it is; the generic cast lets checked exceptions through, and the
     * return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A super call can only be made from inside the class, so access$super calls these helpers.
     */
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
