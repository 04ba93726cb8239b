/*
 * Reacts to a MediaPlayer finishing preparation of the report audio. It starts playback, records
 * user behavior code 2, and posts the outer TaskReport's RePlayProgressThread with a delay of 40
 * through the object returned by TaskReport.access$500. When the shared static $change holds a
 * replacement, the constructor and onPrepared hand their work to it instead. access$super gives
 * that replacement access to the Object methods of an instance.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.media.MediaPlayer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.UserUtils;

/**
 * 报告音频准备好后开始播放并刷新播放进度
 */
public class TaskReport$27 implements MediaPlayer.OnPreparedListener {
    /**
     * Null unless a replacement is installed. It is read at the start of the constructor and of
     * onPrepared.
     */
    public static volatile IncrementalChange $change;
    public final TaskReport this$0;

    public TaskReport$27(final TaskReport taskReport) {
        IncrementalChange change = $change;
        this.this$0 = taskReport;
        // 热替换时把构造转交给替换后的实现
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            // The outer instance travels in slot 1 through init$args and is passed from there to
            // init$body.
            args[1] = taskReport;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)Ljava/lang/Object;",
                    args);
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$27;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)V",
                    this, (TaskReport) args[1]);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        IncrementalChange change = $change;
        // With a replacement present, none of the three steps below run here; the replacement
        // receives this and the prepared player.
        if (change != null) {
            change.access$dispatch("onPrepared.(Landroid/media/MediaPlayer;)V", this, mp);
        } else {
            // Playback starts before the progress task is posted, so the task's first run, 40
            // later, reads a player that is already playing.
            mp.start();
            UserUtils.addUserBehavior(2);
            TaskReport.access$500(this.this$0).postDelayed(this.this$0.RePlayProgressThread, 40L);
        }
    }

    /**
     * The superclass here is Object, so only Object's methods can be reached. The hash of name
     * picks the case, int and boolean results are boxed, and void calls return null.
     */
    public static Object access$super(TaskReport$27 instance, String name, Object... args) {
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
                    // Unknown names fail with an InstantReloadException that names the method, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$27"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable as it is, checked ones included, by an
            // unchecked cast to its type variable.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private super$ bridges exist because the static access$super cannot itself write
     * super.toString() and the like.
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
