/*
 * Switches two views of the outer Report to an uploading state. run sets the access$4900 text to
 * the report_isuploading string obtained through CommonUtils.getString and removes every compound
 * drawable from access$5000. Nothing changes until something calls run. When the static hook
 * $change is set, the constructor and run hand off to it instead.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.CommonUtils;

public class Report$31 implements Runnable {
    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation
    public static volatile IncrementalChange $change;

    /**
     * Outer Report whose views run updates, set once by whichever constructor runs.
     */
    public final Report this$0;

    /**
     * this$0 is assigned first, so the plain path is complete and the hook path ends through
     * init$body.
     */
    public Report$31(Report report) {
        IncrementalChange change = $change;
        this.this$0 = report;
        Object[] args;
        if (change != null) {
            args = new Object[2];
            // Slot 0 holds the array itself and slot 1 the Report, which is read back after
            // init$args for the init$body call.
            args[0] = args;
            args[1] = report;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)Ljava/lang/Object;", (Object[]) args);
            report = (Report) args[1];
        }
        if (change != null) {
            args = new Object[]{this, report};
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$31;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V", (Object[]) args);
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
        // The label text is looked up from resources through CommonUtils each time run executes,
        // not held as a literal.
        Report.access$4900(this.this$0).setText(CommonUtils.getString(R.string.report_isuploading));
        // Null for all four sides, left, top, right and bottom, clears every drawable, so no icon
        // is left beside the new text.
        Report.access$5000(this.this$0).setCompoundDrawables(null, null, null, null);
    }

    // Instant Run constructor selected by the hash of the constructor descriptor
    Report$31(Object[] args, InstantReloadException instantReloadException) {
        // Stays null for the listed hash that carries no Report, leaving this$0 null.
        Report outer = null;
        try {
            switch (((String) args[0]).hashCode()) {
                case -1968665286:
                    break;
                case -1374284360:
                    outer = (Report) args[1];
                    break;
                default:
                    // An unknown descriptor throws InstantReloadException with the string, its
                    // hash and this class name, and the catch rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[0], String.valueOf(args[0].hashCode()), "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$31"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
        this.this$0 = outer;
    }

    /**
     * The name's hash chooses one super$ helper. Wait arguments are unboxed through Number,
     * hashCode and equals results are boxed, and void calls return null.
     */
    public static Object access$super(Report$31 target, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, String.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$31"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Always throws. Because of the unchecked cast the original throwable leaves with its own
        // type.
        throw (T) thrown;
    }

    /**
     * Each super$ helper reaches the superclass method directly, for use only by access$super.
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
