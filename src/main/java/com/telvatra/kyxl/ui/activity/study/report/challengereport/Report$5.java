/*
 * Click handler on a Report that records a behaviour event and then opens
 * ChallengeRankingListActivity. The Report serves both as the Intent's context and as the object
 * that starts it, and it supplies the two extras through its access$1100 and access$1200
 * accessors. With $change set, the click is forwarded as a signature string plus this and the
 * view, and none of the local work runs.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.activity.study.report.ranklist.ChallengeRankingListActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class Report$5 implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    /**
     * The enclosing Report is assigned before the $change check, so a forwarded constructor body
     * can rely on it.
     */
    public final Report this$0;

    public Report$5(Report report) {
        this.this$0 = report;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$5;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V", new Object[]{this, report});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Because of the else branch, a forwarded click neither logs nor navigates here.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Logging comes first, so the event is recorded even if startActivity later throws.
            BehaviorUtil.setBehavior("study_levelReport", 2, "jp_levelRank", "", "0", "");
            // The Report is passed as the Context, and the explicit class target means the Intent
            // needs no resolution by action.
            Intent intent = new Intent(this.this$0, ChallengeRankingListActivity.class);
            // The extras go under the keys "taskId" and "guankaId". Whatever types access$1100 and
            // access$1200 return choose the putExtra overload, and the receiving activity must
            // read them with matching keys and types.
            intent.putExtra("taskId", Report.access$1100(this.this$0));
            intent.putExtra("guankaId", Report.access$1200(this.this$0));
            // The activity is started from the Report itself, so it joins that Report's task by
            // default.
            this.this$0.startActivity(intent);
        }
    }

    // Lets a reloaded implementation reach the superclass methods of this instance.
    public static Object access$super(Report$5 instance, String name, Object... args) {
        try {
            Object result;
            // This dispatches by name hash to the Object-level helpers, and any other name throws
            // InstantReloadException.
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
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$5"));
            }
            return result;
        } catch (Throwable thrown) {
            // Catching Throwable also covers the InstantReloadException from the default case,
            // which comes back out unchanged.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper invokes Object's own method, bypassing any override in this class.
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
     * Cloneable, and access$super passes that exception on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
