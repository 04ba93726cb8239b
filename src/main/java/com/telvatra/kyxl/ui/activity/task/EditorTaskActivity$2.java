/*
 * Click listener that closes a PopupWindow captured when the listener is built. The enclosing
 * activity and the window are passed in together through the constructor. When the static $change
 * hook is set, it takes over both the constructor and onClick. Because the class only implements
 * View.OnClickListener, access$super can dispatch to Object methods alone.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.View;
import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EditorTaskActivity$2
implements View.OnClickListener {
    /**
     * Static and volatile like the other callbacks' hooks; when set, it replaces the bodies of the
     * constructor and onClick for every instance.
     */
    public static volatile IncrementalChange $change;
    /**
     * Enclosing activity, stored from the first constructor argument.
     */
    public final EditorTaskActivity this$0;
    /**
     * The window that onClick closes; it is fixed for the listener's lifetime, so every click
     * targets the same window.
     */
    public final PopupWindow val$popWin;

    public EditorTaskActivity$2(EditorTaskActivity editorTaskActivity, PopupWindow popupWindow) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = editorTaskActivity;
        // Both fields are assigned from the original arguments before the hooks run, so
        // replacements returned through init$args do not reach them.
        this.val$popWin = popupWindow;
        // Instant Run hooks: a loaded patch may supply the constructor arguments and body.
        if (incrementalChange != null) {
            // Three slots: the array itself in slot 0, so the hook can write back into it, then
            // the activity and the window, which are read back afterwards.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = editorTaskActivity;
            args[2] = popupWindow;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/EditorTaskActivity;Landroid/widget/PopupWindow;)Ljava/lang/Object;", args);
            editorTaskActivity = (EditorTaskActivity)args[1];
            popupWindow = (PopupWindow)args[2];
        }
        if (incrementalChange != null) {
            // init$body gets the possibly replaced activity and window, not the stored fields.
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/EditorTaskActivity$2;Lcom/telvatra/kyxl/ui/activity/task/EditorTaskActivity;Landroid/widget/PopupWindow;)V", this, editorTaskActivity, popupWindow);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[]{this, view};
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", args);
            return;
        }
        // The clicked view is ignored, so the listener behaves the same on whatever view it is
        // attached to.
        this.val$popWin.dismiss();
    }

    /**
     * Only the Object methods appear here, because Object is the only superclass; a signature for
     * any other method falls to the default branch.
     */
    public static Object access$super(EditorTaskActivity$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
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
                    {
                        int hashCode = instance.super$hashCode();
                        // The int result is boxed so that every branch can return through one
                        // Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Fails loudly with the signature, its hash and the class path when no helper
                    // matches.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/kyxl/ui/activity/task/EditorTaskActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // The original Throwable leaves unchanged; see rethrow$.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to Object's implementation so that the static dispatcher can
     * call it on an instance.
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

    /**
     * Object.clone throws CloneNotSupportedException here unless a superclass implements
     * Cloneable, and access$super rethrows it as it is.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
