/*
 * Click handler that moves the screen to the 自建题库 tab. It mirrors the 修炼题库 listener, but it shows
 * the build_resource title and checks rb_zjtk. It hands a SelfBuiltTopicFragment to
 * MainActivity.switchFragment. Every method first checks the static $change and, if set, forwards
 * the call to the Instant Run runtime. That runtime reaches this object's inherited Object methods
 * through access$super.
 */
package com.telvatra.kyxl.ui.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.utils.CommonUtils;

/**
 * 自建题库
 */
public class ExerciseBasketFragment$6 implements View.OnClickListener {
    /**
     * Instant Run patch slot. Null means the bodies here run as written, and volatile makes a
     * newly stored patch visible to the next call.
     */
    public static volatile IncrementalChange $change;
    public final ExerciseBasketFragment this$0;
    /**
     * These fields are set once in the constructor and never reassigned, so every click updates
     * the same header and tab views.
     */
    public final ImageButton val$ib_head_right;
    public final ImageButton val$ib_head_left;
    public final TextView val$tv_title;
    public final RadioGroup val$radioGroup;
    public final RadioButton val$rb_zjtk;
    public final MainActivity val$mainActivity;
    public final SelfBuiltTopicFragment val$sFragment;

    public ExerciseBasketFragment$6(final ExerciseBasketFragment this$0, final ImageButton ibHeadRight,
            final ImageButton ibHeadLeft, final TextView tvTitle, final RadioGroup radioGroup,
            final RadioButton rbZjtk, final MainActivity mainActivity, final SelfBuiltTopicFragment sFragment) {
        // The slot is copied into a local so the test and the dispatch cannot see two different
        // values.
        final IncrementalChange change = $change;
        this.this$0 = this$0;
        val$ib_head_right = ibHeadRight;
        val$ib_head_left = ibHeadLeft;
        val$tv_title = tvTitle;
        val$radioGroup = radioGroup;
        val$rb_zjtk = rbZjtk;
        val$mainActivity = mainActivity;
        val$sFragment = sFragment;
        // Instant Run hook for a hot-swapped constructor body
        if (change != null) {
            // The patched constructor body gets this plus each argument in order. It runs after
            // the field assignments above.
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment$6;Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment;Landroid/widget/ImageButton;Landroid/widget/ImageButton;Landroid/widget/TextView;Landroid/widget/RadioGroup;Landroid/widget/RadioButton;Lcom/telvatra/kyxl/ui/activity/MainActivity;Lcom/telvatra/kyxl/ui/fragment/SelfBuiltTopicFragment;)V",
                    this, this$0, ibHeadRight, ibHeadLeft, tvTitle, radioGroup, rbZjtk, mainActivity, sFragment);
        }
    }

    @Override
    public void onClick(final View v) {
        final IncrementalChange change = $change;
        // A present patch replaces the whole method body, and the return keeps the body below from
        // also running.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }
        // Both header buttons are VISIBLE on this tab. The 修炼题库 listener instead sets the
        // right one to INVISIBLE.
        val$ib_head_right.setVisibility(View.VISIBLE);
        val$ib_head_left.setVisibility(View.VISIBLE);
        // The title text is resolved from the build_resource string by CommonUtils.getString on
        // each click.
        val$tv_title.setText(CommonUtils.getString(R.string.build_resource));
        // Checking by id makes rb_zjtk the group's single selection and clears the previously
        // checked tab.
        val$radioGroup.check(val$rb_zjtk.getId());
        // Every click passes the same SelfBuiltTopicFragment instance to the activity.
        val$mainActivity.switchFragment(val$sFragment);
    }

    /**
     * Called by patched code to run inherited methods on o. The case is chosen by s.hashCode(),
     * arguments come from os, and the result is returned as Object: boxed for int and boolean,
     * null for void methods. An unmatched hash throws InstantReloadException with s, its hash and
     * this class name.
     */
    public static Object access$super(ExerciseBasketFragment$6 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Both arguments go through Number, so any boxed numeric type works. A null
                    // element throws NullPointerException.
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
                        // Boxing is needed because the dispatcher returns Object.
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
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/fragment/ExerciseBasketFragment$6"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Rethrows whatever the call raised, checked exceptions included, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A generic throw: T is inferred as RuntimeException where it is called, so the compiler
     * accepts checked exceptions. The method always throws; its return type only allows the throw
     * expression at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private pass-throughs to Object, so access$super can call the inherited versions by name.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * wait requires holding this object's monitor, otherwise Object throws
     * IllegalMonitorStateException.
     */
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
     * Only View.OnClickListener is implemented, not Cloneable, so this throws
     * CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
