/*
 * Reacts to a click on a tagged view on behalf of its outer Practice2. It passes false to
 * access$002, and when the access$100 value is above -1 it calls access$200, access$300 and
 * access$400 with that value. It then hands the tag's position to access$102 and access$500, sets
 * access$602 to 0 and calls access$700. When the static $change hook is set, the constructor and
 * onClick forward to it by signature string instead of running their own bodies, and the extra
 * constructor and access$super serve that hook.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice2$1 implements View.OnClickListener {
    /**
     * Read once per call, and null means every method runs its own body. It is volatile, so a hook
     * set from another thread is seen on the next read.
     */
    public static volatile IncrementalChange $change;
    /**
     * Final, so each constructor assigns it exactly once.
     */
    public final Practice2 this$0;

    public Practice2$1(Practice2 practice) {
        // Taking one snapshot keeps both null checks below in agreement even if $change changes
        // meanwhile.
        IncrementalChange change = $change;
        this.this$0 = practice;
        if(change != null) {
            // Slot 1 is read back after init$args, so the hook may pass a different Practice2 to
            // init$body, while this$0 keeps the value already assigned.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice2;)Ljava/lang/Object;", args);
            practice = (Practice2)args[1];
        }

        if(change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice2$1;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice2;)V", new Object[]{this, practice});
        }

    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            Practice2.access$002(this.this$0, false);
            // Values of -1 or below skip the three calls: -1 skips them, and 0 runs each with 0.
            // They use the value read before the new position is written.
            if(Practice2.access$100(this.this$0) > -1) {
                Practice2.access$200(this.this$0, Practice2.access$100(this.this$0));
                Practice2.access$300(this.this$0, Practice2.access$100(this.this$0));
                Practice2.access$400(this.this$0, Practice2.access$100(this.this$0));
            }

            // The tag must be an Integer: any other type throws ClassCastException, and a missing
            // tag throws NullPointerException at intValue().
            int position = ((Integer)view.getTag()).intValue();
            Practice2.access$102(this.this$0, position);
            Practice2.access$500(this.this$0, position);
            // The reset comes before access$600 is read, so access$700 sees the value as it stands
            // after the reset.
            Practice2.access$602(this.this$0, 0);
            Practice2.access$700(this.this$0, position, Practice2.access$600(this.this$0));
        }
    }

    // Constructor chosen by a patched class; the signature hash picks the target constructor.
    Practice2$1(Object[] args, InstantReloadException reloadException) {
        Practice2 outer = null;
        try {
            String signature = (String)args[0];
            // Matches the hash code of the signature in args[0]. The matching case takes the outer
            // Practice2 from args[1], and an unknown hash throws InstantReloadException naming the
            // signature, its hash and this class.
            switch(signature.hashCode()) {
                case -1968665286:
                    break;
                case 117425605:
                    outer = (Practice2)args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice2$1"}));
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
        this.this$0 = outer;
    }

    // Lets a patched class reach the Object methods of this instance.
    public static Object access$super(Practice2$1 instance, String signature, Object... args) {
        try {
            Object result;
            switch(signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
                    instance.super$wait(((Number)args[0]).longValue());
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice2$1"}));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw rethrow$(t).
        throw (T)thrown;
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

    private Class<?> super$getClass() {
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
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
