/*
 * Each run reads position and duration from the access$000 object and compares them with the end
 * mark access$100. It then starts the next path in the access$200 list, finishes through
 * access$400, or writes a percentage to the access$800 bar. Report holds the list index, read
 * through access$300 and written through access$302, and the last drawn percentage, read through
 * access$900 and written through access$902, so both persist between runs. Polling continues only
 * as long as a run posts PlayProgressThread on the access$500 object.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Polls playback of the outer Report on each run: it moves on to the next queued path, calls
 * access$400, or updates the progress bar. While the same path plays it posts PlayProgressThread
 * again.
 */
public class Report$3 implements Runnable {
    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation
    public static volatile IncrementalChange $change;

    /**
     * Outer Report whose state every step reads and writes, set once by whichever constructor
     * runs.
     */
    public final Report this$0;

    public Report$3(Report report) {
        IncrementalChange change = $change;
        this.this$0 = report;
        Object[] args;
        if (change != null) {
            args = new Object[2];
            // Slot 0 holds the array itself and slot 1 the outer Report; slot 1 is read back after
            // the init$args dispatch, so init$body can receive a different Report than the
            // argument.
            args[0] = args;
            args[1] = report;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)Ljava/lang/Object;", (Object[]) args);
            report = (Report) args[1];
        }
        if (change != null) {
            args = new Object[]{this, report};
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$3;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V", (Object[]) args);
            return;
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", this);
            return;
        }
        // Playback counts as ended in three cases: nothing is playing, the position reaches 1.4
        // times the duration (14000 for a duration of 10000), or a nonzero access$100 is reached.
        // With access$100 = 5000, a position of 5020 ends playback even while it is still playing.
        if (!Report.access$000(this.this$0).isPlaying() || Report.access$000(this.this$0).getCurrentPosition() >= 1.4 * Report.access$000(this.this$0).getDuration() || Report.access$100(this.this$0) != 0 && Report.access$000(this.this$0).getCurrentPosition() >= Report.access$100(this.this$0)) {
            if (Report.access$200(this.this$0).size() > 0) {
                // With three queued paths, index 2 is the last and finishes through access$400,
                // while index 0 or 1 moves on to 1 or 2.
                if (Report.access$300(this.this$0) == Report.access$200(this.this$0).size() - 1) {
                    Report.access$400(this.this$0);
                } else {
                    // The index is advanced before the get, so the path loaded is the next one,
                    // not the one that just ended.
                    Report.access$302(this.this$0, 1 + Report.access$300(this.this$0));
                    Report.access$000(this.this$0).reset();
                    try {
                        Report.access$000(this.this$0).setDataSource((String) Report.access$200(this.this$0).get(Report.access$300(this.this$0)));
                        Report.access$000(this.this$0).prepare();
                        Report.access$000(this.this$0).start();
                        // The first check on the new path comes after 40 rather than the usual
                        // 100.
                        Report.access$500(this.this$0).postDelayed(this.this$0.PlayProgressThread, 40);
                    }
                    catch (Exception exception) {
                        // A failed load is printed and playback is finished through access$400.
                        // The index stays advanced and polling ends.
                        exception.printStackTrace();
                        Report.access$400(this.this$0);
                    }
                }
            } else {
                // With no queued paths there is nothing to move to, so the end goes straight to
                // access$400.
                Report.access$400(this.this$0);
            }
            // Returning here skips the 100 repost at the bottom, so after an end only the 40 post
            // from a new path can still be pending.
            return;
        } else if (Report.access$200(this.this$0).size() == 0 && !Report.access$600(this.this$0).equals("t3")) {
            if (Report.access$100(this.this$0) != 0) {
                // Share of the span from access$700 to access$100. With 2000 and 6000 and a
                // position of 4000 this is 100 * 2000 / 4000 = 50. Equal bounds divide by zero and
                // throw ArithmeticException.
                Report.access$800(this.this$0).setProgress((100 * (Report.access$000(this.this$0).getCurrentPosition() - Report.access$700(this.this$0))) / (Report.access$100(this.this$0) - Report.access$700(this.this$0)));
            } else {
                // Integer percentage of the whole duration: 2500 of 10000 gives 25. A zero
                // duration throws ArithmeticException, and the int product overflows once the
                // position passes 21474836.
                int progress = Report.access$000(this.this$0).getCurrentPosition() * 100 / Report.access$000(this.this$0).getDuration();
                // The stored value only rises and stays below 100. With access$900 at 30 a reading
                // of 25 is ignored, and a reading of 100 is never drawn.
                if (progress < 100 && progress >= Report.access$900(this.this$0)) {
                    Report.access$902(this.this$0, progress);
                    Report.access$800(this.this$0).setProgress(Report.access$900(this.this$0));
                }
            }
        }
        // Runs only while the same path plays: an ended path has stopped or posted the next poll.
        Report.access$500(this.this$0).postDelayed(this.this$0.PlayProgressThread, 100);
    }

    // Instant Run constructor selected by the hash of the constructor descriptor
    Report$3(Object[] args, InstantReloadException instantReloadException) {
        Report outer = null;
        try {
            // One listed hash leaves outer null and the other takes args[1]. Any other string
            // throws InstantReloadException naming the string, its hash and this class, and the
            // catch passes it on unchanged.
            switch (((String) args[0]).hashCode()) {
                case -1968665286:
                    break;
                case 1599180017:
                    outer = (Report) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[0], String.valueOf(args[0].hashCode()), "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$3"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
        this.this$0 = outer;
    }

    /**
     * The name's hash picks one super$ helper. Numeric args are unboxed through Number, hashCode
     * and equals results are boxed, void calls return null, and an unknown name throws
     * InstantReloadException.
     */
    public static Object access$super(Report$3 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, String.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Callers write throw rethrow$(...) so the compiler sees the branch end. T is inferred as
        // unchecked there, so checked exceptions pass through undeclared.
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
