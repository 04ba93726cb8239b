/*
 * Marks the Report page as loaded and shows it. The Report is reached as this$1.this$0 through the
 * enclosing Report$10. The object returned by Report.access$3700 gets mState set to
 * ContentPage.PageState.STATE_SUCCESS, Report.access$2200 is called, and then showPage() runs on
 * the object returned by Report.access$3800. When the static $change holds a handler, both the
 * constructor and run hand off to its access$dispatch, and run then does none of this.
 * access$super lets a handler call the inherited Object methods by the hash of a signature string.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.base.ContentPage;

/**
 * Report$10类的内部类
 * 通知状况切换
 */
public class Report$10$3 implements Runnable {

    /**
     * Null unless a handler is installed; volatile so all threads see the current one.
     */
    public static volatile IncrementalChange $change = null;

    /**
     * The enclosing Report$10, through whose this$0 the Report is reached in run.
     */
    public final Report$10 this$1;

    public Report$10$3(Report$10 outer) {
        IncrementalChange incrementalChange = $change;
        // Stored before the handler check so the field is set on both paths.
        this.this$1 = outer;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$10$3;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$10;)V", new Object[]{this, outer});
        }

    }

    @Override
    public void run() {
        // Read into a local once so the check and the dispatch agree.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // The state is set first, so it already reads STATE_SUCCESS by the time showPage is
            // called two lines below.
            Report.access$3700(this.this$1.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
            Report.access$2200(this.this$1.this$0);
            Report.access$3800(this.this$1.this$0).showPage();
        }
    }

    /**
     * 按方法签名的哈希值调用父类方法
     */
    public static Object access$super(Report$10$3 target, String signature, Object... args) {
        try {
            Object result;
            // Cases are keyed by the signature's hash; results of hashCode and equals are boxed,
            // and void calls give null.
            switch (signature.hashCode()) {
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
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Unknown hashes throw InstantReloadException naming the signature, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$10$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Caught throwables leave unchanged, checked ones included.
            throw rethrow$(undeclared);
        }
    }

    /**
     * 不声明受检异常而重新抛出
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape undeclared.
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
