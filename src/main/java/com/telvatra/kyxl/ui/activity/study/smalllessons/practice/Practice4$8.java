/*
 * Starts playing from the first row. It passes "do_playAll" to BehaviorUtil.setBehavior, cleans up
 * the entry from access$100 when it is a valid questionList index, and passes true to
 * Practice4.access$002. It then hides ib_playAll and shows ib_playAll_pause, stores 0 through
 * access$102 and access$602, scrolls sv_content near the top, and calls access$500 and access$700
 * with values read back through access$100 and access$600. The view's tag is never read. An
 * IncrementalChange object in $change can replace the constructor and onClick.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

//播放全文
public class Practice4$8 implements View.OnClickListener
{
    
    /**
     * If set, the constructor and onClick dispatch to this object instead of running locally. It
     * is volatile, so updates are seen across threads.
     */
    public static volatile transient /* synthetic */ IncrementalChange $change;
    
    /**
     * The outer screen, whose buttons, scroll view, questionList and access$ helpers this listener
     * uses. It is final and set once.
     */
    public final transient /* synthetic */ Practice4 this$0;
    
    public Practice4$8(Practice4 this$0) {
        // The static is read once for a consistent check and dispatch.
        final IncrementalChange $change = Practice4$8.$change;
        this.this$0 = this$0;
        if ($change != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4;)Ljava/lang/Object;", args);
            // args[1] after init$args is what init$body gets. this.this$0 keeps the value assigned
            // above.
            this$0 = (Practice4) args[1];
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4$8;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4;)V", this, this$0);
        }
    }

    //播放全文
    @Override
    public void onClick(final View v) {
        // A present hook handles the click, and the return skips the body.
        final IncrementalChange $change = Practice4$8.$change;
        if ($change != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }

        BehaviorUtil.setBehavior("study_practice", 2, "do_playAll", "", "0", "");

        // This checks both bounds: the value must be from 0 up to questionList.size() minus 1. For
        // example, with a size of 5, a value of 5 skips the cleanup, while 4 runs access$200,
        // access$300 and access$400 on 4.
        if (Practice4.access$100(this.this$0) > -1 && Practice4.access$100(this.this$0) < this.this$0.questionList.size()) {
            Practice4.access$200(this.this$0, Practice4.access$100(this.this$0));
            Practice4.access$300(this.this$0, Practice4.access$100(this.this$0));
            Practice4.access$400(this.this$0, Practice4.access$100(this.this$0));
        }
        // true is passed here, where every other handler passes false.
        Practice4.access$002(this.this$0,true);
        // The play button is INVISIBLE and the pause button VISIBLE, so the two swap in place
        // without shifting the layout.
        this.this$0.ib_playAll.setVisibility(View.INVISIBLE);
        this.this$0.ib_playAll_pause.setVisibility(View.VISIBLE);

        // 0 goes into both setters before the reads on the following lines.
        Practice4.access$102(this.this$0, 0);
        Practice4.access$602(this.this$0, 0);
        // smoothScrollTo animates to x 0 and y 10, a few pixels below the very top.
        this.this$0.sv_content.smoothScrollTo(0, 10);
        // The row index passed here and to access$700 comes back through access$100 after
        // access$102(0), not from a local value.
        Practice4.access$500(this.this$0,Practice4.access$100(this.this$0));
        Practice4.access$700(this.this$0, Practice4.access$100(this.this$0), Practice4.access$600(this.this$0));
    }

    // Lets hot-swapped code reach the java.lang.Object implementations of this instance.
    public static Object access$super(final Practice4$8 instance, final String name, final Object... args) {
        try {
            Object result;
            // Only name.hashCode() is compared. A hash with no case throws InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The Number casts accept any boxed numeric type for the timeout and nanos.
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
                    // Primitive results are boxed to fit Object, and the void branches return
                    // null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice4$8"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Each throwable, including the default branch's exception, is rethrown unchanged.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The erased cast to T throws the original object undeclared, and the method never
        // returns.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
        // The caller must hold this object's monitor to use a wait helper, or
        // IllegalMonitorStateException is thrown.
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(final long timeout) throws InterruptedException {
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

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // The class is not Cloneable, so CloneNotSupportedException is thrown.
        return super.clone();
    }
}
