/*
 * On a click, records the event under do_playAll for the outer Practice2. If the access$100 value
 * lies inside questionList, it calls access$200, access$300 and access$400 with that value, then
 * passes true to access$002 and swaps two buttons' visibility. Next it resets access$102 and
 * access$602 to 0, scrolls sv_content, and calls access$500 and access$700. It reads no view tag,
 * so every value comes from Practice2. A non-null static $change hook replaces the constructor and
 * onClick bodies through access$dispatch, and the extra constructor and access$super serve that
 * hook.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class Practice2$8 implements View.OnClickListener {
    /**
     * Null on a normal run; when set, both the constructor and onClick hand their work to it.
     */
    public static volatile IncrementalChange $change;
    public final Practice2 this$0;

    /**
     * this$0 is set before either hook call, so it holds the passed instance even when a hook is
     * present.
     */
    public Practice2$8(Practice2 practice) {
        IncrementalChange change = $change;
        this.this$0 = practice;
        if(change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice2;)Ljava/lang/Object;", args);
            practice = (Practice2)args[1];
        }

        if(change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice2$8;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice2;)V", new Object[]{this, practice});
        }

    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            BehaviorUtil.setBehavior("study_practice", 2, "do_playAll", "", "0", "");
            // Checked on both sides: with 5 entries in questionList, values 0 to 4 run the three
            // calls, while -1 and 5 skip them. questionList must be non-null whenever the first
            // check passes.
            if(Practice2.access$100(this.this$0) > -1 && Practice2.access$100(this.this$0) < this.this$0.questionList.size()) {
                Practice2.access$200(this.this$0, Practice2.access$100(this.this$0));
                Practice2.access$300(this.this$0, Practice2.access$100(this.this$0));
                Practice2.access$400(this.this$0, Practice2.access$100(this.this$0));
            }

            // This listener passes true here, where the other listeners pass false, and does so
            // after the guarded calls.
            Practice2.access$002(this.this$0, true);
            // The play button is swapped for the pause button.
            this.this$0.ib_playAll.setVisibility(View.INVISIBLE);
            // ib_playAll_pause and the other views are read straight from Practice2, so they must
            // be set before the first click.
            this.this$0.ib_playAll_pause.setVisibility(View.VISIBLE);
            // Both values are reset to 0 before anything reads them back below.
            Practice2.access$102(this.this$0, 0);
            Practice2.access$602(this.this$0, 0);
            // Scrolls sv_content to x 0, y 10 with animation.
            this.this$0.sv_content.smoothScrollTo(0, 10);
            // access$500 and access$700 get the values read back through access$100 and access$600
            // after the resets, not constants.
            Practice2.access$500(this.this$0, Practice2.access$100(this.this$0));
            Practice2.access$700(this.this$0, Practice2.access$100(this.this$0), Practice2.access$600(this.this$0));
        }
    }

    // Constructor chosen by a patched class; the signature hash picks the target constructor.
    Practice2$8(Object[] args, InstantReloadException reloadException) {
        Practice2 outer = null;
        try {
            String signature = (String)args[0];
            // The signature hash in args[0] decides the case, and the matching one reads the outer
            // Practice2 from args[1].
            switch(signature.hashCode()) {
                case -1968665286:
                    break;
                case -1760905250:
                    outer = (Practice2)args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice2$8"}));
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
        this.this$0 = outer;
    }

    // Lets a patched class reach the Object methods of this instance.
    public static Object access$super(Practice2$8 instance, String signature, Object... args) {
        try {
            Object result;
            // Eleven Object-method cases; an unknown hash falls through to the default and throws
            // InstantReloadException.
            switch(signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments are unboxed via Number; a Long 250 and an Integer 0 wait
                    // at most 250 ms.
                    instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
                    instance.super$wait(((Number)args[0]).longValue());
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // new Integer always allocates a fresh box rather than a cached one.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice2$8"}));
            }
            return result;
        } catch (Throwable t) {
            // Checked exceptions from wait, finalize and clone leave here without a throws clause
            // on access$super.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable itself is thrown.
        throw (T)thrown;
    }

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

    private Class<?> super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        // Waits until notified or interrupted, and needs this object's monitor or it throws
        // IllegalMonitorStateException.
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
