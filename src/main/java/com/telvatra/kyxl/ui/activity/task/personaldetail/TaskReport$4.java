/*
 * Polls audio playback progress for a TaskReport and moves its progress bar forward. Each run
 * checks the player-like object from TaskReport.access$000. While that check passes, the run turns
 * the position into a whole percentage, stores it through access$902 and shows it through
 * access$1000 only when it does not drop, then reposts RePlayProgressThread after 100 ms via
 * access$500. Otherwise it calls TaskReport.access$400, which TaskReport$6 also calls on error. A
 * non-null $change takes over every method.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Describe:音频播放时间进度更新
 */

public class TaskReport$4 implements Runnable {
    /**
     * Each method reads this once into a local, so one call works on a single snapshot.
     */
    public static volatile /* synthetic */ IncrementalChange $change = null;
    public final /* synthetic */ TaskReport this$0;

    /**
     * The outer reference is set before any hook runs; init$args gets the argument in slot 1, and
     * the value read back from slot 1 is what init$body receives.
     */
    public TaskReport$4(TaskReport taskReport) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = taskReport;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = taskReport;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)Ljava/lang/Object;", objArr);
            taskReport = (TaskReport) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$4;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)V", new Object[]{this, taskReport});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else if (TaskReport.access$000(this.this$0).isPlaying() && TaskReport.access$000(this.this$0).getCurrentPosition() + 150 < TaskReport.access$000(this.this$0).getDuration() * 1.4d) {
            // Integer division truncates: 3000 of 10000 gives 30, and 9999 of 10000 gives 99.
            int currentPosition = (TaskReport.access$000(this.this$0).getCurrentPosition() * 100) / TaskReport.access$000(this.this$0).getDuration();
            // The shown percentage only rises and 100 is excluded, so readings past the end leave
            // the bar where it was.
            if (currentPosition < 100 && currentPosition >= TaskReport.access$900(this.this$0)) {
                TaskReport.access$902(this.this$0, currentPosition);
                TaskReport.access$1000(this.this$0).setProgress(TaskReport.access$900(this.this$0));
            }
            // Polling continues only through this repost, which is made after every passing check
            // even when the bar was not updated.
            TaskReport.access$500(this.this$0).postDelayed(this.this$0.RePlayProgressThread, 100L);
        } else {
            TaskReport.access$400(this.this$0);
        }
    }

    // Invokes the superclass implementation selected by the method signature's hash.
    public static Object access$super(TaskReport$4 target, String methodName, Object... args) {
        // The key is the hash of the name-plus-signature string, so each wait overload has its own
        // case; results are boxed and numeric arguments are read through Number.
        try {
            Object result;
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
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$4"));
            }
            return result;
        } catch (Throwable throwable) {
            // Every Throwable, the InstantReloadException for an unmatched hash included, leaves
            // unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original object, checked or not; the RuntimeException
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, skipping any override here.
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
