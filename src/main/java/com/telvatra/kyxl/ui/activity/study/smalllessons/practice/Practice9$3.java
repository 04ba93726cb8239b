/*
 * Handles a click on a view tagged with an item index by passing "do_playOne" to
 * BehaviorUtil.setBehavior, then running a fixed sequence of access$ calls on the outer Practice9.
 * The sequence matches Practice9$10's non-playing branch, with two additions: an access$400 call
 * in the cleanup block and an access$500 call after the new index is passed on. When the static
 * $change hook is set, every method forwards to access$dispatch instead.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class Practice9$3 implements View.OnClickListener {

    /**
     * The field takes the original argument before the optional dispatches, so a value that
     * "init$args" writes into args[1] is seen only by "init$body".
     */
    public Practice9$3(Practice9 practice) {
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
                "init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$3;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9;)V",
                this,
                practice);
        }
    }

    /**
     * One read per method into a local keeps the null test and the forwarded call on the same
     * hook. volatile publishes assignments across threads.
     */
    public static volatile IncrementalChange $change;
    public final Practice9 this$0;

    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // Runs before the tag is read, so this call is made even if the later cast throws.
            BehaviorUtil.setBehavior("study_practice", 2, "do_playOne", "", "0", "");
            Practice9.access$002(this$0, false);
            // Trace with access$100 returning 1 and a tap on tag 4: access$200(1), access$300(1)
            // and access$400(1) run, then access$102(4), access$500(4), access$602(0) and
            // access$700(4, access$600()). With -1 or below, the first three calls are skipped.
            if (Practice9.access$100(this.this$0) > -1) {
                Practice9.access$200(this.this$0, Practice9.access$100(this.this$0));
                Practice9.access$300(this.this$0, Practice9.access$100(this.this$0));
                Practice9.access$400(this.this$0, Practice9.access$100(this.this$0));
            }

            // Read after the cleanup block, so that block works only on access$100's value. The
            // tag must be an Integer, or the unboxing cast throws.
            int i = (int) v.getTag();
            Practice9.access$102(this.this$0, i);
            Practice9.access$500(this.this$0, i);
            Practice9.access$602(this.this$0, 0);
            Practice9.access$700(this.this$0, i, Practice9.access$600(this.this$0));
        }
    }


    /*
     * Incremental change infrastructure
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws t unchanged. The cast to T hides checked types, and the unused return value lets
        // callers write throw rethrow(t).
        throw (T)t;
    }

    // Runs the constructor named by args[0] for a reloaded version of this class
    Practice9$3(Object[] args, InstantReloadException instantReloadException) {
        // Null when the first case matches; the second case takes the Practice9 from args[1].
        Practice9 outer = null;
        try {
            String methodId = (String) args[0];
            // An unlisted hash throws InstantReloadException with the id, its hash and this
            // class's path.
            switch (methodId.hashCode()) {
                case -1968665286:
                    break;
                case -995152395:
                    outer = (Practice9) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$3"));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        // Outside the try so the final field is assigned once.
        this.this$0 = outer;
    }

    // Lets a reloaded version of this class call the superclass methods
    public static Object access$super(Practice9$3 instance, String methodId, Object... args) {
        try {
            Object result;
            // One super$ wrapper per hash; void calls return null and int or boolean results are
            // boxed.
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
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$3"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Needed because only this class's own code may call super; every wrapper resolves to
     * java.lang.Object.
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
