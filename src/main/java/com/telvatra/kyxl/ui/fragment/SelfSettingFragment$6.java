/*
 * Click listener that records a behavior event and then launches SelfSettingsActivity from the
 * activity hosting the enclosing SelfSettingFragment. Each method checks the static $change slot
 * before doing its own work. When an Instant Run patch occupies the slot, the call is handed to
 * the patch and returns without running the local body. access$super and the super$ wrappers
 * expose this instance's Object methods to that patch by signature, and rethrow$ lets any
 * exception escape unwrapped.
 */
package com.telvatra.kyxl.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.activity.me.SelfSettingsActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class SelfSettingFragment$6 implements View.OnClickListener {
    /**
     * Holds the installed patch or null. Being volatile, a patch set from another thread becomes
     * visible, and reading it into a local once keeps the check and the dispatch consistent.
     */
    public static volatile IncrementalChange $change;
    /**
     * The fragment this listener belongs to, assigned once in the constructor and used to reach
     * its activity.
     */
    public final SelfSettingFragment this$0;

    public SelfSettingFragment$6(SelfSettingFragment fragment) {
        IncrementalChange change = $change;
        // Assigned ahead of the patch hook, so the field holds the argument as given.
        this.this$0 = fragment;
        // Give an installed Instant Run patch the chance to replace construction
        if (change != null) {
            Object[] arguments = new Object[2];
            // The array carries itself in slot 0 and the fragment in slot 1. init$args may replace
            // slot 1, and that value is what init$body then receives.
            arguments[0] = arguments;
            arguments[1] = fragment;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/SelfSettingFragment;)Ljava/lang/Object;", arguments);
            fragment = (SelfSettingFragment) arguments[1];
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/SelfSettingFragment$6;Lcom/telvatra/kyxl/ui/fragment/SelfSettingFragment;)V", this, fragment);
        }
    }

    /**
     * The behavior event is recorded before navigation starts. Both getActivity() calls require
     * the fragment to be attached to its activity.
     */
    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // A patched onClick, if present, gets this instance and the view and fully replaces the
        // body below.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        BehaviorUtil.setBehavior("tea_me_center", 2, "jp_setting", "", "0", "");
        Intent intent = new Intent(this.this$0.getActivity(), SelfSettingsActivity.class);
        this.this$0.getActivity().startActivity(intent);
    }

    // Lets the Instant Run runtime invoke Object's methods on this instance by signature
    public static Object access$super(SelfSettingFragment$6 instance, String methodSignature, Object... arguments) {
        // Maps the signature's hash code to one Object method. For example, 1814730534 calls
        // super$equals with arguments[0] and boxes the boolean, while 201261558 returns the Class
        // object. Void cases return null.
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The timeout arrives as a Number and is narrowed with longValue, and the
                    // nanos with intValue. A wrong type throws ClassCastException, which is
                    // rethrown below.
                    instance.super$wait(((Number) arguments[0]).longValue(), ((Number) arguments[1]).intValue());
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
                    instance.super$wait(((Number) arguments[0]).longValue());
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
                    boolean equals = instance.super$equals(arguments[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown hash ends in InstantReloadException, reporting the signature, its
                    // hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/kyxl/ui/fragment/SelfSettingFragment$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Everything thrown in the try goes through here, including the InstantReloadException
            // above and checked exceptions from wait, finalize or clone.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast performs no check, so the original throwable escapes. The declared
        // return type exists only so callers can write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * The super$ methods call Object's implementations directly, ignoring overrides, so that
     * access$super can invoke them by name.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // The calling thread must own this object's monitor, or Object throws
        // IllegalMonitorStateException.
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
        // Object.clone throws CloneNotSupportedException here, because this class does not
        // implement Cloneable.
        return super.clone();
    }
}
