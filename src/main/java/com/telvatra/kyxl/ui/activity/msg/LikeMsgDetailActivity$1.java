/*
 * Parses like-message replies into a typed list. Subclassing Gson's TypeToken with the argument
 * List<InteractionInfo> keeps that element type, which List.class alone would lose.
 * LikeMsgDetailActivity$4 builds one after each SUCCESS reply and passes its getType() to
 * JsonUtil.parseJsonToList. The constructor runs its body locally and, when the static $change
 * hook is set, also reports itself through access$dispatch. access$super exposes the TypeToken and
 * Object methods of an instance to forwarded code through the private super$ helpers.
 */
package com.telvatra.kyxl.ui.activity.msg;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 可见范围
 */
public class LikeMsgDetailActivity$1 implements AbsListView.OnScrollListener {
    /**
     * Each listener method and the constructor copy this into a local first, so one call works
     * with a single value even if the hook is swapped meanwhile; volatile makes a new value
     * visible to every thread.
     */
    public static volatile IncrementalChange $change;
    /**
     * The outer activity, assigned before the dispatch below so the instance handed to forwarded
     * code already carries it.
     */
    public final LikeMsgDetailActivity this$0;

    public LikeMsgDetailActivity$1(LikeMsgDetailActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity$1;Lcom/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity;)V", this, activity);
        }
    }

    /**
     * There is no local body, so while $change is null a change of scroll state has no effect
     * here.
     */
    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", this, absListView, new Integer(scrollState));
        }
    }

    /**
     * Runs on every scroll step. For example, firstVisibleItem 0 with 8 visible out of 40 enables
     * the access$000 object, while 3, 8, 40 disables it. The else-if chain makes forwarding and
     * the local toggle exclusive, so no return is needed after dispatch.
     */
    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", this, absListView, new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount));

        } else if (firstVisibleItem == 0) {
            LikeMsgDetailActivity.access$000(this.this$0).setEnabled(true);
        } else {
            LikeMsgDetailActivity.access$000(this.this$0).setEnabled(false);
        }
    }

    /**
     * 供热替换代码调用父类方法
     */
    public static Object access$super(LikeMsgDetailActivity$1 instance, String methodName, Object... args) {
        // Picks the superclass call from methodName.hashCode(). int and boolean results are boxed
        // and void calls give null. Numeric arguments are read through Number, so any boxed number
        // type is accepted for the long and int parameters.
        try {
            Object result;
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched name ends in InstantReloadException carrying the name, its hash
                    // and this class path; the catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables such as
     * InterruptedException leave access$super unwrapped and undeclared. The method never returns
     * normally; its return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A super call is only legal from an instance method of this class, so these private helpers
     * give the static access$super a way to reach the Object versions.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * As with every wait helper, the caller must hold this object's monitor or Object.wait throws
     * IllegalMonitorStateException.
     */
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
     * This class implements only AbsListView.OnScrollListener and not Cloneable, so Object.clone
     * throws CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
