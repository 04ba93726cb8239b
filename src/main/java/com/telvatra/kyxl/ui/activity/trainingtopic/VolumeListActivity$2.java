/*
 * Scroll listener for VolumeListActivity that calls setEnabled on an object obtained through
 * access$200. It enables it only while the first visible row is row 0 and disables it at any other
 * position. Scroll-state changes do nothing unless $change is set, and then both callbacks are
 * handed to the hot-swapped code. access$super with its super$ helpers lets that code reach the
 * Object methods of this instance, since the class extends Object directly.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VolumeListActivity$2 implements AbsListView.OnScrollListener {
    // Instant Run hook; when set, calls are routed to the hot-swapped implementation.
    public static volatile IncrementalChange $change;
    /**
     * Owning activity, passed to access$200 on every scroll event.
     */
    public final VolumeListActivity this$0;

    /**
     * this$0 is assigned before any dispatch. With $change set, init$args may replace the activity
     * in slot 1, and the value read back goes to init$body.
     */
    public VolumeListActivity$2(VolumeListActivity activity) {
        VolumeListActivity volumeListActivity;
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity;)Ljava/lang/Object;", objArr);
            volumeListActivity = (VolumeListActivity) objArr[1];
        } else {
            volumeListActivity = activity;
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$2;Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity;)V", new Object[]{this, volumeListActivity});
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Without $change this method does nothing; it exists because OnScrollListener declares
        // it.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", new Object[]{this, absListView, new Integer(scrollState)});
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", new Object[]{this, absListView, new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount)});
        } else if (firstVisibleItem == 0) {
            VolumeListActivity.access$200(this.this$0).setEnabled(true);
        } else {
            VolumeListActivity.access$200(this.this$0).setEnabled(false);
        }
    }

    // Lets hot-swapped code invoke superclass methods on this instance.
    public static Object access$super(VolumeListActivity$2 instance, String signature, Object... args) {
        try {
            Object result;
            // The signature's hashCode selects the Object method to forward to, boxing int and
            // boolean results and unboxing the wait arguments. Any other hash raises
            // InstantReloadException with the signature, its hash and this class.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions such as InterruptedException from wait pass out unchanged through
            // rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape undeclared. The RuntimeException return
        // type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to Object's version, because hot-swapped code cannot issue a
     * super call on this instance itself.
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
