/*
 * Handles a click on a view tagged with an item index by passing "do_playBack" to
 * BehaviorUtil.setBehavior, then making access$ calls on the outer Practice9. The steps match
 * Practice9$10's non-playing branch except that access$602 gets 1 instead of 0. The access$400 and
 * access$500 calls made by Practice9$3 are left out. When the static $change hook is set, it takes
 * over each method through access$dispatch.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class Practice9$4 implements View.OnClickListener {

    /**
     * this$0 is stored before the optional dispatches, so a replacement that "init$args" writes
     * into args[1] reaches only "init$body".
     */
    public Practice9$4(Practice9 practice) {
        IncrementalChange change = $change;
        this.this$0 = practice;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice;
            change.access$dispatch(
                "init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9;)Ljava/lang/Object;",
                args);
            practice = (Practice9) args[1];
        }
        if (change != null) {
            change.access$dispatch(
                "init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$4;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9;)V",
                this,
                practice);
        }
    }

    /**
     * Copied into a local once per method so the null check and the forwarded call use one hook.
     * volatile publishes changes from other threads.
     */
    public static volatile IncrementalChange $change;
    public final Practice9 this$0;

    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // Runs before the tag is read, so it happens even when the cast later throws.
            BehaviorUtil.setBehavior("study_practice", 2, "do_playBack", "", "0", "");
            Practice9.access$002(this$0, false);
            // Trace with access$100 returning 0 and a tap on tag 2: access$200(0) and
            // access$300(0) run, then access$102(2), access$602(1) and access$700(2,
            // access$600()). 0 passes the check because only values of -1 or less are skipped.
            if (Practice9.access$100(this.this$0) > -1) {
                Practice9.access$200(this.this$0, Practice9.access$100(this.this$0));
                Practice9.access$300(this.this$0, Practice9.access$100(this.this$0));
            }

            // The (int) cast requires an Integer tag: null throws NullPointerException and another
            // type throws ClassCastException.
            int i = (int) v.getTag();
            Practice9.access$102(this.this$0, i);
            // The 1 here is the only argument difference from the matching step in Practice9$3 and
            // Practice9$10, which both pass 0.
            Practice9.access$602(this.this$0, 1);
            Practice9.access$700(this.this$0, i, Practice9.access$600(this.this$0));
        }
    }


    /*
     * Incremental change infrastructure
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws t unchanged. The cast to T hides checked types from the compiler, and the return
        // type lets callers write throw rethrow(t).
        throw (T)t;
    }

    // Runs the constructor named by args[0] for a reloaded version of this class
    Practice9$4(Object[] args, InstantReloadException instantReloadException) {
        // Null when the first case matches; only the second case reads args[1].
        Practice9 outer = null;
        try {
            String methodId = (String) args[0];
            // An unlisted hash throws InstantReloadException with the id, its hash and this
            // class's path.
            switch (methodId.hashCode()) {
                case -1968665286:
                    break;
                case 1190781652:
                    outer = (Practice9) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$4"));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        // Outside the try so the final field is assigned once.
        this.this$0 = outer;
    }

    // Lets a reloaded version of this class call the superclass methods
    public static Object access$super(Practice9$4 instance, String methodId, Object... args) {
        try {
            Object result;
            // One super$ wrapper per hash, with int and boolean results boxed and void calls
            // returning null.
            switch (methodId.hashCode()) {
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
                case 1403628309:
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
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$4"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Only this class's own code may call super, so access$super reaches the java.lang.Object
     * methods through these wrappers.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Object.wait throws IllegalMonitorStateException unless the caller holds this instance's
        // monitor.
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
        return super.clone();
    }
}
