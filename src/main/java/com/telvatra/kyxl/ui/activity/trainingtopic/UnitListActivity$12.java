/*
 * Handles taps on the tv_title_type_right tab by changing the owning UnitListActivity's isShow,
 * selectType, title arrows, containers and trainingtopics list. selectType 0 marks this tab as
 * chosen, and the list is then filled from wordlist. When the panel is closed, a tap opens it.
 * When it is open on the other tab, a tap switches the list. When it is open on this tab, a tap
 * collapses it. A non-null static $change hook reroutes the constructor and onClick, and the extra
 * constructor plus access$super let replacement code create instances and call Object methods.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UnitListActivity$12 implements View.OnClickListener {
    /**
     * Hook checked by every method here. If it is set, calls are forwarded to its access$dispatch
     * and the local body is skipped. It is volatile so a change made on another thread is visible.
     */
    public static volatile IncrementalChange $change;

    /**
     * Activity whose fields onClick reads and writes; it is final, set once per constructor, and
     * never reassigned afterwards.
     */
    public final UnitListActivity activity;

    /**
     * The field is assigned before the hook check, so it holds the caller's activity even when
     * init$args later rewrites objArr[1] for the init$body dispatch.
     */
    public UnitListActivity$12(UnitListActivity activity) {
        // A single read of the volatile hook keeps both dispatches on the same instance if $change
        // changes concurrently.
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)Ljava/lang/Object;", objArr);
            activity = (UnitListActivity) objArr[1];
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$12;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)V", new Object[]{this, activity});
        }
    }

    @Override
    public void onClick(View view) {
        // The local copy decides the whole call: a non-null hook gets the view and this, and no
        // branch below runs.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else if (this.activity.isShow) {
            // Tapping the selected tab again collapses its panel. The arrow turns down,
            // cl_container_two becomes INVISIBLE and isShow goes false.
            if (this.activity.selectType == 0) {
                this.activity.tv_title_type_right.setCompoundDrawables((Drawable) null, (Drawable) null, this.activity.cubeDrawableDown, (Drawable) null);
                this.activity.cl_container_two.setVisibility(View.INVISIBLE);
                this.activity.isShow = false;
            } else {
                // Example: isShow true and selectType 1 reaches here, so selectType becomes 0, the
                // right arrow points up and the left one down, and wordlist replaces the list;
                // visibility and isShow are not touched.
                this.activity.selectType = 0;
                this.activity.tv_title_type_right.setCompoundDrawables((Drawable) null, (Drawable) null, this.activity.cubeDrawableUp, (Drawable) null);
                this.activity.tv_title_type.setCompoundDrawables((Drawable) null, (Drawable) null, this.activity.cubeDrawableDown, (Drawable) null);
                // Refilling in place keeps the identity of trainingtopics, so references to it
                // elsewhere see the wordlist items after notifyDataSetChanged.
                this.activity.trainingtopics.clear();
                this.activity.trainingtopics.addAll(this.activity.wordlist);
                this.activity.trainingAdapter.notifyDataSetChanged();
            }
        } else {
            // Opening from closed: refill first, then arrow up, ll_container_two VISIBLE, and
            // isShow true last.
            this.activity.selectType = 0;
            this.activity.trainingtopics.clear();
            this.activity.trainingtopics.addAll(this.activity.wordlist);
            // The notify comes after addAll so the redraw reads the new contents, not the emptied
            // list.
            this.activity.trainingAdapter.notifyDataSetChanged();
            this.activity.tv_title_type_right.setCompoundDrawables((Drawable) null, (Drawable) null, this.activity.cubeDrawableUp, (Drawable) null);
            this.activity.ll_container_two.setVisibility(View.VISIBLE);
            this.activity.isShow = true;
        }
    }

    // Constructor selected by a patched class; the first argument names the target constructor.
    UnitListActivity$12(Object[] objArr, InstantReloadException instantReloadException) {
        // target stays null for one recognised name; only the other recognised name copies
        // objArr[1] into it.
        UnitListActivity target = null;
        try {
            String str = (String) objArr[0];
            // The constructor name in objArr[0] is chosen by hashCode; any other hash throws
            // InstantReloadException naming the string, its hash and this class.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 177566045:
                    target = (UnitListActivity) objArr[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$12"}));
            }
        } catch (Throwable undeclared) {
            // rethrow$ passes any failure, checked or not, out unchanged.
            throw rethrow$(undeclared);
        }
        // This is the sole write of the final field, done after the switch; it may be null,
        // depending on which case ran.
        this.activity = target;
    }

    // Lets patched code call the superclass methods of an instance, chosen by the hash of their signature.
    public static Object access$super(UnitListActivity$12 instance, String name, Object... args) {
        try {
            Object result;
            // The signature hash selects the Object method; void calls return null, and the
            // hashCode and equals results are boxed.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both arguments go through Number, so Long, Integer or any other boxed number
                    // is accepted for the timeout and nanos.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$12"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Exceptions from the helpers, such as InterruptedException, escape access$super
            // unwrapped.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper exists because static access$super cannot itself call super on an
     * instance.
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
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
