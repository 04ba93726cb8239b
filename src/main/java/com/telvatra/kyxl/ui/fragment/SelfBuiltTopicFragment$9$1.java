/*
 * Runnable that, when run, calls setRefreshing(false) on the object returned by
 * SelfBuiltTopicFragment.access$500 for the enclosing fragment, then passes false to access$702.
 * The constructor and run read $change once into a local; if it is non-null, they hand the
 * signature string and arguments to access$dispatch instead of running their own code.
 * access$super gives a replacement body a route back to Object's methods through the private
 * super$ wrappers. The second constructor and outerFromInitArgs handle construction from an
 * argument array. An unknown signature hash in either switch raises InstantReloadException, which
 * rethrow$ passes on unwrapped.
 */
package com.telvatra.kyxl.ui.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// Instant Run instrumented callback: every entry point first checks $change for a hot-swapped body.
public class SelfBuiltTopicFragment$9$1 implements Runnable {
    /**
     * Volatile, so a replacement set on another thread is seen by the next call without locking.
     */
    public static volatile IncrementalChange $change;
    /**
     * Holds the enclosing SelfBuiltTopicFragment$9; run reaches the fragment through its this$0.
     */
    public final SelfBuiltTopicFragment$9 this$1;

    public SelfBuiltTopicFragment$9$1(SelfBuiltTopicFragment$9 this$1) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            // Slot 0 holds the array itself, so the dispatched init$args receives the array and
            // can write replacement values back into it.
            initArgs[0] = initArgs;
            initArgs[1] = this$1;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/SelfBuiltTopicFragment$9;)Ljava/lang/Object;", initArgs);
            // The outer instance is read back after dispatch, so any replacement it wrote is what
            // init$body receives; the field was already assigned above and keeps the value passed
            // in.
            this$1 = (SelfBuiltTopicFragment$9) initArgs[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/SelfBuiltTopicFragment$9$1;Lcom/telvatra/kyxl/ui/fragment/SelfBuiltTopicFragment$9;)V", new Object[]{this, this$1});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Reads the fragment through this$1.this$0, so the enclosing instances must still be set
        // when run is called.
        SelfBuiltTopicFragment.access$500(this.this$1.this$0).setRefreshing(false);
        SelfBuiltTopicFragment.access$702(this.this$1.this$0, false);
    }

    /**
     * Built from an argument array; the InstantReloadException parameter is only there to make
     * this signature different from the public constructor's.
     */
    SelfBuiltTopicFragment$9$1(Object[] args, InstantReloadException unused) {
        this.this$1 = outerFromInitArgs(args);
    }

    // Resolves which constructor the patched init$args selected, identified by its signature hash.
    private static SelfBuiltTopicFragment$9 outerFromInitArgs(Object[] args) {
        try {
            String signature = (String) args[0];
            // Matches on the signature string's hashCode: one known hash yields null, the other
            // yields args[1] as the outer instance, and any other value throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    return null;
                case 300946275:
                    return (SelfBuiltTopicFragment$9) args[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/fragment/SelfBuiltTopicFragment$9$1"));
            }
        } catch (Throwable undeclared$) {
            // A Throwable caught here, including the InstantReloadException above, is rethrown
            // unchanged rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets dispatched code call the Object implementations on instance, picking a super$ wrapper
     * by the hashCode of methodSignature.
     */
    public static Object access$super(SelfBuiltTopicFragment$9$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, so they are unboxed through Number, which accepts
                    // any numeric wrapper type.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Primitive results are boxed so every case can return Object; the void
                        // cases return null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/kyxl/ui/fragment/SelfBuiltTopicFragment$9$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it; the
     * RuntimeException return type only lets callers write throw rethrow$(...), and this method
     * never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls the Object implementation directly, which access$super cannot do
     * from its static context.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
        super.wait(timeoutMillis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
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
