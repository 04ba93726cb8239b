/*
 * Opens the score report for the task held by the enclosing TaskDetailActivity when the bound view
 * is clicked, after first logging a behavior record for that task. The constructor and onClick
 * each read the static $change first. When it is non-null, they hand the work to its
 * access$dispatch, with the arguments packed into an Object array, and skip the local body.
 * access$super lets that dispatcher reach this instance's Object methods by matching the hash code
 * of a method name, and rethrow$ lets any exception they raise pass through unchanged.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class TaskDetailActivity$1 implements View.OnClickListener {

    /**
     * Shared by every instance and read once into a local at the start of each method, so a single
     * call follows one path even if the field is reassigned meanwhile.
     */
    public static volatile transient IncrementalChange $change;
    public final TaskDetailActivity this$0;

    public TaskDetailActivity$1(TaskDetailActivity activity) {
        IncrementalChange change = $change;
        // Stored before the $change check, so this$0 is set on both paths.
        this.this$0 = activity;
        if (change != null) {
            // Instant Run constructor hooks
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            // The init$args dispatch runs before init$body, which receives the new instance and
            // the activity as separate arguments.
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/TaskDetailActivity;)Ljava/lang/Object;", args);
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/TaskDetailActivity$1;Lcom/telvatra/kyxl/ui/activity/task/TaskDetailActivity;)V", this, activity);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // When a replacement is installed, the click is forwarded with this and the view, and none
        // of the logging or navigation below runs.
        if (change != null) {
            Object[] args = new Object[]{this, view};
            change.access$dispatch("onClick.(Landroid/view/View;)V", args);
        } else {
            // The task id becomes a String by concatenation with an empty string, and the
            // remaining arguments are passed as literals.
            BehaviorUtil.setBehavior("tea_task_detail", 2, "jp_scoreReport", TaskDetailActivity.access$000(this
                    .this$0)
                    .getId() + "", "0", "");
            Intent intent = new Intent();
            // Each extra calls access$000 again, so the values are read when the click happens,
            // not when the listener is built.
            intent.putExtra("classId",
                          TaskDetailActivity.access$000(this.this$0)
                                            .getClassInfo());
            intent.putExtra("className", TaskDetailActivity.access$000(this.this$0).getClassName());
            intent.putExtra("taskId", TaskDetailActivity.access$000(this.this$0).getId());
            // The explicit class target sends the intent straight to ScoreReportActivity, and the
            // enclosing activity serves as the launching context.
            intent.setClass(this.this$0, ScoreReportActivity.class);
            this.this$0.startActivity(intent);
        }
    }

    // Instant Run entry point for calling the superclass methods by signature hash
    public static Object access$super(TaskDetailActivity$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Cases are matched on the String hash code alone, and the matching super$ helper is
            // then called with its arguments unboxed through Number. Primitive results are boxed
            // into Integer or Boolean, and void helpers yield null.
            switch (methodName.hashCode()) {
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched hash ends in InstantReloadException, naming the method, its
                    // hash and this class. The catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/task/TaskDetailActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from wait, finalize or clone leave through here without being
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so any Throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw, since this method never returns normally.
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

    /**
     * Each super$ helper calls the Object implementation directly, so no override in this class
     * runs through them.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
