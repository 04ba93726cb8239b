/*
 * Handles a click on a view tagged with an Integer index with three calls on the outer Practice10:
 * false goes to access$002, then the tag value goes to access$102 and to access$300. There is no
 * check against -1 and no other access$ call, so the tag reaches both methods as it is. While the
 * static $change holds an IncrementalChange, the constructor and onClick delegate to it through
 * access$dispatch, and access$super gives it Object's own methods on this instance.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice10$3 implements View.OnClickListener {
    /**
     * One hook value serves every instance; volatile makes a change written by another thread
     * visible to the next call.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer Practice10 that the local click path changes; final, so it is set once, in the
     * constructor.
     */
    public final Practice10 this$0;

    public Practice10$3(Practice10 practice10) {
        IncrementalChange change = $change;
        // Set before the hook check, so this$0 holds the argument even when the constructor's work
        // is dispatched.
        this.this$0 = practice10;
        if (change != null) {
            // Slot 1 holds practice10 for init$args, and init$body gets whatever init$args leaves
            // in that slot.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice10;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10;)Ljava/lang/Object;", args);
            practice10 = (Practice10) args[1];
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10$3;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10;)V", this, practice10);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // If a hook is present, the click and this listener go to it and the body below is
        // skipped.
        if(change!=null){change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this,view});return;} else{
            // access$002 receives false before the tag is read, so it is called even when the tag
            // proves invalid.
            Practice10.access$002(this.this$0, false);
            // The tag must be a non-null Integer; null throws NullPointerException on unboxing and
            // another type throws ClassCastException.
            int index = ((Integer) view.getTag()).intValue();
            // The same tag value goes to access$102 and access$300 in that order; a tag of 4 sends
            // 4 to both.
            Practice10.access$102(this.this$0, index);
            Practice10.access$300(this.this$0, index);
        }
    }

    // Routes a patched call to one of Object's own methods, selected by the hash of its key.
    public static Object access$super(Practice10$3 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Dispatch uses only the key's String.hashCode, and each case forwards to one super$
            // helper on the given instance.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The timeout comes from args[0] as a long and the nanos from args[1] as an
                    // int, both unboxed from Number.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Methods without a result leave result null, which is what the caller gets
                    // back.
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
                    // Boxing wraps the int and boolean results for the Object return type.
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // A key matching no case throws InstantReloadException naming the key, its
                    // hash and this class; the catch rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ lets checked throwables from wait, finalize or clone leave this method
            // without a throws clause.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the return
        // type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // These super$ helpers give the static access$super a way to run Object's implementations
        // on an instance.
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
        // Because this class does not implement Cloneable, Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
