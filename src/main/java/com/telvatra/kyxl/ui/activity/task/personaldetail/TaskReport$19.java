/*
 * Handles a click for the outer TaskReport by calling TaskReport.access$400 on it. Each entry
 * point first reads the shared static $change hook. When the hook is null, the constructor only
 * stores the outer instance and onClick makes that call. When it is set, both hand their arguments
 * to access$dispatch under a signature string. access$super, the super$ helpers and rethrow$ form
 * the reverse path, giving dispatched code the inherited Object methods.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TaskReport$19 implements View.OnClickListener {
    /**
     * Static and volatile, so one assignment affects every instance and the next call on any
     * thread sees it; null keeps this class's own code running.
     */
    public static volatile IncrementalChange $change;
    public final TaskReport this$0;

    public TaskReport$19(TaskReport this$0) {
        // Read once, so both checks below act on the same patch even if $change is replaced during
        // construction.
        IncrementalChange change = $change;
        // Assigned from the argument before any dispatch, so a value later written into
        // initArgs[1] reaches only the init$body call, not this final field.
        this.this$0 = this$0;
        if(change != null) {
            // A hot-swapped patch may replace the constructor arguments in place
            Object[] initArgs = new Object[2];
            // The array sits in its own first slot, so the receiving code gets the whole array and
            // can overwrite slot 1.
            initArgs[0] = initArgs;
            initArgs[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)Ljava/lang/Object;", initArgs);
            this$0 = (TaskReport) initArgs[1];
        }
        if(change != null) {
            Object[] bodyArgs = new Object[]{this, this$0};
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$19;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)V", bodyArgs);
        }

    }

    @Override
    public void onClick(View v) {
        // With a patch present, the access$400 call below does not run at all.
        IncrementalChange change = $change;
        if(change != null) {
            Object[] args = new Object[]{this, v};
            change.access$dispatch("onClick.(Landroid/view/View;)V", args);
        } else {
            TaskReport.access$400(this$0);
        }
    }

    // Lets patched code reach the superclass implementations by method signature
    public static Object access$super(TaskReport$19 target, String name, Object... args) {
        try {
            Object result;
            // Cases are chosen by the name's hashCode alone; arguments are unboxed through Number,
            // so an Integer 5 given as a wait timeout becomes 5L via longValue.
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
                    {
                        int hashCode = target.super$hashCode();
                        // Primitive results are boxed because the method returns Object; void
                        // helpers yield null.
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
                    // An unmatched name throws here, with the name, its hashCode and this class
                    // path in the message; the catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$19"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions such as
        // InterruptedException need no throws clause; the original throwable is thrown as is and
        // nothing is returned.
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

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Neither this class nor View.OnClickListener is Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
