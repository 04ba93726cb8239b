/*
 * Handles a click on the first of three sort options, toggling an expanded state kept in the
 * activity. When this option is not already the current sort, the click refills the shown list
 * with all items. It reads and writes the activity's expanded flag, sort state, drawables, text
 * views, display list and adapter through static accessors on VolumeListActivity. As in the other
 * listeners, onClick checks the Instant Run $change field and forwards to the patch when one is
 * installed. The argument-array constructor and access$super serve patched code.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VolumeListActivity$10 implements View.OnClickListener {
    // Instant Run hook: when a patch is installed, calls are dispatched through it.
    public static volatile IncrementalChange $change;
    /**
     * Enclosing activity whose sort state and views onClick changes. It is set once in a
     * constructor.
     */
    public final VolumeListActivity this$0;

    /**
     * Patch-path constructor. The hash of the signature in args[0] picks the case: one stores
     * args[1], one leaves this$0 null, and any other raises InstantReloadException.
     */
    VolumeListActivity$10(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -691936081:
                    this.this$0 = (VolumeListActivity) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$10"));
            }
        } catch (Throwable thrown) {
            // Passes the caught Throwable out unchanged; rethrow$ never returns normally.
            throw rethrow$(thrown);
        }
    }

    public VolumeListActivity$10(VolumeListActivity activity) {
        // Reading the volatile hook once keeps both checks on the same patch.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] initArgs = new Object[2];
            // Slot 0 is the array itself and slot 1 the activity, letting init$args rewrite the
            // arguments in place before init$body runs.
            initArgs[0] = initArgs;
            initArgs[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity;)Ljava/lang/Object;",
                    initArgs);
            // The patch may have replaced slot 1. init$body gets that value, but this$0 already
            // holds the original activity.
            activity = (VolumeListActivity) initArgs[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$10;Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity;)V",
                    this, activity);
        }
    }

    /**
     * Three outcomes. If expanded and sort 0 is already chosen, the panel collapses. If expanded
     * with another sort, sort 0 is selected and the panel stays expanded. If not expanded, sort 0
     * is selected and the panel expands.
     */
    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else if (VolumeListActivity.isExpanded(this.this$0)) {
            // Tapping the option that is already sort 0 turns its drawable back to normal, hides
            // the collapse view and clears expanded. The list is left unchanged.
            if (VolumeListActivity.getSortState(this.this$0) == 0) {
                VolumeListActivity.getSortTextView(this.this$0).setCompoundDrawables(null, null, VolumeListActivity.getNormalDrawable(this.this$0), null);
                VolumeListActivity.getCollapseView(this.this$0).setVisibility(View.INVISIBLE);
                VolumeListActivity.setExpanded(this.this$0, false);
            } else {
                // Another sort was active, so this option gets the selected drawable and the
                // second and third get the normal one. Exactly one of the three then shows as
                // selected.
                VolumeListActivity.setSortState(this.this$0, 0);
                // setCompoundDrawables uses each drawable's own bounds, so these drawables need
                // setBounds applied before they appear.
                VolumeListActivity.getSortTextView(this.this$0).setCompoundDrawables(null, null, VolumeListActivity.getSelectedDrawable(this.this$0), null);
                VolumeListActivity.getSecondSortTextView(this.this$0).setCompoundDrawables(null, null, VolumeListActivity.getNormalDrawable(this.this$0), null);
                VolumeListActivity.getThirdSortTextView(this.this$0).setCompoundDrawables(null, null, VolumeListActivity.getNormalDrawable(this.this$0), null);
                // The same list object is kept and only its contents are replaced. For example,
                // with 5 entries in all items and 2 shown, it holds those 5 afterwards.
                // notifyDataSetChanged then tells the adapter to redraw.
                VolumeListActivity.getDisplayList(this.this$0).clear();
                VolumeListActivity.getDisplayList(this.this$0).addAll(VolumeListActivity.getAllItems(this.this$0));
                VolumeListActivity.getAdapter(this.this$0).notifyDataSetChanged();
            }
        } else {
            // Not expanded: select sort 0, refill the display list with all items and refresh,
            // then mark the option selected; the expand view is shown, and expanded becomes true.
            VolumeListActivity.setSortState(this.this$0, 0);
            // Unlike the expanded branch, this path leaves the second and third options' drawables
            // as they are.
            VolumeListActivity.getDisplayList(this.this$0).clear();
            VolumeListActivity.getDisplayList(this.this$0).addAll(VolumeListActivity.getAllItems(this.this$0));
            VolumeListActivity.getAdapter(this.this$0).notifyDataSetChanged();
            VolumeListActivity.getSortTextView(this.this$0).setCompoundDrawables(null, null, VolumeListActivity.getSelectedDrawable(this.this$0), null);
            VolumeListActivity.getExpandView(this.this$0).setVisibility(View.VISIBLE);
            VolumeListActivity.setExpanded(this.this$0, true);
        }
    }

    // Lets patched code reach the superclass implementations.
    public static Object access$super(VolumeListActivity$10 instance, String signature, Object... args) {
        try {
            Object result;
            // The hash of the signature picks an inherited Object method. Arguments are unboxed
            // through Number, and results are boxed, or null for calls with no result.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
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
                        // Boxes the int so it can travel back through the Object result.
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
                    // A signature with no matching hash fails here instead of returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$10"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T smuggles checked exceptions out of methods that do not declare them.
     * The return type lets callers write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These super$ methods call the superclass implementations directly, which is how access$super
     * reaches them.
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
