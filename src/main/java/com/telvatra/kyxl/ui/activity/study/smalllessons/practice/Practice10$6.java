/*
 * Handles a click on a view whose tag is an Integer index, working on the outer Practice10 through
 * its access$ methods. It passes fixed arguments to BehaviorUtil.setBehavior and false to
 * access$002. When access$100 yields a value above -1, that value goes to access$200 and
 * access$300. Finally the tag goes to access$102 and to access$800. While the static $change holds
 * an IncrementalChange, construction and clicks are routed to it through access$dispatch, and
 * access$super with the super$ helpers reaches Object's methods on this instance.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

/**
 * 启动录音机
 */
public class Practice10$6 implements View.OnClickListener {
    /**
     * A hook shared by all instances and copied into a local at the start of each call; volatile
     * makes another thread's write visible.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer Practice10 that every local click acts on; final, so it stays fixed after the
     * constructor.
     */
    public final Practice10 this$0;

    public Practice10$6(Practice10 practice10) {
        IncrementalChange change = $change;
        // Set before the hook check, so it is in place even when init$args and init$body take
        // over.
        this.this$0 = practice10;
        if (change != null) {
            // Slot 1 starts as practice10 and is read back after init$args, so the hook decides
            // which instance init$body receives.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice10;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10;)Ljava/lang/Object;", args);
            practice10 = (Practice10) args[1];
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10$6;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10;)V", this, practice10);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // A present hook gets this listener and the view, and the method returns without running
        // the body below.
        if(change!=null){change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this,view});return;} else{
            // Runs first, so this call is made even if reading the tag below throws.
            BehaviorUtil.setBehavior("study_practice", 2, "do_record", "", "0", "");
            Practice10.access$002(this.this$0, false);
            // Only a result above -1 reaches access$200 and access$300; -1 skips both calls.
            if (Practice10.access$100(this.this$0) > -1) {
                Practice10.access$200(this.this$0, Practice10.access$100(this.this$0));
                Practice10.access$300(this.this$0, Practice10.access$100(this.this$0));
            }
            // The tag must be an Integer; null throws NullPointerException on unboxing and another
            // type throws ClassCastException.
            int index = ((Integer) view.getTag()).intValue();
            Practice10.access$102(this.this$0, index);
            // The tag value goes to access$102 and then to access$800; a tag of 5 sends 5 to both.
            Practice10.access$800(this.this$0, index);
        }
    }

    // Routes a patched call to one of Object's own methods, selected by the hash of its key.
    public static Object access$super(Practice10$6 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Only String.hashCode of the key selects a case, and each case runs one super$ helper
            // on the given instance.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The timeout is unboxed from args[0] as a long and the nanos from args[1] as
                    // an int.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Methods without a result set result to null, which the caller gets back.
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
                    // int and boolean results are boxed for the Object return type.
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
                    // class; the catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10$6"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables also leave through rethrow$, so this method needs no throws
            // clause.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is rethrown as it is; the return type lets
        // callers write throw rethrow$(...) to end the branch.
        throw (T) thrown;
    }

    private String super$toString() {
        // These super$ helpers give the static access$super a way to call Object's own
        // implementations on an instance.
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
        // Since this class does not implement Cloneable, Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
