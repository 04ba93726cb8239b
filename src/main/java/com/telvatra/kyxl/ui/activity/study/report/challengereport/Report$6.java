/*
 * Error listener for the media player used by a Report. When playback fails, it resets the player,
 * shows a toast on the Report and calls Report.access$400, which is the same step Report$4 takes
 * when its progress polling stops, then returns false. With $change set, the whole call goes to
 * it, and its Boolean result is unboxed and returned.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.media.MediaPlayer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.ToastUtil;

public class Report$6 implements MediaPlayer.OnErrorListener {
    public static volatile IncrementalChange $change;
    /**
     * The enclosing Report is used as the toast's context and as the argument to access$400.
     */
    public final Report this$0;

    public Report$6(Report report) {
        this.this$0 = report;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$6;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V", new Object[]{this, report});
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The forwarded result must be a non-null Boolean, or the cast and booleanValue throw.
            // what and extra are boxed as Integer to fit the argument array.
            return ((Boolean) incrementalChange.access$dispatch("onError.(Landroid/media/MediaPlayer;II)Z", new Object[]{this, mediaPlayer, new Integer(what), new Integer(extra)})).booleanValue();
        }
        // Resetting the player that reported the error returns it to the idle state, so it must be
        // given a data source and prepared again before it can play.
        mediaPlayer.reset();
        // The toast text is a fixed string and is shown whatever the what and extra codes are.
        ToastUtil.showToast(this.this$0, "没有对应的音频！");
        // This runs after the reset and the toast, for every error code.
        Report.access$400(this.this$0);
        // Returning false marks the error as not handled, and under the MediaPlayer contract the
        // player then calls its OnCompletionListener if one is set.
        return false;
    }

    // Lets a reloaded implementation reach the superclass methods of this instance.
    public static Object access$super(Report$6 instance, String name, Object... args) {
        try {
            Object result;
            // Only Object's methods are reachable here, because MediaPlayer.OnErrorListener is an
            // interface.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$6"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, including InstantReloadException from the default case, leaves this
            // method unchanged.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper below calls Object's version once on behalf of access$super.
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
     * Object.clone throws CloneNotSupportedException here because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
