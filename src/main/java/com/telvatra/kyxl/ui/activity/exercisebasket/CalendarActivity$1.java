/*
 * Click handler that closes the calendar activity and returns the current moment as the activity's
 * result, formatted as year/month/day with a 24-hour hour:minute. The constructor and onClick each
 * read the static $change hook first. While the hook is null they run their own code. Once it is
 * set, they forward the call to it by method signature and skip their own body. access$super lets
 * forwarded code reach this object's Object-level methods, and rethrow$ lets their checked
 * exceptions escape without being declared.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CalendarActivity$1 implements View.OnClickListener {
    /**
     * Volatile, so a hook installed from another thread is seen by the next call; while it is
     * null, nothing is forwarded.
     */
    public static volatile IncrementalChange $change;
    public final CalendarActivity this$0;

    /**
     * With a hook present, init$args lets the hook choose which constructor signature applies and
     * supply the outer activity; init$body then runs the hook's version of the body once the field
     * is set.
     */
    public CalendarActivity$1(CalendarActivity this$0) {
        IncrementalChange change = $change;
        CalendarActivity outer = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity;)Ljava/lang/Object;", args);
            this$0 = (CalendarActivity) args[1];
            // The patch names the constructor to run in place of this one
            String signature = (String) initArgs[0];
            // One accepted hash keeps the activity passed in, and the other takes the activity
            // from slot 1 of the hook's reply; any other hash means the hook named a constructor
            // this class lacks, and InstantReloadException is thrown.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -681287495:
                    outer = (CalendarActivity) initArgs[1];
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity$1")));
            }
        }
        // Assigned before init$body is dispatched, so the hook's body already sees the outer
        // activity.
        this.this$0 = outer;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity$1;Lcom/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            Date date = new Date();
            // HH gives a 24-hour, zero-padded hour, so 3:07 pm becomes 15:07 after the date part;
            // slashes, not dashes, separate year, month and day.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            String dateNowStr = sdf.format(date);
            Intent intent = new Intent();
            // The extras carry the fixed flag "1" under beginNow and the formatted moment under
            // time, for the activity that started this one.
            intent.putExtra("beginNow", "1");
            intent.putExtra("time", dateNowStr);
            // Result code 111 is set before finish so that it is delivered when the activity
            // closes.
            this.this$0.setResult(111, intent);
            this.this$0.finish();
        }
    }

    /**
     * Lets forwarded code call this instance's Object methods by name: each case matches the hash
     * of one method name string, unpacks its arguments from os as Number values, boxes a primitive
     * result, and returns null for void calls.
     */
    public static Object access$super(CalendarActivity$1 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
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
                case 2025021518:
                    result = o.super$clone();
                    break;
                // An unknown name fails with an exception that gives the string, its hash and this
                // class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/exercisebasket/CalendarActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged even when
     * it is checked; the RuntimeException return type only lets callers write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private wrappers like this one call the Object implementation through super, so the static
     * access$super can invoke them on the instance it is given.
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
        return super.clone();
    }
}
