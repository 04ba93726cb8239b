/*
 * Handles a click on a view tagged with an Integer index by passing false to Practice10's
 * access$002, then the tag value to access$102 and to access$900. The value from access$100 is not
 * checked first, and no other access$ method is called. While the static $change holds an
 * IncrementalChange, the constructor and onClick hand their work to it through access$dispatch,
 * and access$super lets it call Object's own methods on this instance.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice10$7 implements View.OnClickListener {
    /**
     * One hook for all instances; volatile makes a write from another thread visible to the next
     * call.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer Practice10 the local click path works on; final, assigned once in the constructor.
     */
    public final Practice10 this$0;

    public Practice10$7(Practice10 practice10) {
        IncrementalChange change = $change;
        // Assigned before the hook check, so the field is set even when construction is
        // dispatched.
        this.this$0 = practice10;
        if (change != null) {
            // Slot 1 holds practice10 for init$args, and whatever init$args leaves there is passed
            // on to init$body.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice10;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10;)Ljava/lang/Object;", args);
            practice10 = (Practice10) args[1];
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10$7;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10;)V", this, practice10);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // A non-null hook receives the click with this listener, and the body below is skipped.
        if(change!=null){change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this,view});return;} else{
            // Runs before the tag read, so access$002 receives false even if the tag turns out
            // invalid.
            Practice10.access$002(this.this$0, false);
            // The tag must be a non-null Integer; null throws NullPointerException on unboxing and
            // another type throws ClassCastException.
            int index = ((Integer) view.getTag()).intValue();
            // The tag goes to access$102 and then to access$900; a tag of 1 sends 1 to both.
            Practice10.access$102(this.this$0, index);
            Practice10.access$900(this.this$0, index);
        }
    }

    // Routes a patched call to one of Object's own methods, selected by the hash of its key.
    public static Object access$super(Practice10$7 instance, String methodKey, Object... args) {
        try {
            Object result;
            // The key's String.hashCode alone selects the case, and each case runs one super$
            // helper on the given instance.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // args[0] becomes the long timeout and args[1] the int nanos, both unboxed
                    // from Number.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Methods without a result leave result null, which is what the caller
                    // receives.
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
                    // With no matching case, InstantReloadException carries the key, its hash and
                    // this class; the catch below rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10$7"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables from wait, finalize or clone leave through rethrow$ without a
            // throws clause.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast throws the same throwable; returning RuntimeException only lets
        // callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // These super$ helpers let the static access$super reach Object's implementations for an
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
        // Without Cloneable on this class, Object.clone throws CloneNotSupportedException here.
        return super.clone();
    }
}
