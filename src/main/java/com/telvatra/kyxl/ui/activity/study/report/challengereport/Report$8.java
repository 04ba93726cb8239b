/*
 * Click listener for the enclosing Report that follows the same decision as Report$7 but calls
 * access$1800 on success, reads its text from access$1900, and passes the code 3 to access$1700.
 * The static $change hook can take over the constructor and onClick; when it is null, the logic
 * runs directly against the Report held in this$0. access$super and the super$ wrappers give
 * patched code a way to call Object's methods on this instance.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.CommonUtils;

public class Report$8 implements View.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static volatile IncrementalChange $change;
    /**
     * Report whose state decides the outcome of each click; it is set first in the constructor.
     */
    public final Report this$0;

    public Report$8(Report this$0) {
        this.this$0 = this$0;
        // A single read of the volatile field keeps the check and the dispatch on one value.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$8;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V",
                    this, this$0);
        }
    }

    @Override
    public void onClick(View v) {
        // A non-null hook receives the click and the method returns at once.
        if ($change != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // Parsed as flag || (!isEmpty && equals("1")); the emptiness test guards the equals call
        // against null. Example: flag true skips the string entirely; flag false with an empty
        // string goes on to the text check.
        if (Report.access$1300(this.this$0) || !TextUtils.isEmpty(Report.access$1400(this.this$0)) && Report.access$1400(this.this$0).equals("1")) {
            Report.access$1800(this.this$0);
        } else if (Report.access$1900(this.this$0).getText().equals(CommonUtils.getString(R.string.report_upload_failure))) {
            // 3 identifies this listener to access$1700; the two string arguments after the
            // message stay the same in both branches.
            Report.access$1700(this.this$0, CommonUtils.getString(R.string.report_error3), CommonUtils.getString(R.string.report_upload), CommonUtils.getString(R.string.report_exit), 3);
        } else {
            Report.access$1700(this.this$0, CommonUtils.getString(R.string.report_error1), CommonUtils.getString(R.string.report_upload), CommonUtils.getString(R.string.report_exit), 3);
        }
    }

    /**
     * Picks the Object method by the hash of s, casts numeric arguments from os through Number,
     * and boxes int and boolean results.
     */
    public static Object access$super(Report$8 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(o.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // Any hash not listed becomes an InstantReloadException naming s, its hash and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$8"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The catch funnels checked exceptions from the wrappers out through rethrow$ without
            // wrapping them.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    /**
     * Reaches Object.finalize on this instance for access$super.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * Fails with CloneNotSupportedException, because Report$8 is not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
