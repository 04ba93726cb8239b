/*
 * Handles a tap by passing false to Practice4.access$002 and then passing access$100's current
 * value to access$300. The tapped view and its tag are not used, so any view can carry this
 * listener. An IncrementalChange object in $change can replace the constructor and onClick, and
 * access$super with the super$ helpers lets it call Object's methods on this instance.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice4$9 implements View.OnClickListener
{
    
    /**
     * When non-null, construction and clicks are dispatched to this object. It is volatile, so a
     * value set on another thread is visible.
     */
    public static volatile transient /* synthetic */ IncrementalChange $change;
    
    /**
     * The outer screen whose access$ helpers supply both calls. It is final and set once.
     */
    public final transient /* synthetic */ Practice4 this$0;
    
    public Practice4$9(Practice4 this$0) {
        // The static is read once so that the check and the dispatches agree.
        final IncrementalChange $change = Practice4$9.$change;
        this.this$0 = this$0;
        if ($change != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4;)Ljava/lang/Object;", args);
            // The value the hook leaves in args[1] after init$args is passed to init$body. The
            // field set above is unchanged.
            this$0 = (Practice4) args[1];
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4$9;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4;)V", this, this$0);
        }
    }

    @Override
    public void onClick(final View v) {
        // A present hook gets the click, and the return skips the local body.
        final IncrementalChange $change = Practice4$9.$change;
        if ($change != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // access$002 receives false before access$100 is read.
        Practice4.access$002(this.this$0, false);
        // access$100's result goes to access$300 as is, with no -1 or size check here. For
        // example, a value of 2 gives access$300(2), and a value of -1 would give access$300(-1).
        Practice4.access$300(this.this$0, Practice4.access$100(this.this$0));
    }

    // Lets hot-swapped code reach the java.lang.Object implementations of this instance.
    public static Object access$super(final Practice4$9 instance, final String name, final Object... args) {
        try {
            Object result;
            // The branch is chosen from name.hashCode(). Any unmatched hash reaches default and
            // throws InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The wait arguments are unboxed via Number, so any numeric wrapper type fits.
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
                    // Primitive results are boxed into Integer or Boolean, and the void calls
                    // yield null.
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
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4$9"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every caught throwable is rethrown as the same object.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The unchecked, erased cast lets a checked throwable leave undeclared. The
        // RuntimeException return type serves only the throw at the call site.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
        // The wait helpers require this instance's monitor, or IllegalMonitorStateException is
        // thrown.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
