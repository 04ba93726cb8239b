/*
 * Handles a click that moves the activity's list back to its first row and hides the back-to-top
 * view. It reaches that list and view through static accessors on VolumeListActivity. The onClick
 * method first reads the Instant Run $change field, and when a patch is installed it forwards the
 * click to access$dispatch instead of running its own body. The constructor always stores the
 * activity first and then, with a patch present, dispatches as well. The argument-array
 * constructor and access$super let patched code build instances and call inherited Object methods,
 * chosen by the hash of a signature string.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VolumeListActivity$1 implements View.OnClickListener {
    // Instant Run hook: when a patch is installed, calls are dispatched through it.
    public static volatile IncrementalChange $change;
    /**
     * Enclosing activity that onClick acts on. Being final, it is assigned once in whichever
     * constructor runs.
     */
    public final VolumeListActivity this$0;

    /**
     * Constructor used on the patch path. args[0] holds a signature string, and its hashCode picks
     * the case. One case stores args[1] as the activity, another leaves this$0 null, and any other
     * hash raises InstantReloadException. The reloadException parameter is not read.
     */
    VolumeListActivity$1(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 584402787:
                    this.this$0 = (VolumeListActivity) args[1];
                    break;
                default:
                    // The message carries the unmatched signature, its hash and this class's path,
                    // so a failed reload shows exactly which signature had no case.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$1"));
            }
        } catch (Throwable thrown) {
            // rethrow$ never returns normally and passes the caught Throwable out unchanged,
            // checked or not. The throw keyword only lets the catch block end as Java requires.
            throw rethrow$(thrown);
        }
    }

    public VolumeListActivity$1(VolumeListActivity activity) {
        // Reads the volatile hook once into a local, so both checks below see the same patch even
        // if $change is swapped meanwhile.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] initArgs = new Object[2];
            // Slot 0 points at the array itself and slot 1 holds the activity, so the patch's
            // init$args step can read and replace the arguments in place.
            initArgs[0] = initArgs;
            initArgs[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity;)Ljava/lang/Object;",
                    initArgs);
            // Picks up a slot 1 the patch may have replaced. init$body receives that value, while
            // this$0 keeps the activity assigned before dispatch.
            activity = (VolumeListActivity) initArgs[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$1;Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity;)V",
                    this, activity);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // With a patch installed, the whole click is handled by the patch, and neither the list
        // nor the view is touched here.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // setSelection(0) jumps to the first row.
            VolumeListActivity.getListView(this.this$0).setSelection(0);
            // Hidden because the list now shows its first row.
            VolumeListActivity.getBackToTopView(this.this$0).setVisibility(View.GONE);
        }
    }

    // Lets patched code reach the superclass implementations.
    public static Object access$super(VolumeListActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // The hash of the signature selects which inherited Object method runs. Numeric
            // arguments arrive boxed and are unboxed through Number, so any boxed numeric type
            // works for wait's timeout and nanos.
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
                        // Primitive results are boxed so every case can leave through the one
                        // Object result. Calls with no result return null.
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
                // An unknown signature hash fails with InstantReloadException rather than
                // returning null.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions leave methods that do not declare them. The
     * RuntimeException return type lets callers write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the superclass implementation by name, giving access$super a direct
     * path to it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * A Throwable from finalize passes through access$super's catch and leaves via rethrow$
     * unchanged.
     */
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
