/*
 * Runnable that calls playAudio(null) on the object reached through this$1.this$0. Before that,
 * the constructor and run() check the static $change field. If an IncrementalChange is present,
 * they forward to it through access$dispatch instead of running the local code. access$super
 * exposes this object's Object methods, chosen by a string hash, to such patched code, and
 * rethrow$ passes any failure out unchanged.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Challenge3$1$1 implements Runnable {

    /**
     * Volatile so a patch assigned on one thread is seen on another; while null, the local
     * constructor and run() bodies are used.
     */
    public static volatile IncrementalChange $change;
    public final Challenge3$1 this$1;

    public Challenge3$1$1(Challenge3$1 challenge3$1) {
        IncrementalChange incrementalChange = $change;
        // this$1 is assigned ahead of any dispatch, so patched init code can already rely on it.
        this.this$1 = challenge3$1;
        if (incrementalChange != null) {
            // Slot 1 of this self-referencing array may be rewritten by the patched init$args. The
            // value read back replaces the parameter handed to init$body.
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = challenge3$1;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/Challenge3$1;)Ljava/lang/Object;", initArgs);
            challenge3$1 = (Challenge3$1) initArgs[1];
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/Challenge3$1$1;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/Challenge3$1;)V", new Object[]{this, challenge3$1});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a patch present, only the dispatched run() executes, because the playAudio call
            // sits in the else branch.
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            this.this$1.this$0.playAudio(null);
        }
    }

    // Instant Run hook: invokes the Object method whose signature hash matches methodName.
    public static Object access$super(Challenge3$1$1 target, String methodName, Object... args) {
        try {
            Object result;
            // Each case invokes a single Object method on target through its bridge. Arguments are
            // unboxed via Number, and results are boxed or null for void methods.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(target.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/Challenge3$1$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Whatever was thrown, including InstantReloadException for an unknown hash, leaves
            // through rethrow$ as the same object.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no wrapper is created. The RuntimeException return type only
        // lets callers write throw before the call.
        throw (T) thrown;
    }

    /**
     * Each private bridge calls Object's implementation of one method, so access$super can reach
     * it from a static context.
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
