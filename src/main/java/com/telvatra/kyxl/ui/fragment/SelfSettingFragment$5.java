/*
 * Click listener that records a behavior event through BehaviorUtil and then opens AboutUsActivity
 * from the activity hosting the enclosing SelfSettingFragment. Every entry point first reads the
 * static $change slot. When an Instant Run patch is installed there, the call is forwarded to the
 * patch and the local body is skipped. access$super and the private super$ wrappers let that patch
 * reach this instance's java.lang.Object methods by signature, and rethrow$ passes any failure
 * through unchanged.
 */
package com.telvatra.kyxl.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.activity.me.about.AboutUsActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class SelfSettingFragment$5 implements View.OnClickListener {
    /**
     * Null until a patch is installed. It is volatile so that a patch set from another thread is
     * seen. Each method copies it into a local once, so the null check and the dispatch use the
     * same object.
     */
    public static volatile IncrementalChange $change;
    /**
     * The enclosing fragment, fixed at construction; onClick reaches the hosting activity through
     * it.
     */
    public final SelfSettingFragment this$0;

    public SelfSettingFragment$5(SelfSettingFragment fragment) {
        IncrementalChange change = $change;
        // The field is assigned before the patch hook runs, so this$0 keeps the fragment exactly
        // as it was passed in.
        this.this$0 = fragment;
        // Give an installed Instant Run patch the chance to replace construction
        if (change != null) {
            Object[] arguments = new Object[2];
            // Slot 0 holds the array itself and slot 1 the fragment. init$args receives this array
            // and may rewrite slot 1, which is read back before init$body runs.
            arguments[0] = arguments;
            arguments[1] = fragment;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/SelfSettingFragment;)Ljava/lang/Object;", arguments);
            fragment = (SelfSettingFragment) arguments[1];
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/SelfSettingFragment$5;Lcom/telvatra/kyxl/ui/fragment/SelfSettingFragment;)V", this, fragment);
        }
    }

    /**
     * Logs the event first and then starts the activity. getActivity() is called once for the
     * Intent's context and once to launch, so both calls need the fragment to be attached.
     */
    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // With a patch present, the patched onClick runs in place of the body below and receives
        // this instance and the clicked view.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        BehaviorUtil.setBehavior("tea_me_center", 2, "jp_about", "", "0", "");
        Intent intent = new Intent(this.this$0.getActivity(), AboutUsActivity.class);
        this.this$0.getActivity().startActivity(intent);
    }

    // Lets the Instant Run runtime invoke Object's methods on this instance by signature
    public static Object access$super(SelfSettingFragment$5 instance, String methodSignature, Object... arguments) {
        // Picks the Object method from the signature's hash code. For example, a signature hashing
        // to 244142972 runs super$wait() and returns null, while 1403628309 boxes the int from
        // super$hashCode() into an Integer. Every void method yields null.
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both wait overloads read their arguments as Number, so any boxed numeric
                    // type works. A non-Number argument raises ClassCastException, which the catch
                    // below rethrows.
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
                    // A hash that is not in the table fails with a message naming the signature,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/kyxl/ui/fragment/SelfSettingFragment$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The catch also receives the InstantReloadException thrown above and rethrows it
            // unchanged. Checked exceptions such as InterruptedException from the wait calls pass
            // through the same way.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow$(...); the method
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls Object's own implementation directly, bypassing any override, so
     * access$super can reach it from outside the class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Like every wait and notify call, this needs the caller to hold this instance's monitor,
        // or Object throws IllegalMonitorStateException.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
