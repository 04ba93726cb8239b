/*
 * Handles a click on a Practice3 view by reporting "do_playBack" through BehaviorUtil.setBehavior
 * and then working with the view's Integer tag. While the static $change is set, the constructor
 * and onClick forward to it through access$dispatch. Otherwise onClick passes false to access$002,
 * gives the prior stored value to access$200 and access$300, and stores the tag. It then writes 1
 * through access$602 and calls access$700 with the tag and access$600's result. access$super and
 * the super$ helpers open Object methods to dispatched code.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class Practice3ClickListener4 implements android.view.View.OnClickListener {

    /**
     * Taken into a local once per entry, so the null check and the dispatch act on one object even
     * if the volatile field changes.
     */
    public static volatile IncrementalChange $change;

    /**
     * Assigned before any dispatch and never changed; every click works on this Practice3.
     */
    public final Practice3 practice;
    public Practice3ClickListener4(Practice3 practice) {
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
        // Runs the replacement constructor body with this listener and the practice value read
        // back from initArgs[1].
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3$4;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3;)V", new Object[]{this, practice});
        }
    }

    public void onClick(final View view) {
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Reported first, so it is recorded even when a later step throws.
            BehaviorUtil.setBehavior("study_practice", 2, "do_playBack", "", "0", "");
            Practice3.access$002(this.practice, false);
            // Guards the two calls on the old stored value: -1 or less skips them; with 0 stored,
            // both receive 0.
            if (Practice3.access$100(this.practice) > -1) {
                Practice3.access$200(this.practice, Practice3.access$100(this.practice));
                Practice3.access$300(this.practice, Practice3.access$100(this.practice));
            }
            // A null or non-Integer tag throws here, after access$002 has already received false.
            final int intValue = (Integer) view.getTag();
            Practice3.access$102(this.practice, intValue);
            // Writes 1 here, where the other two-argument access$700 paths in this package write
            // 0; e.g. tag 2 leads to access$700(2, whatever access$600 returns after the 1 is
            // written).
            Practice3.access$602(this.practice, 1);
            Practice3.access$700(this.practice, intValue, Practice3.access$600(this.practice));
        }
    }

    // lets hot-swapped code call the Object methods of this instance
    public static Object access$super(Practice3ClickListener4 listener, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case matches one Object method by the hash of the signature; returned values
            // are boxed and void calls give null.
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
                    // An unknown hash ends in InstantReloadException carrying the signature and
                    // its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3$4"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable caught here, checked or not, leaves through rethrow$ unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so the original Throwable is thrown as is; the method
     * never returns.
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
