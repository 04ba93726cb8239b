/*
 * Click listener for a BaseChallenge that shows the pause overlay rl_pause, posts a
 * BaseEvents(1545) on the default EventBus and records a "do_pause" behavior entry. The
 * constructor and onClick first read the static $change field. When an IncrementalChange is
 * installed, they hand their work to it through access$dispatch, and onClick then skips its own
 * body. access$super lets such a patched body reach this object's Object methods, picking one by a
 * string hash and sending any throwable out through rethrow$.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.utils.BehaviorUtil;

import de.greenrobot.event.EventBus;

public class BaseChallenge$8 implements android.view.View.OnClickListener {

    /**
     * Volatile, so a patch assigned on another thread is seen by the next read. While it is null,
     * the constructor and onClick run only their own code.
     */
    public static volatile IncrementalChange $change;
    public final BaseChallenge this$0;

    public BaseChallenge$8(BaseChallenge baseChallenge) {
        // The field is read once into a local, so the null check and the dispatch calls all use
        // the same patch even if $change is reassigned meanwhile.
        IncrementalChange incrementalChange = $change;
        this.this$0 = baseChallenge;
        if (incrementalChange != null) {
            // Slot 0 holds the array itself and slot 1 the argument. The patched init$args may
            // overwrite slot 1, and the value read back from it replaces the parameter before
            // init$body receives it.
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = baseChallenge;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)Ljava/lang/Object;", initArgs);
            baseChallenge = (BaseChallenge) initArgs[1];
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$8;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)V", new Object[]{this, baseChallenge});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            // Returning here stops the local body from running after the patched one, so exactly
            // one version handles the click.
            return;
        }
        // The overlay is made visible before the event is posted, so any subscriber that runs
        // during post already finds it shown.
        this.this$0.rl_pause.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new BaseEvents(1545));
        BehaviorUtil.setBehavior("study_challenge", 2, "do_pause", "", "0", "");
    }

    // Instant Run hook: invokes the Object method whose signature hash matches methodName.
    public static Object access$super(BaseChallenge$8 target, String methodName, Object... args) {
        try {
            Object result;
            // Each case calls one Object method on target through its super$ bridge. Void methods
            // yield null, and int and boolean results are boxed. Numeric arguments are unboxed
            // through Number, so any numeric box is accepted for wait's timeout and nanos.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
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
                case 1403628309:
                    result = Integer.valueOf(target.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$8"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from wait, finalize or clone leave here as the same object, not
            // wrapped, and so does the InstantReloadException thrown for an unknown name.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow$(...), which marks
        // the path as ending.
        throw (T) thrown;
    }

    /**
     * These private bridges call Object's implementation directly, which the static access$super
     * cannot do with super itself.
     */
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
