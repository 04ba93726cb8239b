/*
 * Handles a click on a view tagged with an item index with three access$ calls on the outer
 * Practice9: false to access$002, then the index to access$102 and to access$900. It has the shape
 * of Practice9$5 with access$900 in place of access$300. Like Practice9$5, it makes no
 * BehaviorUtil call and no access$100 check. When the static $change hook is set, each method
 * forwards through access$dispatch.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice9$7 implements View.OnClickListener {

    /**
     * this$0 is assigned before the optional dispatches, so a replacement that "init$args" writes
     * into args[1] reaches only the "init$body" call.
     */
    public Practice9$7(Practice9 practice) {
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
                "init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$7;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9;)V",
                this,
                practice);
        }
    }

    /**
     * Read into a local once per method so the null test and the forwarded call agree. volatile
     * makes assignments from other threads visible.
     */
    public static volatile IncrementalChange $change;
    public final Practice9 this$0;

    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // access$002 gets false before the tag is read, so that call is made even if the cast
            // then throws.
            Practice9.access$002(this$0, false);
            // Needs an Integer tag for the unboxing cast. A tag of 6 leads to access$102(6) and
            // then access$900(6).
            int i = (int) v.getTag();
            Practice9.access$102(this$0, i);
            Practice9.access$900(this$0, i);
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
    Practice9$7(Object[] args, InstantReloadException instantReloadException) {
        // Null when the first case matches; the second case takes the Practice9 from args[1].
        Practice9 outer = null;
        try {
            String methodId = (String) args[0];
            // An unlisted hash throws InstantReloadException with the id, its hash and this
            // class's path, and the catch throws it again as the same object.
            switch (methodId.hashCode()) {
                case -1968665286:
                    break;
                case -841350799:
                    outer = (Practice9) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$7"));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        // Outside the try so the final field is assigned once.
        this.this$0 = outer;
    }

    // Lets a reloaded version of this class call the superclass methods
    public static Object access$super(Practice9$7 instance, String methodId, Object... args) {
        try {
            Object result;
            // One super$ wrapper per hash. Void calls return null, int or boolean results are
            // boxed, and wait arguments are unboxed through Number.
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
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$7"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Only this class's own code may call super, so these wrappers are how access$super reaches
     * the java.lang.Object methods.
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
        // Object.wait throws IllegalMonitorStateException unless the caller holds this instance's
        // monitor.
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
