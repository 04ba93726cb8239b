/*
 * Handles a click by colouring the view from access$1700 with bg_normal_blue and the views from
 * access$1800 and access$1900 with bg_normal_black, then calling access$1600 with two nulls. The
 * constructor and onClick first check $change and hand the call to a loaded Instant Run patch when
 * there is one. checkConstructorArgs vets the constructor chosen by the patch, and access$super
 * gives the patch the inherited Object methods.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.CommonUtils;

/**
 * The activity is held in this$0 and is read only through the static access$ methods of
 * UnitListActivity.
 */
public class UnitListActivity$8 implements View.OnClickListener {
    /**
     * Stays null until a patch is loaded; volatile makes a newly installed patch visible to the
     * next call on any thread.
     */
    public static volatile IncrementalChange $change;
    public final UnitListActivity this$0;

    /**
     * this$0 is set before $change is examined, so the reference is in place whether or not a
     * patch runs the constructor body.
     */
    public UnitListActivity$8(UnitListActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        // Instant Run: let a loaded patch pick the constructor arguments
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$0;
            // The array returned by the patch carries the chosen constructor name in its first
            // slot; checkConstructorArgs throws for any name it does not accept.
            Object[] os1 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)Ljava/lang/Object;", os);
            this$0 = (UnitListActivity) os[1];
            checkConstructorArgs(os1);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$8;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)V", this, this$0);
        }
    }

    /**
     * When a patch is present, the view argument goes to it unchanged and none of the colour
     * changes below run.
     */
    public void onClick(View v) {
        IncrementalChange change = $change;
        // Instant Run: forward to the patched implementation when present
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // All three colours are set on every click, so exactly one view ends up blue whatever the
        // earlier state was.
        UnitListActivity.access$1700(this.this$0).setTextColor(CommonUtils.getColor(R.color.bg_normal_blue));
        UnitListActivity.access$1800(this.this$0).setTextColor(CommonUtils.getColor(R.color.bg_normal_black));
        UnitListActivity.access$1900(this.this$0).setTextColor(CommonUtils.getColor(R.color.bg_normal_black));
        // Both arguments are null here, whereas the sibling listener passes "0" as the first.
        UnitListActivity.access$1600(this.this$0, null, null);
    }

    // Accepts only the constructors this class knows about
    private static void checkConstructorArgs(Object[] os) {
        try {
            // A non-String first element fails the cast, and that exception goes through the catch
            // below.
            String s = (String) os[0];
            // Each case value is the hashCode of one accepted name; any other value throws
            // InstantReloadException naming the string and this class.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1625844906:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$8"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ casts without a check, so the caller receives the original throwable rather
            // than a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A patch uses this to reach the Object methods of this class, chosen by the hashCode of s,
     * with any arguments taken from os and read through Number.
     */
    public static Object access$super(UnitListActivity$8 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // os[0] is the timeout in milliseconds and os[1] the extra nanoseconds.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    // Primitive results are boxed to fit the Object return type; the void calls
                    // return null.
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$8"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers forward to Object and are called only through access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * Object.clone throws CloneNotSupportedException because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
