/*
 * Forwards a click on the unit list screen to UnitListActivity.access$800, passing the held
 * activity and ignoring the clicked view, so all effects of the click come from that method. When
 * the static $change hook is set, both the constructor and onClick hand their arguments to it
 * through access$dispatch instead of running locally. access$super and the super$ helpers expose
 * the superclass Object methods to that hook, with rethrow$ passing exceptions through unchanged.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 单元列表页点击事件
 */

public class UnitListClickListener implements View.OnClickListener {

    /**
     * One volatile slot for all instances; null means the local code runs.
     */
    public static volatile IncrementalChange $change;

    /**
     * Passed to access$800 on every click; it cannot change after construction.
     */
    public final UnitListActivity activity;

    public UnitListClickListener(UnitListActivity activity) {
        IncrementalChange change = $change;
        // Set directly from the argument before the hook is checked, so a hook never leaves the
        // field unset.
        this.activity = activity;
        if (change != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = activity;
            // The constructor arguments are exposed to the hook in this array, with the activity
            // read back from slot 1.
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)Ljava/lang/Object;", initArgs);
            activity = (UnitListActivity) initArgs[1];
        }
        if (change != null) {
            // Once the field is set, init$body hands this instance and the activity to the hook.
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$6;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)V", new Object[]{this, activity});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // The view reaches only the hook; without one it plays no part in the click.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Any return value of access$800 is discarded.
            UnitListActivity.access$800(activity);
        }
    }

    //热替换时按方法签名调用父类方法的入口
    public static Object access$super(UnitListClickListener target, String methodSignature, Object... args) {
        // Uses the hash of methodSignature to pick a superclass method, calls it on target and
        // returns the boxed or null result.
        try {
            Object result;
            switch (methodSignature.hashCode()) {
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // A hash outside the listed cases ends in InstantReloadException naming the
                    // signature.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Caught throwables leave through rethrow$, keeping their original type.
            throw rethrow$(undeclared$);
        }
    }

    //不声明受检异常直接重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast rethrows without wrapping or declaring the exception.
        throw (T) thrown;
    }

    /**
     * These wrappers run the superclass code so access$super can reach it.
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
        // This class is not Cloneable, so the call always ends in CloneNotSupportedException.
        return super.clone();
    }
}
