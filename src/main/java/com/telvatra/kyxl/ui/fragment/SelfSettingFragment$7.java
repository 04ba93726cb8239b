/*
 * Click listener that builds a new PicShowDialog on every click and shows it. The dialog gets the
 * hosting activity and the value that SelfSettingFragment.access$000 returns for the enclosing
 * fragment. The static $change slot is consulted first in the constructor and in onClick, and a
 * present Instant Run patch takes over the call. access$super, the super$ wrappers and rethrow$
 * give that patch access to this instance's Object methods and let their exceptions propagate as
 * thrown.
 */
package com.telvatra.kyxl.ui.fragment;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.view.photoview.PicShowDialog;

public class SelfSettingFragment$7 implements View.OnClickListener {
    /**
     * Null unless a patch is installed. Volatile makes a cross-thread install visible, and each
     * method reads it into a local once.
     */
    public static volatile IncrementalChange $change;
    /**
     * The enclosing fragment, set in the constructor; onClick takes both the activity and the
     * dialog's data from it.
     */
    public final SelfSettingFragment this$0;

    public SelfSettingFragment$7(SelfSettingFragment fragment) {
        IncrementalChange change = $change;
        // Stored before the hook, so it is unaffected by any change init$args makes to the array.
        this.this$0 = fragment;
        // Give an installed Instant Run patch the chance to replace construction
        if (change != null) {
            Object[] arguments = new Object[2];
            // Slot 0 refers to the array itself and slot 1 to the fragment. After init$args, slot
            // 1 is read back and passed to init$body.
            arguments[0] = arguments;
            arguments[1] = fragment;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/SelfSettingFragment;)Ljava/lang/Object;", arguments);
            fragment = (SelfSettingFragment) arguments[1];
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/SelfSettingFragment$7;Lcom/telvatra/kyxl/ui/fragment/SelfSettingFragment;)V", this, fragment);
        }
    }

    /**
     * The dialog is created anew and shown on each click, and needs the fragment to be attached so
     * that getActivity() yields a context.
     */
    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // When a patch is installed, its onClick runs with this instance and the view, and no
        // dialog is built here.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        PicShowDialog dialog = new PicShowDialog(this.this$0.getActivity(), SelfSettingFragment.access$000(this.this$0));
        dialog.show();
    }

    // Lets the Instant Run runtime invoke Object's methods on this instance by signature
    public static Object access$super(SelfSettingFragment$7 instance, String methodSignature, Object... arguments) {
        // Dispatches on the signature's hash code. For example, -2128160755 returns
        // super$toString(), -1166127280 calls super$notify() and yields null, and 1403628309 wraps
        // the hash in an Integer.
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The wait arguments must be Number instances. Any other type throws
                    // ClassCastException, which is rethrown below.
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
                    // No matching hash raises InstantReloadException, naming the signature, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/kyxl/ui/fragment/SelfSettingFragment$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // This also rethrows the InstantReloadException above unchanged, along with any
            // checked exception from the wrapped calls.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the throwable escapes as it is. The
        // method never returns a value.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper runs Object's implementation directly, regardless of any override.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // The caller must hold this object's monitor, or Object throws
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
        // This class is not Cloneable, so Object.clone always throws CloneNotSupportedException
        // here.
        return super.clone();
    }
}
