/*
 * Reacts to a MediaPlayer error during TaskReport audio playback. onError shows a toast on the
 * enclosing TaskReport, then calls TaskReport.access$400, and returns false. TaskReport$4 makes
 * that same call when its progress polling ends. When $change is non-null, each method forwards
 * its arguments to it instead, and access$super with the super$ helpers exposes the Object methods
 * by hashed signature.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.media.MediaPlayer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.ToastUtil;

/**
 * Describe:音频播放错误监听
 */

public class TaskReport$6 implements MediaPlayer.OnErrorListener {
    /**
     * Copied to a local at each method's start, so one call uses a single snapshot.
     */
    public static volatile /* synthetic */ IncrementalChange $change = null;
    public final /* synthetic */ TaskReport this$0;

    /**
     * The outer reference is set first; init$args can swap the argument through slot 1, and
     * init$body gets the result.
     */
    public TaskReport$6(TaskReport taskReport) {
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
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$6;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)V", new Object[]{this, taskReport});
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The what and extra codes are boxed for the hook, and its Boolean result is unboxed
            // as the return value.
            return ((Boolean) incrementalChange.access$dispatch("onError.(Landroid/media/MediaPlayer;II)Z", new Object[]{this, mediaPlayer, new Integer(what), new Integer(extra)})).booleanValue();
        }
        // The message ignores what and extra, so every error shows the same text.
        ToastUtil.showToast(this.this$0, "没有找到对应的音频！");
        TaskReport.access$400(this.this$0);
        // Returning false tells MediaPlayer the error was not handled, so it goes on to call any
        // registered OnCompletionListener.
        return false;
    }

    // Invokes the superclass implementation selected by the method signature's hash.
    public static Object access$super(TaskReport$6 target, String methodName, Object... args) {
        // Overloads get separate hash cases because the key includes the signature; primitive
        // results are boxed.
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
                    // An unknown hash reports the name, the hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$6"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable, this exception included, leaves unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original object; the return type only lets callers write
        // throw.
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's version directly, skipping overrides here.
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
