/*
 * Runnable that keeps a Report's progress display in step with playback and reschedules itself
 * every 100 ms. Each run reads the position and duration from the object returned by
 * Report.access$000 and turns them into a whole percentage. It stores that value with access$902
 * and shows it with access$1000's setProgress, but only when it is not below the stored access$900
 * value. Once that object stops playing or the position passes the cutoff, the run calls
 * Report.access$400 and posts nothing more. When $change is set, run is forwarded instead.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Report$4 implements Runnable {
    public static volatile IncrementalChange $change;
    public final Report this$0;

    public Report$4(Report report) {
        this.this$0 = report;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$4;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V", new Object[]{this, report});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else if (Report.access$000(this.this$0).isPlaying() && Report.access$000(this.this$0).getCurrentPosition() + 150 < ((double) Report.access$000(this.this$0).getDuration()) * 1.4d) {
            // The percentage is truncated: position 4000 of 10000 gives 40, and 9999 gives 99.
            // Positions at or past the duration give 100 or more. position*100 is int arithmetic,
            // so it stays in range only for positions up to 21474836.
            int currentPosition = (Report.access$000(this.this$0).getCurrentPosition() * 100) / Report.access$000(this.this$0).getDuration();
            // Values of 100 and above are dropped, and so are values below the stored one, so the
            // bar never moves back. With a stored 40, a new 38 leaves it at 40 while 41 updates
            // it.
            if (currentPosition < 100 && currentPosition >= Report.access$900(this.this$0)) {
                Report.access$902(this.this$0, currentPosition);
                Report.access$1000(this.this$0).setProgress(Report.access$900(this.this$0));
            }
            // The repost happens on every continuing run, even when the percentage was not
            // applied, so polling goes on until the stop branch.
            Report.access$500(this.this$0).postDelayed(this.this$0.RePlayProgressThread, 100);
        } else {
            // This is the stop branch, reached when the object is not playing or the position is
            // past the cutoff. Nothing is reposted, so polling ends here.
            Report.access$400(this.this$0);
        }
    }

    // Lets a reloaded implementation reach the superclass methods of this instance.
    public static Object access$super(Report$4 instance, String name, Object... args) {
        // This uses the same name-hash switch as Report$38, limited to Object's methods because
        // Runnable is an interface and adds no superclass behaviour.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$4"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
