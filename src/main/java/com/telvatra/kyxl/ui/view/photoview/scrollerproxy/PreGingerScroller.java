/*
 * Implements the scroller operations of ScrollerProxy by forwarding each call to one
 * android.widget.Scroller built from the given Context. Each public method first reads the static
 * $change hook. When the hook is set, the call goes to it under a signature string and the local
 * body is skipped; otherwise the Scroller does the work. The usual Scroller contract applies:
 * fling starts the motion, and repeated computeScrollOffset calls then update getCurrX and
 * getCurrY until isFinished is true or forceFinished stops it. The remaining members route
 * constructor and Object-level calls by signature hash for the hook.
 */
package com.telvatra.kyxl.ui.view.photoview.scrollerproxy;

import android.content.Context;
import android.widget.Scroller;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Scroller proxy backed by a plain {@link Scroller}; overscroll distances are ignored.
 */
public class PreGingerScroller extends ScrollerProxy {

    /**
     * Shared by all instances. While it is null, every method runs its own body; once it is set,
     * each public method and the constructor path forward to it. Because it is volatile, a value
     * stored by one thread is seen by the next call on any other thread.
     */
    public static volatile IncrementalChange $change;
    /**
     * Assigned only on the unhooked constructor path and read by every override. It holds all
     * position and animation state, so this class keeps none of its own.
     */
    private Scroller mScroller;

    /**
     * Delegates to init$0, so that construction also checks the hook.
     */
    public PreGingerScroller(Context context) {
        init$0(context);
    }

    // Instant Run: a patched class may take over construction
    private void init$0(Context context) {
        // Read into a local once, so both checks below see the same value even if the field
        // changes in between.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = context;
            // The hook returns the argument array for the constructor to run, and init$1 picks
            // that constructor by the signature string in the array's first slot.
            Object[] redirectArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;)Ljava/lang/Object;", args);
            // Reads the context back out of the array, so a value the hook stored there replaces
            // the one that was passed in.
            context = (Context) args[1];
            init$1(redirectArgs, null);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/view/photoview/scrollerproxy/PreGingerScroller;Landroid/content/Context;)V", this, context);
        } else {
            // Reached only with no hook; on the hooked path the field is left to the hook's body.
            this.mScroller = new Scroller(context);
        }
    }

    @Override
    public boolean computeScrollOffset()
    {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change.access$dispatch("computeScrollOffset.()Z", this)).booleanValue();
        }
        // Scroller advances the position to the current time and returns true while the motion is
        // still running; getCurrX and getCurrY are meant to be read after this call.
        return this.mScroller.computeScrollOffset();
    }
    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        IncrementalChange change = $change;
        if (change != null) {
            // The ints are boxed into the array after this, in declaration order, to match the
            // ten-int signature string.
            change.access$dispatch("fling.(IIIIIIIIII)V", new Object[] {this, Integer.valueOf(startX), Integer.valueOf(startY), Integer.valueOf(velocityX), Integer.valueOf(velocityY), Integer.valueOf(minX), Integer.valueOf(maxX), Integer.valueOf(minY), Integer.valueOf(maxY), Integer.valueOf(overX), Integer.valueOf(overY)});
            return;
        }
        // Uses the eight-argument Scroller.fling, so overX and overY are dropped and the final
        // position is clamped to the bounds; for example, with maxX 500 the final x is at most
        // 500.
        this.mScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }
    @Override
    public void forceFinished(boolean finished) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("forceFinished.(Z)V", new Object[] {this, Boolean.valueOf(finished)});
            return;
        }
        // Only changes the finished flag; the current position stays where it is.
        this.mScroller.forceFinished(finished);
    }
    @Override
    public boolean isFinished() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change.access$dispatch("isFinished.()Z", new Object[] {this})).booleanValue();
        }
        return this.mScroller.isFinished();
    }
    @Override
    public int getCurrX() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change.access$dispatch("getCurrX.()I", new Object[] {this})).intValue();
        }
        return this.mScroller.getCurrX();
    }
    @Override
    public int getCurrY() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change.access$dispatch("getCurrY.()I", new Object[] {this})).intValue();
        }
        return this.mScroller.getCurrY();
    }

    /**
     * Lets the hook build an instance from a prepared argument array instead of a Context.
     */
    PreGingerScroller(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Picks the constructor to run by the hash of its signature
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case 429146714:
                    // the superclass constructor has already run
                    break;
                // Runs the normal Context constructor body, using the Context in the array's
                // second slot.
                case 1887004733:
                    init$0((Context) args[1]);
                    break;
                // An unmatched signature fails, and the message carries both the signature and its
                // hash.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/view/photoview/scrollerproxy/PreGingerScroller"));
            }
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, leaves through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets the hook reach the Object implementations of this instance's methods by signature hash.
     * Each case calls the matching super$ helper, unboxes long and int arguments from args, boxes
     * int and boolean results, and returns null for void methods.
     */
    public static Object access$super(PreGingerScroller scroller, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = scroller.super$toString();
                    break;
                case -1600833221:
                    scroller.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    scroller.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    scroller.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    scroller.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    scroller.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = scroller.super$getClass();
                    break;
                case 244142972:
                    scroller.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = scroller.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = scroller.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = scroller.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/view/photoview/scrollerproxy/PreGingerScroller"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable as it is; the unchecked cast to T lets a checked exception pass
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow$(...), so no statement is needed after it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper exists because a super call can only be written inside this class;
     * access$super reaches the Object implementations through them.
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
