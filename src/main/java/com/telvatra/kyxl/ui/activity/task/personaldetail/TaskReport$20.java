/*
 * Handles a click on a tagged view for the outer TaskReport. It calls access$400, stores the
 * view's Integer tag through access$1502 and zero through access$1602, then builds a File from the
 * path that access$1700 returns. An existing file whose CommonUtils.getFileSize result exceeds 100
 * leads to access$1800; any other case leads to access$1900. Each entry point first checks the
 * static $change hook and, when it is set, passes its arguments to access$dispatch instead.
 * access$super and the super$ helpers give that dispatched code the inherited Object methods.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.CommonUtils;

import java.io.File;

public class TaskReport$20 implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    public final TaskReport this$0;

    public TaskReport$20(TaskReport this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if(change != null) {
            // A hot-swapped patch may replace the constructor arguments in place
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)Ljava/lang/Object;", initArgs);
            this$0 = (TaskReport) initArgs[1];
        }
        if(change != null) {
            Object[] bodyArgs = new Object[]{this, this$0};
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$20;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)V", bodyArgs);
        }

    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] args = new Object[]{this, v};
            // With a patch present, none of the calls on the outer instance below run.
            change.access$dispatch("onClick.(Landroid/view/View;)V", args);
        } else {
            // The order matters: access$1700 is read only after access$1502 and access$1602 have
            // stored the tag and zero.
            TaskReport.access$400(this$0);
            // The cast runs outside the try, so a tag that is not an Integer throws
            // ClassCastException out of onClick before any file check.
            TaskReport.access$1502(this$0, (Integer)v.getTag());
            TaskReport.access$1602(this$0, 0);
            // new File throws NullPointerException if access$1700 returns null, and this too is
            // outside the try.
            File file = new File(TaskReport.access$1700(this$0));

            try {
                // The size test is strict: an existing file of size 100 goes to access$1900 and
                // one of 101 goes to access$1800; a missing file skips getFileSize because &&
                // stops early.
                if(file.exists() && CommonUtils.getFileSize(file) > 100L) {
                    TaskReport.access$1800(this$0);
                } else {
                    TaskReport.access$1900(this$0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Lets patched code reach the superclass implementations by method signature
    public static Object access$super(TaskReport$20 target, String name, Object... args) {
        try {
            Object result;
            // Cases are chosen by the name's hashCode alone; results are boxed, void helpers yield
            // null, and unknown names throw InstantReloadException.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$20"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions leave
        // unwrapped and nothing is ever returned.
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
        // This class is not Cloneable, so Object.clone throws CloneNotSupportedException here.
        return super.clone();
    }
}
