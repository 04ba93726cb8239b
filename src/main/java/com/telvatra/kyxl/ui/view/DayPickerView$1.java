/*
 * Scroll listener for a RecyclerView owned by DayPickerView that records the latest vertical delta
 * and copies the outer view's current scroll state into its previous-state field. The constructor
 * and onScrolled first check the static $change hook. When the hook is set, the call goes through
 * access$dispatch with a signature string and boxed arguments, and the local logic is skipped.
 * access$super and the super$ helpers let that patched code call the RecyclerView.OnScrollListener
 * and Object implementations. The second constructor builds an instance from a constructor name
 * and packed arguments.
 */
package com.telvatra.kyxl.ui.view;

import android.support.v7.widget.RecyclerView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DayPickerView$1 extends RecyclerView.OnScrollListener {
    public static volatile IncrementalChange $change;
    /**
     * Outer view whose scroll fields onScrolled writes; it is final, so each constructor must
     * assign it exactly once.
     */
    public final DayPickerView this$0;

    public DayPickerView$1(DayPickerView this$0) {
        super();
        // The hook is read once into a local, so both dispatch calls below use the same patch even
        // if the field changes meanwhile.
        IncrementalChange change = $change;
        // Stored before any dispatch, so the field is set even when a patch is installed.
        this.this$0 = this$0;
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/view/DayPickerView;)Ljava/lang/Object;",
                    os);
            // The argument step may replace the outer view in the array, and the body step
            // receives that value; the field keeps the one stored above.
            this$0 = (DayPickerView) os[1];
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/view/DayPickerView$1;Lcom/telvatra/kyxl/ui/view/DayPickerView;)V",
                    this, this$0);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onScrolled.(Landroid/support/v7/widget/RecyclerView;II)V", this, recyclerView,
                    new Integer(dx), new Integer(dy));
        } else {
            super.onScrolled(recyclerView, dx, dy);
            // The first attached child is cast to SimpleMonthView, and a child of another type
            // would throw ClassCastException; it is null when no children are attached, and then
            // nothing is recorded.
            SimpleMonthView child = (SimpleMonthView) recyclerView.getChildAt(0);
            if (child != null) {
                // Only the vertical delta is kept: a scroll with dx=0 and dy=-12 stores -12, and
                // mPreviousScrollState takes whatever mCurrentScrollState holds now.
                this$0.mPreviousScrollPosition = dy;
                this$0.mPreviousScrollState = this$0.mCurrentScrollState;
            }
        }
    }

    // Constructor used by hot-swapped code; the first element names the constructor to run
    DayPickerView$1(Object[] os, InstantReloadException e) {
        super();
        DayPickerView outer = null;
        try {
            String s = (String) os[0];
            // One accepted case leaves the outer reference null, and the other takes it from
            // os[1]; any other name throws InstantReloadException naming the class.
            switch (s.hashCode()) {
                case -941771542:
                    break;
                case 373202091:
                    outer = (DayPickerView) os[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/view/DayPickerView$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        // Assigned after the try because the final field must be set on every normal exit; the
        // default branch throws instead.
        this.this$0 = outer;
    }

    // Lets patched code invoke super implementations, selected by the hash of the method signature
    public static Object access$super(DayPickerView$1 o, String s, Object... os) {
        try {
            Object o1;
            // Besides the Object members, two cases forward to the listener's own onScrolled and
            // onScrollStateChanged, unboxing the RecyclerView and int arguments from os.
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
                case 806944192:
                    o.super$onScrolled((RecyclerView) os[0], ((Number) os[1]).intValue(), ((Number) os[2]).intValue());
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
                case 2142696127:
                    o.super$onScrollStateChanged((RecyclerView) os[0], ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/view/DayPickerView$1"));
            }
            // Void calls yield null, while the other calls return their result; hashCode and
            // equals results are boxed.
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked or not, leave unchanged; callers write
        // throw rethrow$(...) so that path visibly ends.
        throw (T) thrown;
    }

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

    private void super$onScrolled(RecyclerView p0, int p1, int p2) {
        // Lets patched onScrolled code run the base listener step that the unpatched branch calls
        // before its own logic.
        super.onScrolled(p0, p1, p2);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onScrollStateChanged(RecyclerView p0, int p1) {
        super.onScrollStateChanged(p0, p1);
    }
}
