/*
 * Handles a click without reading the clicked view's tag. It passes "do_playAll" to
 * BehaviorUtil.setBehavior and runs cleanup calls on the outer Practice9 when access$100's value
 * lies within questionList's bounds. It then passes true to access$002 and swaps ib_playAll for
 * ib_playAll_pause. Next it passes 0 to access$102 and access$602, scrolls sv_content, and
 * finishes with access$500 and access$700. When the static $change hook is set, every method
 * forwards to access$dispatch.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class Practice9$8 implements View.OnClickListener {

    /**
     * this$0 is stored before the optional dispatches, so a replacement that "init$args" writes
     * into args[1] reaches only "init$body".
     */
    public Practice9$8(Practice9 practice) {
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
                "init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$8;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9;)V",
                this,
                practice);
        }
    }

    /**
     * Copied into a local once per method so the null check and the forwarded call use one hook.
     * volatile publishes changes made by other threads.
     */
    public static volatile IncrementalChange $change;
    public final Practice9 this$0;

    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            BehaviorUtil.setBehavior("study_practice", 2, "do_playAll", "", "0", "");
            // Checks both bounds, where the other handlers test only against -1. With a
            // questionList of 5 entries, values 0 to 4 run the three calls, while 5 or -1 skip
            // them.
            if (Practice9.access$100(this.this$0) > -1 && Practice9.access$100(this.this$0) < this.this$0.questionList.size()) {
                Practice9.access$200(this.this$0, Practice9.access$100(this.this$0));
                Practice9.access$300(this.this$0, Practice9.access$100(this.this$0));
                Practice9.access$400(this.this$0, Practice9.access$100(this.this$0));
            }
            // Called after the cleanup block, whereas the handlers that have a cleanup block pass
            // false to access$002 before it. No other handler here passes true.
            Practice9.access$002(this$0, true);
            // INVISIBLE rather than GONE keeps ib_playAll's layout space while ib_playAll_pause is
            // shown.
            this.this$0.ib_playAll.setVisibility(View.INVISIBLE);
            this.this$0.ib_playAll_pause.setVisibility(View.VISIBLE);
            Practice9.access$102(this$0, 0);
            Practice9.access$602(this$0, 0);
            this.this$0.sv_content.smoothScrollTo(0, 10);
            // access$500 and access$700 take access$100's value as read after access$102 received
            // 0, not a tag value. access$700 also gets access$600's value as read after access$602
            // received 0.
            Practice9.access$500(this$0, Practice9.access$100(this$0));
            Practice9.access$700(this$0, Practice9.access$100(this$0), Practice9.access$600(this$0));
        }
    }


    /*
     * Incremental change infrastructure
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws t unchanged. The cast to T hides checked types, and the return type lets callers
        // write throw rethrow(t).
        throw (T)t;
    }

    // Runs the constructor named by args[0] for a reloaded version of this class
    Practice9$8(Object[] args, InstantReloadException instantReloadException) {
        // Null when the first case matches; only the second case reads args[1].
        Practice9 outer = null;
        try {
            String methodId = (String) args[0];
            // An unlisted hash throws InstantReloadException with the id, its hash and this
            // class's path.
            switch (methodId.hashCode()) {
                case -1968665286:
                    break;
                case 1344583248:
                    outer = (Practice9) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$8"));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        // Outside the try so the final field is assigned once.
        this.this$0 = outer;
    }

    // Lets a reloaded version of this class call the superclass methods
    public static Object access$super(Practice9$8 instance, String methodId, Object... args) {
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
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$8"));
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
        // Always throws CloneNotSupportedException, since the class does not implement Cloneable.
        return super.clone();
    }
}
