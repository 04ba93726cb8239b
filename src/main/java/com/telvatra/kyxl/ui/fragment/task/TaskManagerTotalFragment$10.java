/*
 * Switches the main screen to the training topic page when the view it is attached to is clicked.
 * The constructor stores the outer fragment, both header buttons, the title view, the radio group
 * with its rb_xltk button, the MainActivity and the TrainingTopicFragment. onClick then hides the
 * right header button, shows the left one, sets the title, checks rb_xltk and asks MainActivity to
 * show that fragment. When $change holds a patch, the constructor and onClick go through
 * access$dispatch instead, with initTarget$, access$super and the super$ helpers supporting that
 * route.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.ui.fragment.TrainingTopicFragment;
import com.telvatra.kyxl.utils.CommonUtils;

public class TaskManagerTotalFragment$10 implements View.OnClickListener {
    /**
     * Read once per call into a local; while it is null only the built-in code below runs.
     */
    public static volatile IncrementalChange $change;
    /**
     * onClick does not read this field; only the constructor stores it.
     */
    public final TaskManagerTotalFragment this$0;
    /**
     * The captured views and objects are assigned once in the constructor and read on every click,
     * so they stay referenced as long as this listener is.
     */
    public final MainActivity val$mainActivity;
    public final RadioButton val$rb_xltk;
    public final RadioGroup val$radioGroup;
    public final TrainingTopicFragment val$tFragment;
    public final ImageButton val$ib_head_left;
    public final ImageButton val$ib_head_right;
    public final TextView val$tv_title;

    /**
     * Parameter order differs from field order; the arrays built below follow parameter order,
     * which must match the type list in the signature strings.
     */
    public TaskManagerTotalFragment$10(TaskManagerTotalFragment this$0, ImageButton val$ib_head_right, ImageButton val$ib_head_left, TextView val$tv_title, RadioGroup val$radioGroup, RadioButton val$rb_xltk, MainActivity val$mainActivity, TrainingTopicFragment val$tFragment) {
        final IncrementalChange localChange = $change;
        this.this$0 = this$0;
        this.val$ib_head_right = val$ib_head_right;
        this.val$ib_head_left = val$ib_head_left;
        this.val$tv_title = val$tv_title;
        this.val$radioGroup = val$radioGroup;
        this.val$rb_xltk = val$rb_xltk;
        this.val$mainActivity = val$mainActivity;
        this.val$tFragment = val$tFragment;
        if (localChange != null) {
            final Object[] objects = new Object[9];
            // Slot 0 refers to the array itself; slots 1 to 8 hold the arguments in signature
            // order and are read back after the patch returns.
            objects[0] = objects;
            objects[1] = this$0;
            objects[2] = val$ib_head_right;
            objects[3] = val$ib_head_left;
            objects[4] = val$tv_title;
            objects[5] = val$radioGroup;
            objects[6] = val$rb_xltk;
            objects[7] = val$mainActivity;
            objects[8] = val$tFragment;
            final Object[] newArgs = (Object[]) localChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerTotalFragment;Landroid/widget/ImageButton;Landroid/widget/ImageButton;Landroid/widget/TextView;Landroid/widget/RadioGroup;Landroid/widget/RadioButton;Lcom/telvatra/kyxl/ui/activity/MainActivity;Lcom/telvatra/kyxl/ui/fragment/TrainingTopicFragment;)Ljava/lang/Object;", objects);
            // These lines reassign parameters only; the fields above already hold the values
            // passed in, so any replacements reach just the init$body call.
            this$0 = (TaskManagerTotalFragment) objects[1];
            val$ib_head_right = (ImageButton) objects[2];
            val$ib_head_left = (ImageButton) objects[3];
            val$tv_title = (TextView) objects[4];
            val$radioGroup = (RadioGroup) objects[5];
            val$rb_xltk = (RadioButton) objects[6];
            val$mainActivity = (MainActivity) objects[7];
            val$tFragment = (TrainingTopicFragment) objects[8];
            initTarget$(newArgs);
        }
        if (localChange != null) {
            // Runs after all eight fields are assigned, so the patched body sees a fully set-up
            // object.
            localChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerTotalFragment$10;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerTotalFragment;Landroid/widget/ImageButton;Landroid/widget/ImageButton;Landroid/widget/TextView;Landroid/widget/RadioGroup;Landroid/widget/RadioButton;Lcom/telvatra/kyxl/ui/activity/MainActivity;Lcom/telvatra/kyxl/ui/fragment/TrainingTopicFragment;)V", new Object[]{this, this$0, val$ib_head_right, val$ib_head_left, val$tv_title, val$radioGroup, val$rb_xltk, val$mainActivity, val$tFragment});
        }
    }

    @Override
    public void onClick(final View view) {
        final IncrementalChange localChange = $change;
        if (localChange != null) {
            // The return skips the built-in body, so the patch fully replaces the click handling.
            localChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // INVISIBLE hides the right button but, unlike GONE, keeps its layout space; the left
        // button is made visible in case it was hidden earlier.
        this.val$ib_head_right.setVisibility(View.INVISIBLE);
        this.val$ib_head_left.setVisibility(View.VISIBLE);
        // The title comes from the training_resource string resource through CommonUtils rather
        // than a literal.
        this.val$tv_title.setText(CommonUtils.getString(R.string.training_resource));
        // Checking by id keeps the radio group's selection in step with the fragment shown next.
        this.val$radioGroup.check(this.val$rb_xltk.getId());
        // The fragment switch comes last, after the header and the selection have been updated.
        this.val$mainActivity.switchFragment(this.val$tFragment);
    }

    // Checks the constructor chosen by a reloaded init$args; any other target is rejected.
    private static void initTarget$(final Object[] args) {
        try {
            // args[0] comes from the patch's init$args result; a value that is not a String fails
            // this cast and is rethrown unchanged.
            final String target = (String) args[0];
            // Matching is by hash alone: the two listed hashes pass without action, and any other
            // raises InstantReloadException with the string, its hash and this class.
            switch (target.hashCode()) {
                case -1968665286:
                    break;
                case -1879095952:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            target, Integer.valueOf(target.hashCode()),
                            "com/telvatra/kyxl/ui/fragment/task/TaskManagerTotalFragment$10"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gives patched code access to Object's versions of this object's methods; the hash of
     * methodName selects a super$ helper, args carries parameters, and void calls return null.
     */
    public static Object access$super(TaskManagerTotalFragment$10 target, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so a boxed Long or Integer both serve
                    // as timeout and nanos.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    final int hashCode = target.super$hashCode();
                    // Primitive results are boxed so every branch can produce Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    final boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unknown name fails with its name and hash rather than returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/kyxl/ui/fragment/task/TaskManagerTotalFragment$10"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone leave unchanged, without being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased and never fails at run time; callers write throw
        // rethrow$(...) only so the compiler treats the branch as ending.
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards directly to Object's implementation, so access$super bypasses
     * any override in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // finalize and clone keep their checked exceptions, which access$super catches and
        // rethrows as they are.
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
        // Object.clone throws CloneNotSupportedException here, since this class implements only
        // View.OnClickListener and not Cloneable.
        return super.clone();
    }
}
