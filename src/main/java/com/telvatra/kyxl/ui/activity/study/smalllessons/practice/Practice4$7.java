/*
 * Handles a tap by passing false to Practice4.access$002, then passing the row index from the tag
 * to access$102 and to access$900. Like Practice4$5, it does no cleanup of an earlier index and
 * records no behavior event. An IncrementalChange object in $change can replace the constructor
 * and onClick, and access$super lets it call the java.lang.Object methods of this instance.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice4$7 implements View.OnClickListener
{
    
    /**
     * When non-null, the constructor and onClick run through this object instead of locally. It is
     * volatile, so the latest value is seen.
     */
    public static volatile transient /* synthetic */ IncrementalChange $change;
    /**
     * The outer screen whose access$ helpers each click calls. It is final and set once.
     */
    public final transient /* synthetic */ Practice4 this$0;
    
    public Practice4$7(Practice4 this$0) {
        // A single read gives the check and both dispatches the same value.
        final IncrementalChange $change = Practice4$7.$change;
        this.this$0 = this$0;
        if ($change != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4;)Ljava/lang/Object;", args);
            // The hook's value in args[1] after init$args is handed to init$body. this.this$0 is
            // not changed here.
            this$0 = (Practice4) args[1];
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4$7;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4;)V", this, this$0);
        }
    }
    
    @Override
    public void onClick(final View v) {
        // A present hook takes the click, and the return skips the body.
        final IncrementalChange $change = Practice4$7.$change;
        if ($change != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // access$002 receives false before the tag cast, so it runs even when the cast then
        // throws.
        Practice4.access$002(this.this$0, false);
        // A null tag gives NullPointerException and a non-Integer tag gives ClassCastException.
        final int position = (int)v.getTag();
        // The index reaches access$102 before access$900. For example, a tag of 7 gives
        // access$102(7) and then access$900(7).
        Practice4.access$102(this.this$0, position);
        Practice4.access$900(this.this$0, position);
    }

    // Lets hot-swapped code reach the java.lang.Object implementations of this instance.
    public static Object access$super(final Practice4$7 instance, final String name, final Object... args) {
        try {
            Object result;
            // The branch is picked from name.hashCode(). An unmatched hash leads to
            // InstantReloadException from default.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The wait arguments are unboxed through Number, so any numeric wrapper type
                    // is accepted.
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
                    // Primitive results are boxed, and the void calls give null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4$7"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The catch rethrows each throwable as the same object, checked ones included.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The erased generic cast lets the original throwable escape undeclared.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
        // The wait helpers throw IllegalMonitorStateException unless the caller holds this
        // instance's monitor.
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(final long timeout) throws InterruptedException {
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

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // This class lacks Cloneable, so the call throws CloneNotSupportedException.
        return super.clone();
    }
}
