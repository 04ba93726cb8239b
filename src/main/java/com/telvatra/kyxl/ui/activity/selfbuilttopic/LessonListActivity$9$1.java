/*
 * Runnable that clears the loading state of the outer LessonListActivity: it calls
 * setLoading(false) on the object returned by access$800 and sets the value behind access$702 to
 * false. The activity is reached through this$1, the enclosing LessonListActivity$9, and its
 * this$0 field. When $change holds a replacement, run forwards to it instead. access$super lets
 * that replacement call the Object methods through private super$ helpers.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LessonListActivity$9$1 implements Runnable {
    /**
     * Read at the start of run; a non-null value takes over the call.
     */
    public static volatile IncrementalChange $change;
    /**
     * Enclosing callback; only its this$0 activity is used.
     */
    public final LessonListActivity$9 this$1;

    public LessonListActivity$9$1(LessonListActivity$9 this$1) {
        this.this$1 = this$1;
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Two hops, this$1 then this$0, reach the activity whose state is reset.
        LessonListActivity.access$800(this.this$1.this$0).setLoading(false);
        // Runs right after setLoading(false), so both values are reset by the same task.
        LessonListActivity.access$702(this.this$1.this$0, false);
    }

    /**
     * Instant Run 调用父类方法的分派入口
     */
    public static Object access$super(LessonListActivity$9$1 task, String methodName, Object... args) {
        try {
            Object result;
            // Only Object methods appear here, since Runnable adds none; a name whose hash has no
            // case ends in InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = task.super$toString();
                    break;
                case -1600833221:
                    task.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    task.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    task.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    task.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    task.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = task.super$getClass();
                    break;
                case 244142972:
                    task.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = task.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = task.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = task.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity$9$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrown unchanged through rethrow$, so checked exceptions from wait, finalize or
            // clone are not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's version directly on behalf of access$super.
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
