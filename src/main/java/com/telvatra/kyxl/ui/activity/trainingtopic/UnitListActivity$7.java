/*
 * Handles a tap on a row of a sort-option list inside UnitListActivity. It logs the tap through
 * BehaviorUtil and calls access$800 on the activity. Then, depending on whether access$900 returns
 * 0, it marks the tapped SortInfo of one of two lists as checked ("1") and every other entry as
 * unchecked ("0"), shows the tapped entry's name in a matching view, and stores its id. Finally it
 * calls access$1600 with the values read from access$1200 and access$1500. Every public entry
 * point first checks $change and, when an Instant Run patch is loaded, hands the call to it
 * instead of running its own body.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.trainingtopic.SortInfo;
import com.telvatra.kyxl.utils.BehaviorUtil;

/**
 * Keeps the enclosing activity in this$0 and reaches it only through the static access$ methods,
 * each of which takes this$0 as its first argument.
 */
public class UnitListActivity$7 implements AdapterView.OnItemClickListener {
    /**
     * Stays null unless Instant Run loads a patch for this class; because it is volatile, a patch
     * installed on another thread is seen by the next call.
     */
    public static volatile IncrementalChange $change;
    public final UnitListActivity this$0;

    /**
     * this$0 is assigned before $change is consulted, so the field is set even when a patch takes
     * over; both dispatch calls run only while a patch is present.
     */
    public UnitListActivity$7(UnitListActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        // Instant Run: let a loaded patch pick the constructor arguments
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$0;
            // The patch returns an array whose first element names the constructor to use, and
            // checkConstructorArgs rejects any name it does not know.
            Object[] os1 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)Ljava/lang/Object;", os);
            this$0 = (UnitListActivity) os[1];
            checkConstructorArgs(os1);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$7;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)V", this, this$0);
        }
    }

    /**
     * position is used directly as an index into whichever list is active, so it must be a valid
     * index of that list or get throws IndexOutOfBoundsException.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        // Instant Run: forward to the patched implementation when present
        if (change != null) {
            change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, parent, view, new Integer(position), new Long(id));
            return;
        }
        // The tap is logged first, so it is recorded even if a later step throws.
        BehaviorUtil.setBehavior("tea_study_xltk_unitsList", 2, "do_order", "", "0", "");
        UnitListActivity.access$800(this.this$0);
        int i;
        // A result of 0 from access$900 selects the list from access$1000 and the view from
        // access$1100; any other value selects access$1300 and access$1400.
        if (UnitListActivity.access$900(this.this$0) == 0) {
            // One pass leaves exactly one entry checked: with three entries and position 1, the
            // flags end as "0", "1", "0".
            for (i = 0; i < UnitListActivity.access$1000(this.this$0).size(); i++) {
                if (i == position) {
                    ((SortInfo) UnitListActivity.access$1000(this.this$0).get(i)).setIsChecked("1");
                    // Prefixing the name with "" makes it a string, so a null name shows as the
                    // text "null" rather than failing.
                    UnitListActivity.access$1100(this.this$0).setText("" + ((SortInfo) UnitListActivity.access$1000(this.this$0).get(i)).getName());
                } else {
                    ((SortInfo) UnitListActivity.access$1000(this.this$0).get(i)).setIsChecked("0");
                }
            }
            // The id is read after the loop, from the same element the loop has just checked.
            UnitListActivity.access$1202(this.this$0, ((SortInfo) UnitListActivity.access$1000(this.this$0).get(position)).getId());
        } else {
            for (i = 0; i < UnitListActivity.access$1300(this.this$0).size(); i++) {
                if (i == position) {
                    ((SortInfo) UnitListActivity.access$1300(this.this$0).get(i)).setIsChecked("1");
                    UnitListActivity.access$1400(this.this$0).setText("" + ((SortInfo) UnitListActivity.access$1300(this.this$0).get(i)).getName());
                } else {
                    ((SortInfo) UnitListActivity.access$1300(this.this$0).get(i)).setIsChecked("0");
                }
                // The id is stored on every pass, always read from index position, so it ends with
                // the same value as after the last pass; with an empty list nothing is stored.
                UnitListActivity.access$1502(this.this$0, ((SortInfo) UnitListActivity.access$1300(this.this$0).get(position)).getId());
            }
        }
        // Runs after either branch, so both stored selections are passed together whichever list
        // changed.
        UnitListActivity.access$1600(this.this$0, UnitListActivity.access$1200(this.this$0), UnitListActivity.access$1500(this.this$0));
    }

    // Accepts only the constructors this class knows about
    private static void checkConstructorArgs(Object[] os) {
        try {
            // os[0] holds the name chosen by the patch; a null here makes hashCode throw, and the
            // catch passes that exception on.
            String s = (String) os[0];
            // Only hash values are compared, each the hashCode of one accepted name; any other
            // name raises InstantReloadException quoting the string, its hash and this class.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 321451177:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$7"));
            }
        } catch (Throwable undeclared$) {
            // The unchecked cast in rethrow$ lets the original throwable reach the caller with its
            // own type, without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets a patch call the Object methods this class inherits, chosen by the hashCode of s. os
     * carries the arguments: for the two-argument wait, os[0] is the timeout in milliseconds and
     * os[1] the nanoseconds, both read through Number.
     */
    public static Object access$super(UnitListActivity$7 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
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
                    // Primitive results are boxed because the method returns Object, while the
                    // void methods yield null.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$7"));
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
     * Each super$ helper forwards to the Object implementation and is called from access$super.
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
     * Object.clone throws CloneNotSupportedException here, because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
