/*
 * Handles a click by opening MainActivity from the LessonListActivity held in this$0, then
 * finishing that activity. Every entry point first reads the static $change field. When an Instant
 * Run patch is installed there, the constructor and onClick pass their work to it through
 * access$dispatch instead of running the local body. access$super and the super$ helpers let such
 * a patch call the Object methods this class inherits, and rethrow$ lets their exceptions through
 * unchanged.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.activity.MainActivity;

public class LessonListActivity$3 implements View.OnClickListener {
    /**
     * Null in normal runs; when set, the constructor and onClick forward to it. It is volatile, so
     * a patch installed on another thread is seen by the next call.
     */
    public static volatile IncrementalChange $change;
    /**
     * The activity this listener acts on; it is set once and serves as the Intent context and as
     * the target of startActivity and finish.
     */
    public final LessonListActivity this$0;

    public LessonListActivity$3(LessonListActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        // Instant Run hook: a hot-swapped patch may rewrite the constructor arguments
        if (change != null) {
            Object[] os = new Object[2];
            // Slot 1 carries the activity argument, and the patch may overwrite it; the cast below
            // reads it back.
            os[0] = os;
            os[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity;)Ljava/lang/Object;",
                    os);
            // The replaced value goes only into the local parameter, which is what the init$body
            // dispatch receives; the field was already assigned above.
            this$0 = (LessonListActivity) os[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity$3;Lcom/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity;)V",
                    this, this$0);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // A patch, when present, runs in place of the body, and the else branch is the unpatched
        // behaviour.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // The activity is the Intent's context, and MainActivity is started explicitly with no
            // extras.
            Intent intent = new Intent(this$0, MainActivity.class);
            this$0.startActivity(intent);
            // Finishing after the start removes this list screen from the back stack, so Back from
            // MainActivity does not return here.
            this$0.finish();
        }
    }

    // Lets patched code reach the superclass implementations by method signature hash
    public static Object access$super(LessonListActivity$3 o, String s, Object... os) {
        // s is matched by its hashCode, and each case calls one super$ helper with arguments
        // unboxed from os; void calls yield null. An unmatched hash throws InstantReloadException,
        // naming s, its hash and this class.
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
                        // Primitive results are boxed because access$super returns Object.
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
                            "com/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves through rethrow$ unchanged, including the
            // InstantReloadException from the default case.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable is thrown as is, without a
        // checked-exception declaration. The RuntimeException return type only lets callers write
        // throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper exposes one inherited Object method under a private name that the
        // static access$super can call on o.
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
