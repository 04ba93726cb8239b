/*
 * On a click, passes false under the key isFirstEvaluate to SPUtils.put and then hides the view
 * that BasePractice.access$500 returns for the enclosing screen. When the static $change holds an
 * IncrementalChange, the constructor and onClick forward their arguments to it through
 * access$dispatch, and onClick returns without running its own two steps. access$super, through
 * the private super$ helpers, lets that same IncrementalChange call the Object methods of this
 * listener by key.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.SPUtils;

public class BasePractice$7 implements View.OnClickListener {
    /**
     * One value for all instances of this class. It is volatile so a swap made on one thread is
     * visible to calls on others. A null value leaves the code below in effect.
     */
    public static volatile IncrementalChange $change;
    /**
     * The screen whose flag and view this listener changes. It is assigned before the init$args
     * dispatch, so it keeps the argument as first passed.
     */
    public final BasePractice this$0;

    public BasePractice$7(BasePractice basePractice) {
        // Copied to a local once, so the init$args and init$body checks agree even if $change
        // changes meanwhile.
        IncrementalChange incrementalChange = $change;
        this.this$0 = basePractice;
        if (incrementalChange instanceof IncrementalChange) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = basePractice;
            // The dispatched code sees objArr itself and may replace slot 1. The constructor reads
            // that slot back and hands the result to init$body.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)Ljava/lang/Object;", objArr);
            basePractice = (BasePractice) objArr[1];
        }
        if (incrementalChange instanceof IncrementalChange) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$7;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)V", this, basePractice);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // The flag is written before the view is hidden, so it is already stored if the access$500
        // call or setVisibility throws.
        SPUtils.put(this.this$0, "isFirstEvaluate", false);
        // GONE rather than INVISIBLE, so the hidden view no longer takes up layout space.
        BasePractice.access$500(this.this$0).setVisibility(View.GONE);
    }

    // Gives swapped-in code access to the Object methods of this listener.
    public static Object access$super(BasePractice$7 instance, String key, Object... args) {
        try {
            Object result;
            // Dispatches on key.hashCode(). Every case calls exactly one super$ helper; void calls
            // give null, and primitive results are wrapped in Integer or Boolean.
            switch (key.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are read through Number, so an Integer timeout or a Long
                    // nanos value is accepted too.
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
                    // Reached for any key whose hash matches no case. The message carries the key,
                    // its hash and this class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$7"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from wait, finalize or clone leave access$super as they are, not
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to a type variable lets a checked Throwable be thrown from a method that
     * declares none to its callers. It never returns, though it declares RuntimeException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
     * Object.clone fails with CloneNotSupportedException for this class, which implements only
     * View.OnClickListener and not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
