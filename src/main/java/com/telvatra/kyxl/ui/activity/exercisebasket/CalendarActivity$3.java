/*
 * Click handler that calls dismiss() on the object returned by the outer activity's access$000 and
 * does not finish the activity. As in the sibling handlers, the constructor and onClick check the
 * static $change hook first. When the hook is set they forward their arguments to it; otherwise
 * they run their own body. access$super and the private super$ wrappers let forwarded code call
 * Object's methods on this instance, and rethrow$ carries their checked exceptions out undeclared.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CalendarActivity$3 implements View.OnClickListener {
    /**
     * Shared by every instance of this class; a non-null value diverts all later constructor and
     * onClick calls to it.
     */
    public static volatile IncrementalChange $change;
    /**
     * The outer activity is needed at click time, because access$000 is given this reference.
     */
    public final CalendarActivity this$0;

    public CalendarActivity$3(CalendarActivity this$0) {
        IncrementalChange change = $change;
        CalendarActivity outer = this$0;
        // Without a hook, the argument goes straight into the field, and neither dispatch below
        // runs.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity;)Ljava/lang/Object;", args);
            this$0 = (CalendarActivity) args[1];
            // The patch names the constructor to run in place of this one
            String signature = (String) initArgs[0];
            // The hook's reply names, by hash, the constructor to apply; one accepted value keeps
            // the original activity, the other takes the one in the reply's slot 1.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1413254921:
                    outer = (CalendarActivity) initArgs[1];
                    break;
                default:
                    // Thrown through rethrow$ so the constructor can end with a throw statement.
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity$3")));
            }
        }
        // The field must be set before init$body runs so the hook's body can use it.
        this.this$0 = outer;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity$3;Lcom/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // Forwarded calls skip the dismiss below entirely.
        if(change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The object is fetched from the activity on each click, not stored here, so it
            // reflects the activity's state at click time.
            CalendarActivity.access$000(this.this$0).dismiss();
        }
    }

    /**
     * Maps a method name string to one of Object's methods by hash and calls it on o; arguments
     * come from os and primitive results are boxed.
     */
    public static Object access$super(CalendarActivity$3 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // The timeout and nanosecond values are read as Number, so any boxed numeric
                    // type is accepted.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                // Reaches Object.clone, which throws CloneNotSupportedException because this class
                // does not implement Cloneable; the catch below passes that on.
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable is rethrown unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Throws its argument without wrapping; the declared return type is never produced, and exists
     * only so callers can write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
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

    /**
     * Passes CloneNotSupportedException up to access$super.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
