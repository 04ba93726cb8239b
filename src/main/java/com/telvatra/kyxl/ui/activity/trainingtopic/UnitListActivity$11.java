/*
 * Handles taps on the tv_title_type tab by reading and changing fields of the owning
 * UnitListActivity; the listener keeps no state of its own. The shared flags isShow and selectType
 * pick the outcome. When the panel is closed, a tap opens it with chapter data. When it is open on
 * the other tab, a tap switches the list to chapter data. When it is open on this tab, a tap
 * collapses it. When the static $change hook is set, the constructor and onClick forward to it,
 * while the second constructor and access$super let replacement code build instances and reach the
 * Object methods.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UnitListActivity$11 implements View.OnClickListener {
    /**
     * Hook checked by every method here. When it is non-null, calls go to its access$dispatch
     * instead of the body below. It is volatile so a hook set on another thread is seen on the
     * next call.
     */
    public static volatile IncrementalChange $change;

    /**
     * Owning activity, through which every view and list change in onClick is made; it is final
     * and assigned in each constructor, so it stays fixed for the listener's life.
     */
    public final UnitListActivity activity;

    /**
     * The field is stored before the hook check, so it is already set while the init$args and
     * init$body dispatches run; init$args may replace objArr[1], and the possibly replaced
     * activity is what init$body receives.
     */
    public UnitListActivity$11(UnitListActivity activity) {
        // The volatile hook is read once into a local, so both dispatches below use the same
        // instance even if $change is reassigned meanwhile.
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)Ljava/lang/Object;", objArr);
            activity = (UnitListActivity) objArr[1];
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$11;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)V", new Object[]{this, activity});
        }
    }

    @Override
    public void onClick(View view) {
        // One snapshot of the hook decides the whole call; when it is non-null none of the
        // branches below run.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else if (this.activity.isShow) {
            // A second tap on the tab that is already selected closes the panel. The arrow goes
            // down, isShow becomes false, and the container is made INVISIBLE, so it keeps its
            // layout space.
            if (this.activity.selectType == 1) {
                this.activity.tv_title_type.setCompoundDrawables((Drawable) null, (Drawable) null, this.activity.cubeDrawableDown, (Drawable) null);
                this.activity.isShow = false;
                this.activity.cl_container.setVisibility(View.INVISIBLE);
            } else {
                // Example: isShow true and selectType 0 lands here, so selectType becomes 1, this
                // tab's arrow points up, the right tab's arrow points down, and the list swaps to
                // chaperlist; visibility and isShow are left as they were.
                this.activity.selectType = 1;
                this.activity.tv_title_type.setCompoundDrawables((Drawable) null, (Drawable) null, this.activity.cubeDrawableUp, (Drawable) null);
                this.activity.tv_title_type_right.setCompoundDrawables((Drawable) null, (Drawable) null, this.activity.cubeDrawableDown, (Drawable) null);
                // Clearing and refilling in place keeps the same trainingtopics object, so
                // anything holding that reference sees chaperlist's items once
                // notifyDataSetChanged runs.
                this.activity.trainingtopics.clear();
                this.activity.trainingtopics.addAll(this.activity.chaperlist);
                this.activity.trainingAdapter.notifyDataSetChanged();
            }
        } else {
            // Closed state, whatever selectType was: the selection and list contents are set
            // before the container becomes visible, and isShow is set to true last.
            this.activity.selectType = 1;
            this.activity.trainingtopics.clear();
            this.activity.trainingtopics.addAll(this.activity.chaperlist);
            this.activity.trainingAdapter.notifyDataSetChanged();
            this.activity.tv_title_type.setCompoundDrawables((Drawable) null, (Drawable) null, this.activity.cubeDrawableUp, (Drawable) null);
            this.activity.ll_container.setVisibility(View.VISIBLE);
            this.activity.isShow = true;
        }
    }

    // Constructor selected by a patched class; the first argument names the target constructor.
    UnitListActivity$11(Object[] objArr, InstantReloadException instantReloadException) {
        // target starts null; one recognised name leaves it null and only the other takes
        // objArr[1] as the activity.
        UnitListActivity target = null;
        try {
            String str = (String) objArr[0];
            // The name in objArr[0] is matched by its hashCode; an unmatched hash throws
            // InstantReloadException whose message carries the name, its hash and this class path.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -1126827684:
                    target = (UnitListActivity) objArr[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$11"}));
            }
        } catch (Throwable undeclared) {
            // Any throwable, including the InstantReloadException above, leaves unchanged through
            // rethrow$, so checked types need no wrapping.
            throw rethrow$(undeclared);
        }
        // The final field is assigned exactly once, after the switch, and it is null when the
        // branch that stores nothing was taken.
        this.activity = target;
    }

    // Lets patched code call the superclass methods of an instance, chosen by the hash of their signature.
    public static Object access$super(UnitListActivity$11 instance, String name, Object... args) {
        try {
            Object result;
            // The hash of the signature string picks the case; the wait, notify, notifyAll and
            // finalize cases yield null, and int and boolean results are boxed before being
            // returned.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Casting to Number accepts any boxed numeric type; args[0] gives the
                    // millisecond timeout and args[1] the extra nanoseconds.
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
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$11"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone reach the caller of access$super as
            // they were thrown, not wrapped.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, which static access$super
     * cannot do with super itself.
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
        // The class implements only View.OnClickListener, not Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
