/*
 * Handles a click on a Practice3 view that carries an Integer tag by calling Practice3's static
 * access$ methods in a fixed order. While the shared static $change is set, the constructor and
 * onClick hand their work to it through access$dispatch instead of running locally. Otherwise the
 * click passes false to access$002 and hands the previously stored value to access$200, access$300
 * and access$400. It then stores the new tag, calls access$500, writes 0 through access$602 and
 * calls access$700. access$super and the super$ helpers let dispatched code reach this instance's
 * Object methods.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice3ClickListener1 implements android.view.View.OnClickListener {

    /**
     * Copied into a local at each entry, so the null check and the dispatch use the same object
     * even if another thread replaces this volatile value meanwhile.
     */
    public static volatile IncrementalChange $change;

    /**
     * Set once in the constructor, before any dispatch; every click reads and writes Practice3
     * state through it.
     */
    public final Practice3 practice;
    public Practice3ClickListener1(Practice3 practice) {
        final IncrementalChange localIncrementalChange = $change;
        this.practice = practice;
        if (localIncrementalChange != null) {
            // the hot-swapped code may replace the constructor arguments
            final Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = practice;
            // Passes initArgs itself so the dispatched code can put a different Practice3 into
            // slot 1, which the next line reads back.
            final Object[] constructorArgs = (Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3;)Ljava/lang/Object;", initArgs);
            practice = (Practice3) initArgs[1];
        }
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3$1;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3;)V", new Object[]{this, practice});
        }
    }

    public void onClick(final View view) {
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            Practice3.access$002(this.practice, false);
            // A stored value of -1 or less skips these three calls; with 2 stored, each of them
            // receives 2 before the new tag replaces it.
            if (Practice3.access$100(this.practice) > -1) {
                Practice3.access$200(this.practice, Practice3.access$100(this.practice));
                Practice3.access$300(this.practice, Practice3.access$100(this.practice));
                Practice3.access$400(this.practice, Practice3.access$100(this.practice));
            }
            // The tag must be an Integer: null fails with NullPointerException on unboxing and
            // other types with ClassCastException, both after access$002 has already run.
            final int intValue = (Integer) view.getTag();
            Practice3.access$102(this.practice, intValue);
            Practice3.access$500(this.practice, intValue);
            // Written before access$700 runs, so that call receives the tag and whatever
            // access$600 returns after the 0 is stored.
            Practice3.access$602(this.practice, 0);
            Practice3.access$700(this.practice, intValue, Practice3.access$600(this.practice));
        }
    }

    // lets hot-swapped code call the Object methods of this instance
    public static Object access$super(Practice3ClickListener1 listener, String methodSignature, Object... args) {
        try {
            Object result;
            // Picks the Object method by the hash of the signature string; results are boxed since
            // the method returns Object, and void calls yield null.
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
                    // An unlisted hash ends here with an InstantReloadException naming the
                    // signature, its hash and a class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice3$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions such as InterruptedException, and the InstantReloadException
            // above, all leave through here unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * The cast to T is erased at run time, so the Throwable is thrown as is and never wrapped; the
     * RuntimeException return type only lets callers write throw before the call.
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
