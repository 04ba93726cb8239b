/*
 * Click listener for a UnitListActivity that recolours three text views from the activity, the
 * first two to bg_normal_black and the third to bg_normal_blue, then calls access$1600 on the
 * activity with "1" and null. Its constructor and onClick forward to the static $change hook when
 * it is set. Its access$super offers only Object methods, since the class implements an interface
 * and extends nothing else.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.CommonUtils;

public class UnitListActivity$10 implements View.OnClickListener {
    /**
     * Shared by every instance; a non-null value replaces the local bodies below on their next
     * call.
     */
    public static volatile IncrementalChange $change;
    public final UnitListActivity activity;


    public UnitListActivity$10(UnitListActivity activity)
    {
        // Set before the hook check, so the field is filled whether or not construction is
        // forwarded.
        this.activity = activity;
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$10;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)V",
                    this, activity);
        }
    }

    @Override
    public void onClick(View view)
    {
        IncrementalChange change = $change;
        if (change != null) {
            // The view is passed on to the hook but never read by the local body, so any clicked
            // view has the same effect.
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // Colours are resolved through CommonUtils.getColor on each click; all three setters
            // run before access$1600, so the new colours are already applied when it is called.
            UnitListActivity.access$1700(activity).setTextColor(CommonUtils.getColor(R.color.bg_normal_black));
            UnitListActivity.access$1800(activity).setTextColor(CommonUtils.getColor(R.color.bg_normal_black));
            UnitListActivity.access$1900(activity).setTextColor(CommonUtils.getColor(R.color.bg_normal_blue));
            // The second argument is always the literal "1" and the third always null, on every
            // click.
            UnitListActivity.access$1600(activity, "1", null);
        }
    }

    // Lets swapped-in code call the superclass implementations by signature
    public static Object access$super(UnitListActivity$10 o, String s, Object... os)
    {
        try {
            Object o1;
            // The table holds only Object's members; a signature for any other method falls to the
            // default and throws InstantReloadException.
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
                case 1403628309:
                {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534:
                {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$10"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone leave undeclared through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException
    {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$notify()
    {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException
    {
        super.wait(p0);
    }

    private void super$notifyAll()
    {
        super.notifyAll();
    }

    private Class super$getClass()
    {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private boolean super$equals(Object p0)
    {
        // The direct superclass is Object, so this is reference identity.
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        // Object.clone throws CloneNotSupportedException here because the class does not implement
        // Cloneable.
        return super.clone();
    }
}
