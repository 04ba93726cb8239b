/*
 * Turns upload byte counts for a PutObjectRequest into a percentage on the outer Report's
 * access$5300 bar. onProgress computes the share of the current file, then folds it into an
 * overall figure over the access$5200 list, with access$5100 as the current file's index. Both the
 * index and the list live in Report, so the result depends on access$5100 matching the file whose
 * bytes are counted. When the static hook $change is set, the constructor and onProgress hand off
 * to it.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Report$32 implements OSSProgressCallback<PutObjectRequest> {
    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation
    public static volatile IncrementalChange $change;

    /**
     * Outer Report providing the index, the list and the bar, set once by whichever constructor
     * runs.
     */
    public final Report this$0;

    public Report$32(Report report) {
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
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$32;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V", (Object[]) args);
            return;
        }
    }

    @Override
    public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The two long sizes are boxed as Long so they fit the Object[] of the dispatch.
            incrementalChange.access$dispatch("onProgress.(Lcom/alibaba/sdk/android/oss/model/PutObjectRequest;JJ)V", this, putObjectRequest, new Long(currentSize), new Long(totalSize));
            return;
        }
        // Long arithmetic keeps 100 times the byte count from overflowing. 300 of 1200 bytes gives
        // 25, and a zero totalSize throws ArithmeticException.
        long progress = 100L * currentSize / totalSize;
        // Scaled by position in the list: access$5100 = 1 with three entries turns 50 into
        // (100 + 50) / 3 = 50. At the last index a finished file gives 100. An empty list throws
        // ArithmeticException.
        progress = (Report.access$5100(this.this$0) * 100L + progress) / Report.access$5200(this.this$0).size();
        // With currentSize up to totalSize and access$5100 below the list size, the value stays
        // within 0 to 100, so the int cast loses nothing.
        Report.access$5300(this.this$0).setProgress((int) progress);
    }

    // Instant Run constructor selected by the hash of the constructor descriptor
    Report$32(Object[] args, InstantReloadException instantReloadException) {
        // Stays null for the listed hash that carries no Report, leaving this$0 null.
        Report outer = null;
        try {
            switch (((String) args[0]).hashCode()) {
                case -1968665286:
                    break;
                case -420055465:
                    outer = (Report) args[1];
                    break;
                default:
                    // An unknown descriptor throws InstantReloadException naming the string, its
                    // hash and this class, and the catch rethrows it as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[0], String.valueOf(args[0].hashCode()), "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$32"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
        this.this$0 = outer;
    }

    /**
     * The name's hash picks one super$ helper, Number arguments are unboxed for the wait forms,
     * and void calls return null.
     */
    public static Object access$super(Report$32 target, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, String.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$32"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Always throws. The unchecked cast lets checked throwables pass without a throws clause
        // at the call sites.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass method of the same name, for use only through
     * access$super.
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
