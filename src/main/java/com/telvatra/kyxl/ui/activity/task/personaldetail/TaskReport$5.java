/*
 * Opens the level ranking screen when a view in the TaskReport layout is clicked. onClick builds
 * an Intent from the enclosing TaskReport to LevelRankActivity and attaches four string extras
 * read through TaskReport's access$1100 to access$1400 accessors. It then starts that Intent from
 * the TaskReport. A non-null $change receives every call instead of the local body, and
 * access$super with its super$ helpers reaches the Object methods by hashed signature.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Describe:布局中点击查看排名
 */

public class TaskReport$5 implements View.OnClickListener {
    /**
     * Read once per method into a local, so a call sees one consistent value.
     */
    public static volatile /* synthetic */ IncrementalChange $change = null;
    public final /* synthetic */ TaskReport this$0;

    /**
     * The outer reference is stored before the hook runs; init$args may replace the argument in
     * slot 1, and init$body receives that value.
     */
    public TaskReport$5(TaskReport taskReport) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = taskReport;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = taskReport;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)Ljava/lang/Object;", objArr);
            taskReport = (TaskReport) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$5;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)V", new Object[]{this, taskReport});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            // The hook fully replaces the click handling; nothing below runs when it is set.
            return;
        }
        // The TaskReport serves as both the Context for the Intent and the caller of
        // startActivity.
        Intent intent = new Intent(this.this$0, LevelRankActivity.class);
        // Each extra is built by concatenating with an empty string, so every value arrives as a
        // String: a number becomes its decimal text and a null reference becomes "null".
        intent.putExtra("stuId", "" + TaskReport.access$1100(this.this$0));
        // The receiver must read levelId and the other keys as String extras, not as numbers.
        intent.putExtra("levelId", "" + TaskReport.access$1200(this.this$0));
        intent.putExtra("photoPath", "" + TaskReport.access$1300(this.this$0));
        intent.putExtra("realName", "" + TaskReport.access$1400(this.this$0));
        this.this$0.startActivity(intent);
    }

    // Invokes the superclass implementation selected by the method signature's hash.
    public static Object access$super(TaskReport$5 target, String methodName, Object... args) {
        // Overloads differ by signature text, so each has its own hash case; results come back
        // boxed as Integer or Boolean.
        try {
            Object result;
            switch (methodName.hashCode()) {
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
                    // An unmatched hash fails with the searched name, its hash and this class's
                    // path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$5"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions such as InterruptedException pass out unwrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable is thrown as is.
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's version directly, bypassing any override in this class.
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
