/*
 * Starts the report audio once its MediaPlayer is prepared. It records user behavior code 2 and
 * posts the outer TaskReport's RePlayProgressThread with a delay of 40 through the object that
 * TaskReport.access$500 returns. A replacement held in the shared static $change takes over the
 * constructor and onPrepared when present. access$super exposes the Object methods of an instance
 * to that replacement by name.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.media.MediaPlayer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.UserUtils;

/**
 * 报告音频准备好后开始播放并刷新播放进度
 */
public class TaskReport$28 implements MediaPlayer.OnPreparedListener {
    /**
     * Stays null unless a replacement is installed. Being volatile, a change made on another
     * thread is seen at the next read in the constructor or onPrepared.
     */
    public static volatile IncrementalChange $change;
    public final TaskReport this$0;

    public TaskReport$28(final TaskReport taskReport) {
        IncrementalChange change = $change;
        this.this$0 = taskReport;
        // 热替换时把构造转交给替换后的实现
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            // The outer instance goes into slot 1 for init$args, and init$body receives that slot
            // cast back to TaskReport.
            args[1] = taskReport;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)Ljava/lang/Object;",
                    args);
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$28;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)V",
                    this, (TaskReport) args[1]);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        IncrementalChange change = $change;
        // When a replacement exists it gets this and the player, and playback, the behavior record
        // and the progress post are all skipped here.
        if (change != null) {
            change.access$dispatch("onPrepared.(Landroid/media/MediaPlayer;)V", this, mp);
        } else {
            // The order matters: the player is started first, so RePlayProgressThread, posted with
            // delay 40, never runs against a player that has not been started by this callback.
            mp.start();
            UserUtils.addUserBehavior(2);
            TaskReport.access$500(this.this$0).postDelayed(this.this$0.RePlayProgressThread, 40L);
        }
    }

    /**
     * Only Object's methods are reachable, as this class extends Object. The case is chosen by the
     * hash of name, results are boxed where primitive, and void calls yield null.
     */
    public static Object access$super(TaskReport$28 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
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
                    {
                        int hashCode = instance.super$hashCode();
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
                    // A name with no matching case raises an InstantReloadException carrying the
                    // name, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$28"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The caught Throwable is rethrown by rethrow$ without wrapping, even when it is
            // checked.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private bridges like this let the static access$super call the superclass versions, which
     * only code inside the class can reach with super.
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
