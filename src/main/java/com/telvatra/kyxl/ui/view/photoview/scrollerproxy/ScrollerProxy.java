/*
 * Declares the abstract scroller operations and picks a concrete scroller for the running Android
 * version. getScroller checks the static $change hook first, then compares Build.VERSION.SDK_INT
 * against 9 and 14 to choose one of three subclasses. PreGingerScroller implements all six
 * abstract methods by forwarding to its Scroller. The constructor and access$super only route
 * calls to the hook when it is set.
 */
package com.telvatra.kyxl.ui.view.photoview.scrollerproxy;

import android.content.Context;
import android.os.Build;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public abstract class ScrollerProxy {
    /**
     * Static fields belong to one class, so this hook covers only ScrollerProxy's own bodies;
     * PreGingerScroller has a separate one.
     */
    public static volatile IncrementalChange $change;
    
    /**
     * Builds a new instance on every call; nothing is cached.
     */
    public static ScrollerProxy getScroller(Context context)
    {
        IncrementalChange change = com.telvatra.kyxl.ui.view.photoview.scrollerproxy.ScrollerProxy.$change;
        if (change != null)
        {
            String signature = "getScroller.(Landroid/content/Context;)Lcom/telvatra/kyxl/ui/view/photoview/scrollerproxy/ScrollerProxy;";
            // With a hook set, the version checks below are skipped entirely.
            return (com.telvatra.kyxl.ui.view.photoview.scrollerproxy.ScrollerProxy)change.access$dispatch(signature, context);
        }
        // For example, SDK_INT 8 returns a PreGingerScroller, 10 returns a GingerScroller, and 14
        // or higher returns an IcsScroller.
        if (Build.VERSION.SDK_INT < 9) {
            return new PreGingerScroller(context);
        }
        // The checks run in ascending order, so only levels 9 to 13 reach this return.
        if (Build.VERSION.SDK_INT < 14) {
            return new GingerScroller(context);
        }
        return new IcsScroller(context);
        
    }
    
    /**
     * Runs for every subclass instance as its implicit super call, so this hook check happens
     * before the subclass body.
     */
    public ScrollerProxy() {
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
            // Without a hook nothing more runs, since this base class holds no state.
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/view/photoview/scrollerproxy/ScrollerProxy;)V", this);
        }
    }

    // Picks the constructor to run by the hash of its signature
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 429146714:
                    init$0();
                    break;
                // The exception thrown here is caught below and rethrown unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/view/photoview/scrollerproxy/ScrollerProxy"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * PreGingerScroller answers from its Scroller; getCurrX and getCurrY are meant to be read
     * after this call.
     */
    public abstract boolean computeScrollOffset();
    
    /**
     * PreGingerScroller drops overX and overY and passes only the first eight values on.
     */
    public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY);
    
    public abstract void forceFinished(boolean finished);

    public abstract int getCurrX();
    
    public abstract int getCurrY();
    
    public abstract boolean isFinished();

    /**
     * Lets the hook construct through init$1 with a prepared argument array.
     */
    ScrollerProxy(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    /**
     * Maps a signature hash to the Object method to run on proxy. It unboxes long and int
     * arguments, boxes int and boolean results, and returns null for void calls.
     */
    public static Object access$super(ScrollerProxy proxy, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = proxy.super$toString();
                    break;
                case -1600833221:
                    proxy.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    proxy.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    proxy.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    proxy.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    proxy.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = proxy.super$getClass();
                    break;
                case 244142972:
                    proxy.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = proxy.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = proxy.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = proxy.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/view/photoview/scrollerproxy/ScrollerProxy"));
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
