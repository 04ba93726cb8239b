/*
 * Acts as the click listener for the reload button that CompleteDetailActivity$2 installs when its
 * request fails. A click passes the callback's activity and the aFlagRange value it was built with
 * to CompleteDetailActivity.access$500. Like its siblings, it forwards the constructor and onClick
 * to the Instant Run field $change when that is set, and access$super dispatches to inherited
 * Object methods by key hash.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CompleteDetailActivity$2$1
        implements
        View.OnClickListener {

    /**
     * Instant Run replacement hook; null means the bodies in this class run as written.
     */
    public static volatile IncrementalChange $change;
    /**
     * The failing request's callback. Both the activity and aFlagRange are read from it at click
     * time and are not copied into this listener.
     */
    public final CompleteDetailActivity$2 aOuter;

    public CompleteDetailActivity$2$1(CompleteDetailActivity$2 aOuter) {
        super();
        this.aOuter = aOuter;
        // Local copy so the check and the call see one value. aOuter is assigned first, so a
        // dispatched init$body can already use it.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/CompleteDetailActivity$2$1;Lcom/telvatra/kyxl/ui/activity/task/CompleteDetailActivity$2;)V", this, aOuter);
        }
    }

    @Override
    public void onClick(View v) {
        // When a replacement is installed, the call to access$500 below does not run.
        if ($change != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // aOuter.aOuter is the activity held by the $2 callback. Each click repeats the call
            // with the same two values, because neither is changed after construction.
            CompleteDetailActivity.access$500(aOuter.aOuter, aOuter.aFlagRange);
        }
    }

    // Instant Run: invokes superclass methods by key
    public static Object access$super(CompleteDetailActivity$2$1 target, String methodKey, Object... args) {
        try {
            Object result;
            // Branches on the key's hashCode, and each case calls one Object helper. An unmatched
            // key ends in default, which throws InstantReloadException carrying the key, its hash
            // and this class's path.
            switch (methodKey.hashCode()) {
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/telvatra/kyxl/ui/activity/task/CompleteDetailActivity$2$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ throws the caught Throwable unchanged, so callers see the original
            // exception type whether it is checked or not.
            throw rethrow$(thrown);
        }
    }

    /**
     * Since T is erased, the cast does nothing at run time and the Throwable leaves unwrapped even
     * when it is checked. The declared RuntimeException result is never returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bridges to Object's own methods for access$super. Each helper only forwards its arguments
     * and its result.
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
