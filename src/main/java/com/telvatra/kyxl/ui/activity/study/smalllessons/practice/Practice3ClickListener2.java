/*
 * Handles a click on a Practice3 view by first reporting "do_playOne" through
 * BehaviorUtil.setBehavior and then working with the view's Integer tag. While the static $change
 * is set, the constructor and onClick route to it through access$dispatch. Otherwise onClick
 * passes false to access$002 and hands the prior stored value to access$200 and access$300. It
 * then stores the tag, writes 0 via access$602 and calls access$700 with the tag and access$600's
 * result. access$super and the super$ helpers expose Object methods to dispatched code.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class Practice3ClickListener2 implements android.view.View.OnClickListener {

    /**
     * Sampled once per entry into a local, so a concurrent swap of this volatile field cannot
     * split the check from the dispatch.
     */
    public static volatile IncrementalChange $change;

    /**
     * Final and assigned first thing in the constructor; onClick reaches Practice3 only through
     * it.
     */
    public final Practice3 practice;
    public Practice3ClickListener2(Practice3 practice) {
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
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3$2;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3;)V", new Object[]{this, practice});
        }
    }

    public void onClick(final View view) {
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Reported before any state change, so the event is recorded even if the tag read
            // below throws.
            BehaviorUtil.setBehavior("study_practice", 2, "do_playOne", "", "0", "");
            Practice3.access$002(this.practice, false);
            // Skipped when the stored value is -1 or less; e.g. with 4 stored and a click on tag
            // 1, access$200 and access$300 get 4, and then 1 is stored.
            if (Practice3.access$100(this.practice) > -1) {
                Practice3.access$200(this.practice, Practice3.access$100(this.practice));
                Practice3.access$300(this.practice, Practice3.access$100(this.practice));
            }
            // A null tag throws NullPointerException on unboxing and a non-Integer tag throws
            // ClassCastException, leaving access$102 uncalled.
            final int intValue = (Integer) view.getTag();
            Practice3.access$102(this.practice, intValue);
            // The 0 is stored before access$600 is read for the access$700 call on the next line.
            Practice3.access$602(this.practice, 0);
            Practice3.access$700(this.practice, intValue, Practice3.access$600(this.practice));
        }
    }

    // lets hot-swapped code call the Object methods of this instance
    public static Object access$super(Practice3ClickListener2 listener, String methodSignature, Object... args) {
        try {
            Object result;
            // Matching is by hash code; each case returns a boxed result, or null for void
            // methods.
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
                    // Any other hash throws InstantReloadException with the signature, its hash
                    // and a class path in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Every Throwable, checked or not, is handed to rethrow$ and leaves unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * Relies on erasure: the cast to T does nothing at run time, so the given Throwable itself is
     * thrown and the declared return value never exists.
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
