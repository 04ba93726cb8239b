/*
 * Responds to a click by moving one view of the LessonListActivity in this$0 back to position 0
 * and hiding another of its views. Both views are reached through the activity's access$500 and
 * access$600 accessors. The static $change field is read first in the constructor and in onClick;
 * when an Instant Run patch is installed, those calls are forwarded to it through access$dispatch
 * and the local body is skipped. access$super, the super$ wrappers and rethrow$ let that patch
 * invoke the inherited Object methods and have their exceptions propagate unchanged.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LessonListActivity$5 implements View.OnClickListener {
    /**
     * Volatile static shared by all instances of this listener; null means the bodies run as
     * written.
     */
    public static volatile IncrementalChange $change;
    /**
     * The activity whose views onClick changes; it is set once in the constructor.
     */
    public final LessonListActivity this$0;

    public LessonListActivity$5(LessonListActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        // Instant Run hook: a hot-swapped patch may rewrite the constructor arguments
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity;)Ljava/lang/Object;",
                    os);
            // After the dispatch, the patch may have replaced slot 1. That value, not the field,
            // is what init$body receives.
            this$0 = (LessonListActivity) os[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity$5;Lcom/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity;)V",
                    this, this$0);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            // The view argument is passed to the patch, but the unpatched body ignores it.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Position 0 is the first entry, so this goes back to the top whatever the current
            // position is.
            LessonListActivity.access$500(this$0).setSelection(0);
            // The view stays hidden until something sets it visible again.
            LessonListActivity.access$600(this$0).setVisibility(View.GONE);
        }
    }

    // Lets patched code reach the superclass implementations by method signature hash
    public static Object access$super(LessonListActivity$5 o, String s, Object... os) {
        // s is matched by its hashCode, and the eleven cases map to the eleven super$ wrappers.
        // The three wait overloads have separate hashes and read zero, one or two arguments from
        // os.
        try {
            Object o1;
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
                        // hashCode and equals results are boxed into Integer and Boolean because
                        // the method returns Object.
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
                            "com/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Exceptions from the wrappers are rethrown as they are, such as InterruptedException
            // from wait or CloneNotSupportedException from clone.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic T is erased, so this cast performs no check and the throwable is thrown
        // unchanged.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        // finalize is reachable here only through access$super, since this wrapper is private.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
