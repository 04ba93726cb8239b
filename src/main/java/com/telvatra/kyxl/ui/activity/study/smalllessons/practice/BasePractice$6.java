/*
 * Hides the rl_info view of the enclosing BasePractice and passes false under the key
 * isFirstPractice to SPUtils.put when the clicked view fires. The constructor, onClick and
 * access$super each start from the static $change. While $change holds an IncrementalChange, the
 * constructor and onClick hand their work to it through access$dispatch, and onClick then skips
 * its own body. access$super and the private super$ helpers let that IncrementalChange reach the
 * Object methods of this instance by a string key.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.SPUtils;

public class BasePractice$6 implements View.OnClickListener {
    /**
     * Shared by every instance of this listener class. It is volatile, so a value set on one
     * thread is seen by the next call on any other. While it is null, the default, all code below
     * runs as written.
     */
    public static volatile IncrementalChange $change;
    /**
     * The practice screen this listener acts on. It is set from the constructor argument before
     * any dispatch, so a replacement argument produced by init$args does not change it.
     */
    public final BasePractice this$0;

    public BasePractice$6(BasePractice basePractice) {
        // Read once into a local, so both checks below test the same value even if $change is
        // swapped while the constructor runs.
        IncrementalChange incrementalChange = $change;
        this.this$0 = basePractice;
        if (incrementalChange instanceof IncrementalChange) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = basePractice;
            // init$args may rewrite entries of objArr, so the argument is read back from slot 1
            // afterward and that value is what init$body receives.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)Ljava/lang/Object;", objArr);
            basePractice = (BasePractice) objArr[1];
        }
        if (incrementalChange instanceof IncrementalChange) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$6;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)V", this, basePractice);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // View.GONE also removes rl_info from layout, so the space it took is given to the
        // surrounding views.
        this.this$0.rl_info.setVisibility(View.GONE);
        // Runs on every click, so repeated clicks pass the same key and value to SPUtils.put
        // again.
        SPUtils.put(this.this$0, "isFirstPractice", false);
    }

    // Gives swapped-in code access to the Object methods of this listener.
    public static Object access$super(BasePractice$6 instance, String key, Object... args) {
        try {
            Object result;
            // Matches key only through its hash. Each case calls one super$ helper; the void ones
            // yield null, and int and boolean results are boxed.
            switch (key.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // args must hold boxed numbers. Any Number subtype works here, since only
                    // longValue and intValue are read.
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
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
                    // A key whose hash matches no case ends here, with the key and its hash in the
                    // message. The catch below passes this exception on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$6"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns normally. Writing throw before the call lets the method
            // compile without a return after the catch.
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws any Throwable without wrapping it, checked ones such as InterruptedException
     * included, because the cast to T is unchecked. The RuntimeException return type only serves
     * the throw rethrow$(...) form used above.
     */
    @SuppressWarnings("unchecked")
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

    /**
     * Object.clone throws CloneNotSupportedException here, since this class implements
     * View.OnClickListener but not Cloneable; access$super passes that exception on through
     * rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
