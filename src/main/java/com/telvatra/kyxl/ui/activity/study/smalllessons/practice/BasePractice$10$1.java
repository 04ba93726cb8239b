/*
 * Finishes loading a BasePractice screen. It reads the stored isFirstPractice flag, which defaults
 * to true when nothing is saved, and hands it to the activity through access$1402. It then reads
 * the flag back with access$1400 to decide whether rl_info is shown. Next come access$1500,
 * setTitleProgress and initContent, and only then is the page from access$1600 marked
 * STATE_SUCCESS and showPage called on the page from access$1700. A set $change hook takes over
 * each call through access$dispatch.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.SPUtils;

public class BasePractice$10$1 implements Runnable {
    public static volatile IncrementalChange $change;
    /**
     * Enclosing BasePractice$10; its this$0 is the activity that run works on.
     */
    public final BasePractice$10 this$1;

    public BasePractice$10$1(BasePractice$10 this$1) {
        IncrementalChange incrementalChange = $change;
        // Assigned before any dispatch, so this field keeps the argument as passed in.
        this.this$1 = this$1;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            // Slot 0 refers to the array itself and slot 1 carries the outer instance, which is
            // read back after init$args.
            objArr[0] = objArr;
            objArr[1] = this$1;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$10;)Ljava/lang/Object;", objArr);
            // Only init$body sees this reread value; this.this$1 was already set above.
            this$1 = (BasePractice$10) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$10$1;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$10;)V", new Object[]{this, this$1});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // With no saved value, the default true makes a run count as a first practice. The cast
        // assumes whatever is stored under the key is a Boolean.
        BasePractice.access$1402(this.this$1.this$0, ((Boolean) SPUtils.get(this.this$1.this$0, "isFirstPractice", true)).booleanValue());
        if (BasePractice.access$1400(this.this$1.this$0)) {
            // rl_info is only made visible here and is left unchanged
            // when the flag is false.
            this.this$1.this$0.rl_info.setVisibility(View.VISIBLE);
        }
        // This step runs whether or not rl_info was shown, and always before the title progress
        // and content are built.
        BasePractice.access$1500(this.this$1.this$0);
        this.this$1.this$0.setTitleProgress();
        this.this$1.this$0.initContent();
        // The state is set only after initContent returns, so if initContent throws, the page is
        // neither marked nor shown.
        BasePractice.access$1600(this.this$1.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
        // showPage is called last, after the content is built and the success state is set.
        BasePractice.access$1700(this.this$1.this$0).showPage();
    }

    /**
     * Calls the superclass method selected by the hash code of its signature.
     */
    public static Object access$super(BasePractice$10$1 target, String name, Object... args) {
        // Throwables from a cast, a super call or the default branch all pass through rethrow$
        // unchanged.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments must be Numbers; any other type throws
                    // ClassCastException.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    // Primitive results are boxed for the Object return, while void calls yield
                    // null.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unmatched name fails here, with the name and its hash code in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$10$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, which lets checked exceptions leave
        // access$super undeclared.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each private super$ helper calls the inherited Object method directly and is reached
        // only through access$super.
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
