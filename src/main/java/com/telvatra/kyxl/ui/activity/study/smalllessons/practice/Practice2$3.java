/*
 * Handles a click on a tagged view for its outer Practice2 in a short sequence: access$002 gets
 * false, the tag's position goes to access$102, and access$300 runs on that position. No guard or
 * other call comes before these steps. A non-null static $change hook takes over the constructor
 * and onClick through access$dispatch, and the second constructor and access$super let that hook
 * create instances and call Object methods.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice2$3 implements View.OnClickListener {
    /**
     * Read into a local at each entry; a null value keeps the listener on its own code.
     */
    public static volatile IncrementalChange $change;
    /**
     * The outer Practice2 whose static helpers onClick calls; it is set before any hook runs.
     */
    public final Practice2 this$0;

    public Practice2$3(Practice2 practice) {
        IncrementalChange change = $change;
        this.this$0 = practice;
        if(change != null) {
            // The hook may change slot 1, but the new value goes only to init$body, not to this$0.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice2;)Ljava/lang/Object;", args);
            practice = (Practice2)args[1];
        }

        if(change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice2$3;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice2;)V", new Object[]{this, practice});
        }

    }

    /**
     * Either the hook gets this listener and the view, or the body below runs; never both.
     */
    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            Practice2.access$002(this.this$0, false);
            // The tag must be an Integer. Otherwise the cast or intValue() throws before
            // access$102 runs, leaving only the access$002 change made.
            int position = ((Integer)view.getTag()).intValue();
            Practice2.access$102(this.this$0, position);
            // Called with the tapped position directly, so a tag of 4 passes 4 to both access$102
            // and access$300.
            Practice2.access$300(this.this$0, position);
        }
    }

    // Constructor chosen by a patched class; the signature hash picks the target constructor.
    Practice2$3(Object[] args, InstantReloadException reloadException) {
        Practice2 outer = null;
        try {
            String signature = (String)args[0];
            // Compares the hash of the signature from args[0]; only the matching case reads
            // args[1] as the outer Practice2.
            switch(signature.hashCode()) {
                case -1968665286:
                    break;
                case 194326403:
                    outer = (Practice2)args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice2$3"}));
            }
        } catch (Throwable t) {
            // A ClassCastException from the casts and the InstantReloadException from the default
            // case both leave unchanged.
            throw rethrow$(t);
        }
        this.this$0 = outer;
    }

    // Lets a patched class reach the Object methods of this instance.
    public static Object access$super(Practice2$3 instance, String signature, Object... args) {
        try {
            Object result;
            // Eleven cases, one per Object method or wait overload; any other hash falls to the
            // default and throws.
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
                    // args[0] must be a Number, and its long value is the timeout in milliseconds.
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice2$3"}));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the argument itself; the unchecked, erased cast means no wrapping and no declared
        // checked exception.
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

    /**
     * notify and notifyAll throw IllegalMonitorStateException unless the caller holds this
     * object's monitor.
     */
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
