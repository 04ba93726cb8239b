/*
 * Handles a click on the unit list screen by resetting the list: it passes position 0 to
 * setSelection on the object returned by UnitListActivity.access$500, then sets the view returned
 * by UnitListActivity.access$600 to GONE. The static $change hook is read first, and a non-null
 * hook takes over both the constructor steps and onClick through access$dispatch. access$super,
 * rethrow$ and the super$ helpers let that hook call the superclass Object methods on an instance.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 重置ListView选中位置
 */

public class ResetSelectionListener implements View.OnClickListener {

    /**
     * Shared across all instances and volatile; a non-null value diverts calls from the bodies
     * below to the hook.
     */
    public static volatile IncrementalChange $change;

    /**
     * The activity whose list and view are reset on click; fixed at construction.
     */
    public final UnitListActivity activity;

    public ResetSelectionListener(UnitListActivity activity) {
        IncrementalChange change = $change;
        // Assigned before the hook is consulted, so the field always holds the argument the caller
        // passed.
        this.activity = activity;
        if (change != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = activity;
            // The arguments travel in an Object array, and slot 1 is read back as the activity
            // afterward.
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)Ljava/lang/Object;", initArgs);
            activity = (UnitListActivity) initArgs[1];
        }
        if (change != null) {
            // The hook's init$body step gets this instance once the field is already set.
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$4;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)V", new Object[]{this, activity});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // The clicked view is only passed to the hook; the local body ignores it.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Selection goes to position 0 first, so the list is reset before the view is hidden.
            UnitListActivity.access$500(activity).setSelection(0);
            // GONE both hides the view and frees its layout space, unlike INVISIBLE.
            UnitListActivity.access$600(activity).setVisibility(View.GONE);
        }
    }

    //热替换时按方法签名调用父类方法的入口
    public static Object access$super(ResetSelectionListener target, String methodSignature, Object... args) {
        // Calls the superclass method whose signature hash matches, boxing primitive results and
        // returning null for void methods.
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
                    // Signatures outside the listed set fail with InstantReloadException carrying
                    // the signature and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught object itself, so callers see the original exception
            // type.
            throw rethrow$(undeclared$);
        }
    }

    //不声明受检异常直接重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the type parameter is erased, this cast checks nothing and any throwable passes
        // through.
        throw (T) thrown;
    }

    /**
     * Each helper forwards to the superclass method of the same name.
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
        // Object.clone refuses a class that is not Cloneable, so this always throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
