/*
 * Handles the play-all click on a Practice3 screen, reporting "do_playAll" through
 * BehaviorUtil.setBehavior first. While the static $change is set, the constructor and onClick
 * forward to it through access$dispatch. Otherwise onClick gives the stored value to access$200,
 * access$300 and access$400 when it is a valid questionList position. It then passes true to
 * access$002, swaps ib_playAll for ib_playAll_pause and resets the stored value and access$602 to
 * 0. Last it scrolls sv_content, calls access$500 and access$700 for position 0. access$super and
 * the super$ helpers expose Object methods to dispatched code.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class Practice3ClickListener8 implements android.view.View.OnClickListener {

    /**
     * Read once per entry into a local, so a concurrent swap of this volatile field cannot split
     * the check from the dispatch.
     */
    public static volatile IncrementalChange $change;

    /**
     * Final and set before any dispatch; onClick reads its questionList, buttons and scroll view
     * through it.
     */
    public final Practice3 practice;
    public Practice3ClickListener8(Practice3 practice) {
        final IncrementalChange localIncrementalChange = $change;
        this.practice = practice;
        if (localIncrementalChange != null) {
            // the hot-swapped code may replace the constructor arguments
            final Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = practice;
            final Object[] constructorArgs = (Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3;)Ljava/lang/Object;", initArgs);
            practice = (Practice3) initArgs[1];
        }
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3$8;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3;)V", new Object[]{this, practice});
        }
    }

    public void onClick(final View view) {
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // The view's tag is never read in this handler; the position is reset to 0 further
            // down.
            BehaviorUtil.setBehavior("study_practice", 2, "do_playAll", "", "0", "");
            //播放所有
            if (Practice3.access$100(this.practice) > -1 && Practice3.access$100(this.practice) < practice.questionList.size()) {
                // Reached only for a stored value in 0..questionList.size()-1; e.g. with 5
                // questions, 4 passes, while 5 or -1 skips all three calls. questionList is only
                // touched when the value is above -1.
                Practice3.access$200(this.practice, Practice3.access$100(this.practice));
                Practice3.access$300(this.practice, Practice3.access$100(this.practice));
                Practice3.access$400(this.practice, Practice3.access$100(this.practice));
            }
            // Passes true, and only after the calls above have used the old stored value.
            Practice3.access$002(this.practice, true);
            // INVISIBLE hides ib_playAll but keeps its layout space, and ib_playAll_pause is shown
            // in its place.
            this.practice.ib_playAll.setVisibility(View.INVISIBLE);
            this.practice.ib_playAll_pause.setVisibility(View.VISIBLE);
            // Reset to 0 whatever was stored; access$500 and access$700 below read it back through
            // access$100.
            Practice3.access$102(this.practice, 0);
            Practice3.access$602(this.practice, 0);
            // Animates sv_content to x 0, y 10 before access$500 is called.
            this.practice.sv_content.smoothScrollTo(0, 10);
            Practice3.access$500(this.practice, Practice3.access$100(this.practice));
            // Receives 0 and whatever access$600 returns after the 0 written above.
            Practice3.access$700(this.practice, Practice3.access$100(this.practice), Practice3.access$600(this.practice));
        }
    }

    // lets hot-swapped code call the Object methods of this instance
    public static Object access$super(Practice3ClickListener8 listener, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatches to Object methods by the signature's hash code; boxed results, null for
            // void calls.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3$8"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked and unchecked Throwables alike leave through rethrow$ unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * The erased cast throws the given Throwable as is; the RuntimeException return type only
     * allows the throw syntax at the caller.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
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
