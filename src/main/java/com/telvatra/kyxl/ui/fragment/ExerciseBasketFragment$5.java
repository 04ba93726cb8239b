/*
 * Click handler that moves the screen to the 修炼题库 tab. The constructor stores the header buttons,
 * the title view, the tab RadioGroup and its button, the MainActivity and a TrainingTopicFragment.
 * onClick then updates the header, checks the tab and asks the activity to show that fragment.
 * Each method first reads the static $change. When it is set, the call goes through the Instant
 * Run runtime instead. The runtime uses access$super to reach the Object methods this class
 * inherits.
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
 * 修炼题库
 */
public class ExerciseBasketFragment$5 implements View.OnClickListener {
    /**
     * Instant Run patch slot. While it is null, every method runs its own body. Being volatile, a
     * patch stored from another thread is seen by the next call.
     */
    public static volatile IncrementalChange $change;
    public final ExerciseBasketFragment this$0;
    /**
     * All captured values are final, so each click acts on the same views, activity and fragment
     * instance the listener was built with.
     */
    public final ImageButton val$ib_head_right;
    public final ImageButton val$ib_head_left;
    public final TextView val$tv_title;
    public final RadioGroup val$radioGroup;
    public final RadioButton val$rb_xltk;
    public final MainActivity val$mainActivity;
    public final TrainingTopicFragment val$tFragment;

    public ExerciseBasketFragment$5(final ExerciseBasketFragment this$0, final ImageButton ibHeadRight,
            final ImageButton ibHeadLeft, final TextView tvTitle, final RadioGroup radioGroup,
            final RadioButton rbXltk, final MainActivity mainActivity, final TrainingTopicFragment tFragment) {
        // $change is read once into a local, so the null test and the dispatch use the same value
        // even if the slot changes during the call.
        final IncrementalChange change = $change;
        this.this$0 = this$0;
        val$ib_head_right = ibHeadRight;
        val$ib_head_left = ibHeadLeft;
        val$tv_title = tvTitle;
        val$radioGroup = radioGroup;
        val$rb_xltk = rbXltk;
        val$mainActivity = mainActivity;
        val$tFragment = tFragment;
        // Instant Run hook for a hot-swapped constructor body
        if (change != null) {
            // The dispatched body receives this and every constructor argument in declaration
            // order. By then the fields are already assigned.
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment$5;Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment;Landroid/widget/ImageButton;Landroid/widget/ImageButton;Landroid/widget/TextView;Landroid/widget/RadioGroup;Landroid/widget/RadioButton;Lcom/telvatra/kyxl/ui/activity/MainActivity;Lcom/telvatra/kyxl/ui/fragment/TrainingTopicFragment;)V",
                    this, this$0, ibHeadRight, ibHeadLeft, tvTitle, radioGroup, rbXltk, mainActivity, tFragment);
        }
    }

    @Override
    public void onClick(final View v) {
        final IncrementalChange change = $change;
        // When a patch is present, the patched onClick runs and the return skips the body below,
        // so the two never both run.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }
        // The right button keeps its space in the header, so the title does not shift.
        val$ib_head_right.setVisibility(View.INVISIBLE);
        // The left button is shown, and the title comes from the training_resource string via
        // CommonUtils.getString.
        val$ib_head_left.setVisibility(View.VISIBLE);
        val$tv_title.setText(CommonUtils.getString(R.string.training_resource));
        // RadioGroup.check takes a view id, so the button's id is passed. The group then unchecks
        // whichever tab was checked before.
        val$radioGroup.check(val$rb_xltk.getId());
        // The same TrainingTopicFragment instance is passed on every click.
        val$mainActivity.switchFragment(val$tFragment);
    }

    /**
     * Lets patched code call inherited methods on o. The hash of s selects the case, and os holds
     * the arguments. Results come back as Object: primitives are boxed, and void calls yield null.
     * A hash with no case throws InstantReloadException naming s, its hash and this class.
     */
    public static Object access$super(ExerciseBasketFragment$5 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments are cast to Number and then narrowed, so any boxed numeric type
                    // fits. A missing or null element throws instead.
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
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/fragment/ExerciseBasketFragment$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument cast to T. At the call site T is inferred as RuntimeException, so
     * checked exceptions pass without a throws clause. It never returns; the return type only lets
     * callers write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper exposes one inherited Object method under a private name, so access$super
     * can reach it.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * The wait and notify helpers need the caller to hold this object's monitor, or Object throws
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
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
