/*
 * Ends an append pass for the fragment that this$1.this$0 leads to: run calls setLoading(false) on
 * the object from TaskManagerFinishFragment.access$200, then sets the flag behind access$300 to
 * false. That flag is what makes $6.handleMessage append rows instead of replacing them, and what
 * selects the first failure branch of $5.onFailure, which performs these same two steps. The class
 * holds only the inner class instance it was built with. A set $change replaces the constructor
 * and run, and access$super gives it the Object methods.
 */
package com.telvatra.kyxl.ui.fragment.task;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * run does not test the flag first, so running it when no append is in progress just sets the
 * indicator and the flag to false again.
 */
public class TaskManagerFinishFragment$3$1 implements Runnable {
    /**
     * Null unless a replacement is installed; when set, the constructor and run forward to it.
     */
    public static volatile IncrementalChange $change;
    /**
     * The inner class instance through which run reaches the fragment, as this$1.this$0.
     */
    public final TaskManagerFinishFragment$3 this$1;

    public TaskManagerFinishFragment$3$1(TaskManagerFinishFragment$3 this$1) {
        // Read once so both checks see the same value even if the volatile field changes
        // mid-constructor.
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            // Slot 0 holds the array itself and slot 1 the outer instance, which the handler may
            // replace.
            initArgs[0] = initArgs;
            initArgs[1] = this$1;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$3;)Ljava/lang/Object;", initArgs);
            // A replaced instance reaches init$body only; this.this$1 was assigned before the
            // dispatch.
            this$1 = (TaskManagerFinishFragment$3) initArgs[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$3$1;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$3;)V", new Object[]{this, this$1});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            // The return matters here: without it the local body would run as well after the
            // forwarded call.
            return;
        }
        // The indicator is stopped before the flag is cleared, the same order as in $5.onFailure
        // and $6.handleMessage.
        TaskManagerFinishFragment.access$200(this.this$1.this$0).setLoading(false);
        // Clearing the flag means the next page received by $6 replaces the list instead of
        // extending it.
        TaskManagerFinishFragment.access$302(this.this$1.this$0, false);
    }

    /** Instant Run: recreates the instance for a hot-swapped constructor. */
    TaskManagerFinishFragment$3$1(Object[] args, InstantReloadException marker) {
        // The marker parameter is never read; outer stays null for the id whose case only breaks.
        TaskManagerFinishFragment$3 outer = null;
        try {
            String constructorId = (String) args[0];
            // Only one case copies the outer instance from args[1]; the other known id leaves it
            // null.
            switch (constructorId.hashCode()) {
                case -1968665286:
                    break;
                case 1669368227:
                    outer = (TaskManagerFinishFragment$3) args[1];
                    break;
                default:
                    // Unknown constructor ids stop with InstantReloadException naming the id, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorId, Integer.valueOf(constructorId.hashCode()),
                            "com/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$3$1"));
            }
        } catch (Throwable throwable) {
            // The caught throwable is rethrown unchanged.
            throw rethrow$(throwable);
        }
        this.this$1 = outer;
    }

    /** Instant Run: calls the superclass implementation of a method by its signature. */
    public static Object access$super(TaskManagerFinishFragment$3$1 instance, String methodId, Object... args) {
        try {
            Object result;
            // Selects the super$ helper by hash of the method id; primitive results are boxed and
            // void helpers give null.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$3$1"));
            }
            // Reached only after a case has assigned result; the default case throws.
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the throwable unchanged; the RuntimeException return type only allows callers to
        // write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * The super$ helpers call through super, so access$super gets Object's implementation rather
     * than any override here.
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

    /**
     * Throws CloneNotSupportedException because this class does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
