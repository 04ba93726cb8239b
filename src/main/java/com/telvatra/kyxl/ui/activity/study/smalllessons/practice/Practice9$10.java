/*
 * Handles a click on a view tagged with an item index, branching on whether the outer Practice9's
 * mService reports isPlaying. The playing branch makes a single access$300 call with the index,
 * and the other branch runs a longer sequence of Practice9 access$ calls. When the static $change
 * hook is set, it takes over every method through access$dispatch.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice9$10 implements View.OnClickListener {

    /**
     * this$0 is set before any dispatch, so a replacement that "init$args" writes into args[1]
     * reaches only the "init$body" call, not the field.
     */
    public Practice9$10(Practice9 practice) {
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
                "init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$10;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9;)V",
                this,
                practice);
        }
    }

    /**
     * Each method copies this into a local once, so a single volatile read decides whether the
     * whole call is forwarded.
     */
    public static volatile IncrementalChange $change;
    public final Practice9 this$0;

    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // The tag must be an Integer, because the (int) cast unboxes it; a null tag throws
            // NullPointerException.
            int i = (int) v.getTag();
            // mService must be non-null by the first click, or this call throws
            // NullPointerException.
            if (this$0.mService.isPlaying()) {
                Practice9.access$300(this$0, i);
            } else {
                // Trace with access$100 returning 2 and a tap on tag 5: access$200(2) and
                // access$300(2) run, then access$102(5), access$602(0) and access$700(5,
                // access$600()). A value of -1 or below skips the first two calls.
                Practice9.access$002(this$0, false);
                if (Practice9.access$100(this.this$0) > -1) {
                    Practice9.access$200(this.this$0, Practice9.access$100(this.this$0));
                    Practice9.access$300(this.this$0, Practice9.access$100(this.this$0));
                }
                // Called only after the block above, so access$200 and access$300 receive the
                // value access$100 gave before the new index is passed here.
                Practice9.access$102(this.this$0, i);
                Practice9.access$602(this.this$0, 0);
                Practice9.access$700(this.this$0, i, Practice9.access$600(this.this$0));
            }
        }
    }


    /*
     * Incremental change infrastructure
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Lets a checked Throwable pass unchecked. The RuntimeException return value is never
        // produced; it only lets callers write throw rethrow(t).
        throw (T)t;
    }

    // Runs the constructor named by args[0] for a reloaded version of this class
    Practice9$10(Object[] args, InstantReloadException instantReloadException) {
        // Null when the hash matches the first case; the second case takes the Practice9 from
        // args[1].
        Practice9 outer = null;
        try {
            String methodId = (String) args[0];
            // An unknown hash throws InstantReloadException with the id, its hash and this class's
            // path, and the catch below throws it again as the same object.
            switch (methodId.hashCode()) {
                case -1968665286:
                    break;
                case 2021746007:
                    outer = (Practice9) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$10"));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        // Outside the try, so the final field receives a single assignment.
        this.this$0 = outer;
    }

    // Lets a reloaded version of this class call the superclass methods
    public static Object access$super(Practice9$10 instance, String methodId, Object... args) {
        try {
            Object result;
            // Maps each hash to one super$ wrapper, boxing int and boolean results and returning
            // null for void ones.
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
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice9$10"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Only code inside the class may call super methods, so these private wrappers are the route
     * access$super takes to the Object versions.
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
