/*
 * Click handler that resumes a paused challenge. It hides the outer BaseChallenge's rl_pause view,
 * clears its isPause flag, posts a BaseEvents built with 1552 on the default EventBus, and records
 * a do_continue behavior under study_challenge. When the static $change field holds an Instant Run
 * patch, onClick forwards the click to it and does none of this. The other members let such a
 * patch construct the listener and call its Object methods.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.utils.BehaviorUtil;

import de.greenrobot.event.EventBus;

public class BaseChallenge$10 implements View.OnClickListener {
    /**
     * Instant Run patch, or null. It is volatile so a patch installed from another thread is seen
     * by the next click.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer challenge whose pause state the click changes.
     */
    public final BaseChallenge this$0;

    public BaseChallenge$10(BaseChallenge this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)Ljava/lang/Object;",
                    objArr);
        }
        // Both dispatches run only when a patch exists: first init$args with the argument array,
        // then init$body with this listener and the outer instance.
        if (change != null) {
            change.access$dispatch(
                    "init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$10;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)V",
                    this, this$0);
        }
    }

    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // A patched onClick replaces the whole body, so none of the resume steps below run.
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // INVISIBLE hides the pause layer but keeps its space in the layout, so surrounding views
        // do not shift on resume.
        this.this$0.rl_pause.setVisibility(View.INVISIBLE);
        // The flag is cleared before the event is posted, so any subscriber that reads isPause
        // while handling it already sees false.
        this.this$0.isPause = false;
        EventBus.getDefault().post(new BaseEvents(1552));
        // Logging comes last, so the pause layer and flag are already restored even if recording
        // the behavior throws.
        BehaviorUtil.setBehavior("study_challenge", 2, "do_continue",
                "", "0", "");
    }

    // Instant Run constructor, selected by the signature hash in os[0]
    BaseChallenge$10(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // The signature hash in os[0] chooses the case. One case sets this$0 to null, and the
            // other casts os[1] to BaseChallenge. Any other hash ends in InstantReloadException.
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -1252025777:
                    this.this$0 = (BaseChallenge) os[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$10"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets Instant Run patches call the Object methods of this instance
    public static Object access$super(BaseChallenge$10 o, String s, Object... os) {
        try {
            Object o1;
            // s is matched by hash to one Object method of o, with arguments unpacked from os. A
            // void method yields null, and an unknown hash throws InstantReloadException with the
            // string and its hash.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$10"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unwrapped: the erased cast lets checked exceptions escape undeclared.
     * The return type only serves the throw rethrow$(...) call form.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers call the Object implementations through super, which access$super, being
     * static, cannot do on its own.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
