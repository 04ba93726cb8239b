/*
 * Handles a click that stops play-all on the outer Practice10. It passes false to access$002, then
 * hands the value from access$100 to access$300. Neither the clicked view nor its tag is read.
 * While the static $change holds an IncrementalChange, the constructor and onClick delegate to it
 * through access$dispatch, and access$super with the super$ helpers lets it reach Object's own
 * methods on this instance.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 停止播放全部
 */
public class Practice10$9 implements View.OnClickListener {
    /**
     * One hook for all instances; volatile makes a write from another thread visible to the next
     * call.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer Practice10 that the click changes; final, assigned once in the constructor.
     */
    public final Practice10 this$0;

    public Practice10$9(Practice10 practice10) {
        IncrementalChange change = $change;
        // Assigned before the hook check, so the field is set even when construction goes to the
        // hook.
        this.this$0 = practice10;
        if (change != null) {
            // Slot 1 carries practice10 into init$args, and the value left in that slot afterwards
            // is what init$body receives.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice10;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10;)Ljava/lang/Object;", args);
            practice10 = (Practice10) args[1];
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10$9;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10;)V", this, practice10);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // A non-null hook receives this listener and the view, and the body below is skipped.
        if(change!=null){change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this,view});return;} else{
            // access$002 receives false before access$300 runs.
            Practice10.access$002(this.this$0, false);
            // The value from access$100 goes to access$300 as it is, with no test against -1 or
            // questionList's size, unlike the guarded calls in Practice10$8.
            Practice10.access$300(this.this$0, Practice10.access$100(this.this$0));
        }
    }

    // Routes a patched call to one of Object's own methods, selected by the hash of its key.
    public static Object access$super(Practice10$9 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Only the key's String.hashCode picks the case, and each case runs one super$ helper
            // on the given instance.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // args[0] is unboxed as the long timeout and args[1] as the int nanos; a
                    // non-Number argument throws ClassCastException.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Methods without a result leave result null, which the caller receives.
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
                    // An unknown key throws InstantReloadException with the key, its hash and this
                    // class; the catch below rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10$9"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ lets checked throwables from wait, finalize or clone leave this method
            // undeclared.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast throws the same object; the return type lets callers write throw
        // rethrow$(...) to end the branch.
        throw (T) thrown;
    }

    private String super$toString() {
        // These super$ helpers let the static access$super run Object's own implementations on an
        // instance.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
