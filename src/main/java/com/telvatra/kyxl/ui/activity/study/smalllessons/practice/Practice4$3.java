/*
 * Starts a single-play action for a tapped row. It first passes "do_playOne" to
 * BehaviorUtil.setBehavior and passes false to Practice4.access$002. Any earlier value from
 * access$100 above -1 is passed to access$200, access$300 and access$400. The tapped index is then
 * stored with access$102, passed to access$500, 0 goes to access$602, and access$700 is called
 * with the index and access$600's result. An IncrementalChange object in $change can replace the
 * constructor and onClick, and access$super lets it reach Object's methods on this instance.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

//播放1次
public class Practice4$3 implements View.OnClickListener
{
    
    /**
     * When set, the constructor and onClick dispatch to this object instead of running their own
     * bodies. It is volatile for cross-thread visibility.
     */
    public static volatile transient /* synthetic */ IncrementalChange $change;
    
    /**
     * The outer screen whose access$ helpers do the work. It is final and set once.
     */
    public final transient /* synthetic */ Practice4 this$0;
    
    public Practice4$3(Practice4 this$0) {
        // A single read keeps the check and the dispatches on the same hook.
        final IncrementalChange $change = Practice4$3.$change;
        this.this$0 = this$0;
        if ($change != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4;)Ljava/lang/Object;", args);
            // args[1] after init$args is the value init$body receives. The field assigned above is
            // left as it was.
            this$0 = (Practice4) args[1];
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4$3;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4;)V", this, this$0);
        }
    }

    //播放1次
    @Override
    public void onClick(final View v) {
        // If a hook exists it takes the whole click, and the return skips the local steps.
        final IncrementalChange $change = Practice4$3.$change;
        if ($change != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // The event is recorded before the tag is read. A bad tag therefore throws only after this
        // call and the cleanup below have run.
        BehaviorUtil.setBehavior("study_practice", 2, "do_playOne", "", "0", "");
        Practice4.access$002(this.this$0, false);
        // The previous entry is only handled when access$100 returns 0 or more. For example, with
        // 1 returned and row 4 tapped: access$200(1), access$300(1), access$400(1), then
        // access$102(4), access$500(4), access$602(0), and access$700(4, access$600's value).
        if (Practice4.access$100(this.this$0) > -1) {
            Practice4.access$200(this.this$0, Practice4.access$100(this.this$0));
            Practice4.access$300(this.this$0, Practice4.access$100(this.this$0));
            Practice4.access$400(this.this$0, Practice4.access$100(this.this$0));
        }
        // A null tag throws NullPointerException and a non-Integer tag throws ClassCastException.
        final int position = (int)v.getTag();
        Practice4.access$102(this.this$0, position);
        Practice4.access$500(this.this$0, position);
        // access$602 is called before access$600 is read for the access$700 call.
        Practice4.access$602(this.this$0, 0);
        Practice4.access$700(this.this$0, position, Practice4.access$600(this.this$0));
    }

    // Lets hot-swapped code reach the java.lang.Object implementations of this instance.
    public static Object access$super(final Practice4$3 instance, final String name, final Object... args) {
        try {
            Object result;
            // Only name.hashCode() is compared. A hash with no case throws InstantReloadException
            // from default.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The Number casts accept any boxed numeric type for the wait arguments.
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
                    // Results are boxed to fit Object, and the void branches yield null.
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
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Each throwable caught here is passed on as the same object.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The erased generic cast throws a checked exception without declaring it. The method
        // never returns.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
        // The wait variants need the monitor of this instance held, or
        // IllegalMonitorStateException is thrown.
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
        // No Cloneable on this class, so Object.clone throws CloneNotSupportedException.
        return super.clone();
    }
}
