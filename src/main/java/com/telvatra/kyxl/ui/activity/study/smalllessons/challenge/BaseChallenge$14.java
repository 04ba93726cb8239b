/*
 * Ends the animation shown in the outer challenge's rl_anim_changeRole view. When the Animation
 * finishes, the listener hides that view, clears isShowAnim and runs initAfterAnim; then, if
 * isPause is set, it shows rl_pause and calls mPause. The start and repeat callbacks have no local
 * body and act only when $change is set. The constructor and each callback check the static
 * $change first and forward the call when it is present. access$super and rethrow$ let that
 * forwarded code reach this object's Object methods.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.view.View;
import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * anim
 */
public class BaseChallenge$14 implements Animation.AnimationListener {
    // Instant Run hook: when set, calls are routed to the patched implementation
    public static volatile IncrementalChange $change;

    /**
     * The outer BaseChallenge whose views, flags and methods onAnimationEnd uses.
     */
    public final BaseChallenge this$0;

    public BaseChallenge$14(BaseChallenge paramBaseChallenge) {
        IncrementalChange localIncrementalChange = $change;
        // The outer reference is stored before any redirection, so later callbacks see the
        // instance that was passed in even when the constructor is forwarded.
        this.this$0 = paramBaseChallenge;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = paramBaseChallenge;
            localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)Ljava/lang/Object;", arrayOfObject);
            // Reading slot 1 back lets the init$args dispatch replace the outer instance before
            // init$body runs.
            paramBaseChallenge = (BaseChallenge) arrayOfObject[1];
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$14;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)V", new Object[]{this, paramBaseChallenge});
        }
    }

    /**
     * Nothing happens locally when the animation starts; only a set $change gives this callback an
     * effect.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        }
    }

    /**
     * Called by the Animation framework once the animation finishes. The steps run in a fixed
     * order: hide the overlay, clear the flag, re-initialise, then apply the pause state.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        } else {
            // INVISIBLE hides the view but keeps its layout space, unlike GONE, so surrounding
            // views do not move.
            this$0.rl_anim_changeRole.setVisibility(View.INVISIBLE);
            this$0.isShowAnim = false;
            // isShowAnim is already false when initAfterAnim runs, and initAfterAnim runs before
            // the pause check, so mPause is called after it rather than before.
            this$0.initAfterAnim();

            //已处于暂停状态时显示暂停界面
            if (this$0.isPause) {
                // The pause overlay is made visible first, so mPause runs with rl_pause already on
                // screen.
                this$0.rl_pause.setVisibility(View.VISIBLE);
                this$0.mPause();
            }

        }
    }
    /**
     * Like onAnimationStart, a repeat does nothing unless $change is set.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        }
    }

    /**
     * Used by forwarded code that needs an Object method of this listener. Only the hash of
     * methodName is compared with each case label, and the matching super$ helper is called. The
     * wait and equals variants take their arguments from args, and void methods yield null.
     */
    public static Object access$super(BaseChallenge$14 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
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
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Reached when no case label matches; the message carries the name, its hash
                    // and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$14"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Casting to the erased T skips the checked-exception rule, so InterruptedException or
     * CloneNotSupportedException leave access$super unchanged instead of wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Object.wait needs the caller to hold this instance's monitor, or it throws
     * IllegalMonitorStateException. A negative timeout, or nanos outside 0 to 999999, throws
     * IllegalArgumentException.
     */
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
