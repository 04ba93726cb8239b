/*
 * Keeps a control of UnitListActivity in step with the list position: the object returned by
 * UnitListActivity.access$700 is enabled only while the first visible row is position 0 and
 * disabled otherwise. The state is recomputed on every onScroll callback, and onScrollStateChanged
 * does nothing locally. As with the other listeners, the static $change hook is checked first and,
 * when set, receives each call through access$dispatch instead. access$super and the super$
 * helpers give that hook the superclass Object methods.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 列表滚动事件监听
 */

public class ListScrollListener implements AbsListView.OnScrollListener {

    /**
     * Static and volatile, so one assignment redirects every instance and is visible across
     * threads; it is read into a local once per call.
     */
    public static volatile IncrementalChange $change;

    /**
     * The activity whose access$700 result is toggled; set before any dispatch and never changed.
     */
    public final UnitListActivity activity;

    public ListScrollListener(UnitListActivity activity) {
        IncrementalChange change = $change;
        // The field is set from the caller's argument before dispatch, so it keeps that argument
        // even when a hook runs.
        this.activity = activity;
        if (change != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)Ljava/lang/Object;", initArgs);
            activity = (UnitListActivity) initArgs[1];
        }
        if (change != null) {
            // init$body receives this and the activity after the field is assigned.
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$5;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)V", new Object[]{this, activity});
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        IncrementalChange change = $change;
        // Without a hook this method has no effect; with one, scrollState is boxed into an Integer
        // because access$dispatch takes an Object array.
        if (change != null) {
            change.access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", new Object[]{this, view, new Integer(scrollState)});
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        IncrementalChange change = $change;
        // All three int positions are boxed so the hook can receive them in the Object array.
        if (change != null) {
            change.access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", new Object[]{this, view, new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount)});
        } else {
            // firstVisibleItem stays 0 while any part of row 0 is on screen. For example,
            // scrolling down so row 5 is the top visible row gives 5 and disables the control, and
            // scrolling back until row 0 reappears enables it again. setEnabled is called on every
            // callback, even when the value is unchanged.
            if (firstVisibleItem == 0) {
                //列表位于顶部时启用
                UnitListActivity.access$700(activity).setEnabled(true);
            } else {
                //离开顶部时禁用
                UnitListActivity.access$700(activity).setEnabled(false);
            }
        }
    }

    //热替换时按方法签名调用父类方法的入口
    public static Object access$super(ListScrollListener target, String methodSignature, Object... args) {
        // Finds the superclass method by the hash of methodSignature, invokes it on target and
        // returns the result, boxed for int and boolean and null for void calls.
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
                    // An unknown signature hash raises InstantReloadException that names the
                    // signature and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Routes every throwable, including checked ones from wait and finalize, through
            // rethrow$, which throws it so this statement never completes.
            throw rethrow$(undeclared$);
        }
    }

    //不声明受检异常直接重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets the original throwable leave undeclared and unwrapped.
        throw (T) thrown;
    }

    /**
     * These helpers bypass this class and run the superclass implementation on behalf of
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
        // Without Cloneable, Object.clone always fails here with CloneNotSupportedException.
        return super.clone();
    }
}
