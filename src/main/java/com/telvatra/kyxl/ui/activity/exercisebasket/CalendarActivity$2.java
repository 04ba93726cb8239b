/*
 * Click handler that closes the calendar activity it belongs to and sets no result of its own. The
 * constructor and onClick first read the static $change hook. When the hook is null they run their
 * own code; otherwise they hand their arguments to it and skip their own body. access$super
 * exposes Object's own methods to forwarded code, and rethrow$ passes checked exceptions on
 * without declaring them.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CalendarActivity$2 implements View.OnClickListener {
    /**
     * Each method reads this once into a local, so a hook installed partway through a call does
     * not split that call between the two paths.
     */
    public static volatile IncrementalChange $change;
    /**
     * Set exactly once in the constructor, either from the argument or from the hook's reply.
     */
    public final CalendarActivity this$0;

    public CalendarActivity$2(CalendarActivity this$0) {
        IncrementalChange change = $change;
        CalendarActivity outer = this$0;
        if (change != null) {
            // The array goes to init$args, and the activity is read back from slot 1 afterwards,
            // so the hook can replace the activity there.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity;)Ljava/lang/Object;", args);
            this$0 = (CalendarActivity) args[1];
            // The patch names the constructor to run in place of this one
            String signature = (String) initArgs[0];
            // The hash of the signature the hook returns decides how the field is filled; only two
            // values are accepted.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1100212440:
                    outer = (CalendarActivity) initArgs[1];
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity$2")));
            }
        }
        this.this$0 = outer;
        if (change != null) {
            // The instance and the activity read back from args go to init$body only after the
            // field has been assigned.
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity$2;Lcom/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if(change != null) {
            // A forwarded call passes this and the clicked view, and the finish below does not
            // run.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Nothing in this handler calls setResult before finish.
            this.this$0.finish();
        }
    }

    /**
     * Static entry point through which forwarded code calls Object methods on the given instance:
     * the name's hash selects the method, and results come back as Object.
     */
    public static Object access$super(CalendarActivity$2 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Two-argument wait: os[0] is the timeout in milliseconds and os[1] the extra
                    // nanoseconds, and both may be any Number subtype.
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
                // The int is boxed because this method returns Object.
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
                case 2025021518:
                    result = o.super$clone();
                    break;
                // An unmatched name throws at once; nothing is called on the instance.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions such as InterruptedException leave through rethrow$ unchanged,
            // although this method declares none.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The erased cast means no ClassCastException is thrown, so the caller's exception type
     * survives as is.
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

    /**
     * Reaches Object.wait through super; access$super calls it on the instance it is given.
     */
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
