/*
 * Dismisses the captured popup when clicked; its local click body never uses the enclosing
 * fragment it also holds. The constructor and onClick read the static $change slot. When an
 * IncrementalChange is set, they route through access$dispatch using signature strings; otherwise
 * the local body runs. checkConstructor vets the constructor target a replacement returns.
 * access$super reaches Object's own methods on an instance by a name string. Both rethrow failures
 * unchanged through rethrow$.
 */
package com.telvatra.kyxl.ui.fragment;

import android.view.View;
import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ExerciseBasketFragment$9 implements View.OnClickListener {
    /**
     * Static and volatile: one slot for every instance, visible across threads, null when no
     * replacement is active.
     */
    public static volatile IncrementalChange $change;
    public final ExerciseBasketFragment this$0;
    public final PopupWindow val$popWin;

    public ExerciseBasketFragment$9(ExerciseBasketFragment this$0, PopupWindow popWin) {
        // Snapshot so the two checks in this constructor agree even if the slot changes between
        // them.
        IncrementalChange change = $change;
        // Fields take the original parameters before any dispatch, so later writes into the
        // argument array do not reach them.
        this.this$0 = this$0;
        val$popWin = popWin;
        PopupWindow initPopWin;
        if (change != null) {
            // Index 0 holds the array itself, then the fragment and popup; the replacement may
            // rewrite these before they are read back.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$0;
            args[2] = popWin;
            Object[] superArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment;Landroid/widget/PopupWindow;)Ljava/lang/Object;",
                    args);
            this$0 = (ExerciseBasketFragment) args[1];
            initPopWin = (PopupWindow) args[2];
            // Throws InstantReloadException if the target string at index 0 has an unknown hash
            // code.
            checkConstructor(superArgs);
        } else {
            initPopWin = popWin;
        }
        if (change != null) {
            // The body dispatch receives the popup read back from the array rather than the
            // original parameter.
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment$9;Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment;Landroid/widget/PopupWindow;)V",
                    this, this$0, initPopWin);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // The replacement takes over completely; the local dismiss does not run.
            change.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            val$popWin.dismiss();
        }
    }

    // Rejects constructor targets returned by the patched init$args that this class doesn't know.
    private static void checkConstructor(Object[] args) {
        try {
            // A null entry causes a NullPointerException and a non-String a ClassCastException,
            // both rethrown as they are.
            String target = (String) args[0];
            switch (target.hashCode()) {
                case -1968665286:
                    break;
                case -1376464119:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            target, Integer.valueOf(target.hashCode()), "com/telvatra/kyxl/ui/fragment/ExerciseBasketFragment$9"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Selects an Object method by the hash code of method, invokes it on target through a super$
     * helper, and returns the boxed result or null for void. Unknown hashes throw
     * InstantReloadException carrying the string, its hash and this class.
     */
    public static Object access$super(ExerciseBasketFragment$9 target, String method, Object... args) {
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both timeout arguments are unboxed via Number, so any numeric wrapper type
                    // is accepted.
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
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/telvatra/kyxl/ui/fragment/ExerciseBasketFragment$9"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper below forwards straight to Object's version so access$super can reach it on this
     * instance.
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
