/*
 * Handles a click on a view whose tag is an Integer index, driving the outer Practice10 only
 * through its access$ methods. A click first passes false to access$002. If access$100 then yields
 * a value above -1, that value goes to access$200, access$300 and access$400. The tag value then
 * goes to access$102 and access$500, access$602 receives 0, and access$700 receives the tag with
 * access$600's result. While the static $change holds an IncrementalChange, the constructor and
 * onClick hand their work to it through access$dispatch, and access$super lets it reach Object's
 * own methods on this instance.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice10$1 implements View.OnClickListener {
    /**
     * When non-null, this hook takes over the constructor and onClick of every instance; volatile
     * makes a value written from another thread visible to the next call.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer Practice10 that every local click path works on; final, so it never changes after the
     * constructor stores it.
     */
    public final Practice10 this$0;

    public Practice10$1(Practice10 practice10) {
        IncrementalChange change = $change;
        // Stored before the $change check, so the field holds the argument even when init$args and
        // init$body are dispatched.
        this.this$0 = practice10;
        if (change != null) {
            // Slot 1 carries practice10 into init$args, and whatever init$args leaves in slot 1 is
            // what init$body receives; this$0 keeps the original argument.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice10;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10;)Ljava/lang/Object;", args);
            practice10 = (Practice10) args[1];
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10$1;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10;)V", this, practice10);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // With a hook present, the click is forwarded with this listener and the view, and the
        // local body below does not run.
        if(change!=null){change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this,view});return;} else{
            Practice10.access$002(this.this$0, false);
            // The three calls run only for a result of 0 or more, so -1 skips them; a result of 2
            // sends 2 to access$200, access$300 and access$400, in that order.
            if (Practice10.access$100(this.this$0) > -1) {
                Practice10.access$200(this.this$0, Practice10.access$100(this.this$0));
                Practice10.access$300(this.this$0, Practice10.access$100(this.this$0));
                Practice10.access$400(this.this$0, Practice10.access$100(this.this$0));
            }
            // The tag must be an Integer: a missing tag throws NullPointerException on unboxing
            // and any other type throws ClassCastException, before Practice10 sees the new index.
            int index = ((Integer) view.getTag()).intValue();
            Practice10.access$102(this.this$0, index);
            Practice10.access$500(this.this$0, index);
            // access$602 receives 0 before access$600 is read on the next line, so for a tag of 3
            // the call becomes access$700(this$0, 3, access$600's value after that reset).
            Practice10.access$602(this.this$0, 0);
            Practice10.access$700(this.this$0, index, Practice10.access$600(this.this$0));
        }
    }

    // Routes a patched call to one of Object's own methods, selected by the hash of its key.
    public static Object access$super(Practice10$1 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Keys are matched only by String.hashCode, so any key sharing a listed hash takes
            // that branch; each case calls one super$ helper on the given instance.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // args[0] is unboxed as the long timeout and args[1] as the int nanos; an
                    // argument that is not a Number throws ClassCastException.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Methods without a result leave result as null, which is what access$super
                    // returns for them.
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
                    // int and boolean results are boxed because access$super returns Object.
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched key throws InstantReloadException naming the key, its hash and
                    // this class; the catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrow$, so InterruptedException
            // from wait or CloneNotSupportedException from clone reaches the caller without a
            // throws clause.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the original throwable is thrown as it
        // is; the RuntimeException return type lets callers write throw rethrow$(...) and end the
        // branch.
        throw (T) thrown;
    }

    private String super$toString() {
        // These super$ helpers let the static access$super call Object's implementations on an
        // instance, which a static method cannot do with super directly.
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
