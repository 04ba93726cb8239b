/*
 * Handles a click that starts play-all on the outer Practice10, and unlike the per-item listeners
 * it ignores the clicked view and its tag. It passes fixed arguments to BehaviorUtil.setBehavior.
 * When the value from access$100 lies within questionList, that value goes to access$200,
 * access$300 and access$400. It then passes true to access$002, swaps ib_playAll for
 * ib_playAll_pause, and passes 0 to access$102 and access$602. After that it scrolls sv_content
 * and calls access$500 and access$700 with values read back from access$100 and access$600. While
 * the static $change holds an IncrementalChange, construction and clicks go to it through
 * access$dispatch.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

/**
 * 启动播放全部
 */
public class Practice10$8 implements View.OnClickListener {
    /**
     * A hook shared by all instances and read once per call; volatile makes a write from another
     * thread visible.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer Practice10 whose fields and access$ methods the click uses; final, set in the
     * constructor.
     */
    public final Practice10 this$0;

    public Practice10$8(Practice10 practice10) {
        IncrementalChange change = $change;
        // Assigned before the hook check, so the field is set even when construction is
        // dispatched.
        this.this$0 = practice10;
        if (change != null) {
            // Slot 1 starts as practice10 and is read back after init$args, so init$body receives
            // whatever the hook leaves there.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice10;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10;)Ljava/lang/Object;", args);
            practice10 = (Practice10) args[1];
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10$8;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10;)V", this, practice10);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // With a hook present, this listener and the view are forwarded and the body below does
        // not run.
        if(change!=null){change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this,view});return;} else{
            // Runs before any state change, so it is called on every locally handled click.
            BehaviorUtil.setBehavior("study_practice", 2, "do_playAll", "", "0", "");
            // access$100 must yield a value from 0 up to questionList.size() minus 1 before the
            // three calls run; with 5 questions, -1 or 5 skips them and 4 passes.
            if (Practice10.access$100(this.this$0) > -1 && Practice10.access$100(this.this$0) < this.this$0.questionList.size()) {
                Practice10.access$200(this.this$0, Practice10.access$100(this.this$0));
                Practice10.access$300(this.this$0, Practice10.access$100(this.this$0));
                Practice10.access$400(this.this$0, Practice10.access$100(this.this$0));
            }
            // Here access$002 receives true, whereas the other click listeners in this package
            // that call it pass false.
            Practice10.access$002(this.this$0, true);
            // INVISIBLE hides the play-all button but keeps its layout space, and the pause button
            // is shown in its place.
            this.this$0.ib_playAll.setVisibility(View.INVISIBLE);
            this.this$0.ib_playAll_pause.setVisibility(View.VISIBLE);
            // access$102 and access$602 both receive 0; the calls below take their arguments from
            // access$100 and access$600 after these calls.
            Practice10.access$102(this.this$0, 0);
            Practice10.access$602(this.this$0, 0);
            // Scrolls sv_content with animation to x 0, y 10.
            this.this$0.sv_content.smoothScrollTo(0, 10);
            Practice10.access$500(this.this$0, Practice10.access$100(this.this$0));
            // access$700 receives the values that access$100 and access$600 return after the calls
            // above.
            Practice10.access$700(this.this$0, Practice10.access$100(this.this$0), Practice10.access$600(this.this$0));
        }
    }

    // Routes a patched call to one of Object's own methods, selected by the hash of its key.
    public static Object access$super(Practice10$8 instance, String methodKey, Object... args) {
        try {
            Object result;
            // The key's String.hashCode alone decides the case, and each case runs one super$
            // helper on the given instance.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments are unboxed from Number; an argument of another type
                    // throws ClassCastException.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Methods without a result leave result null, which is returned.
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
                    // A key with no case throws InstantReloadException naming the key, its hash
                    // and this class; the catch below rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice10$8"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, leaves through rethrow$ without a throws
            // clause.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast throws the original throwable; the RuntimeException return type lets
        // callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // These super$ helpers give the static access$super a way to call Object's methods on an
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
        // Object.clone throws CloneNotSupportedException here, because this class does not
        // implement Cloneable.
        return super.clone();
    }
}
