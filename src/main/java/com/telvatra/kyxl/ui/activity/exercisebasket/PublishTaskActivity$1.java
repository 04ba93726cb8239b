/*
 * Forwards focus changes from a watched view to the view that PublishTaskActivity.access$000
 * returns. That view gains focus when the watched view does and drops it when the watched view
 * loses it. The listener keeps its activity in this$0 and fetches the target view on each event,
 * not once at construction. While the static $change holds a patch, the constructor and the
 * handler pass their work to it, and access$super with the private super$ wrappers lets that patch
 * reach the inherited Object methods.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 焦点事件.
 */
public class PublishTaskActivity$1 implements android.view.View.OnFocusChangeListener {
    /**
     * Each method reads this field; when it is non-null, the patch runs in place of the local
     * body.
     */
    public static volatile IncrementalChange $change;
    public final PublishTaskActivity this$0;

    public PublishTaskActivity$1(PublishTaskActivity publishTaskActivity) {
        // Copied into a local so both checks below see the same patch even if the field is swapped
        // between them.
        IncrementalChange change = $change;
        this.this$0 = publishTaskActivity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = publishTaskActivity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity;)Ljava/lang/Object;",
                    args);
            // The patch may replace entries of the array, but the replacement only reaches
            // init$body, since this$0 was assigned before the dispatch.
            publishTaskActivity = (PublishTaskActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity$1;Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity;)V",
                    new Object[]{this, publishTaskActivity});
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if ($change != null) {
            $change.access$dispatch("onFocusChange.(Landroid/view/View;Z)V", new Object[]{this, view, new Boolean(hasFocus)});
        } else if (hasFocus) {
            // The target is fetched from the activity on every event; a null target here or in the
            // clearFocus branch throws NullPointerException.
            PublishTaskActivity.access$000(this.this$0).requestFocus();
        } else {
            PublishTaskActivity.access$000(this.this$0).clearFocus();
        }
    }

    // Instant Run 热替换时调用父类方法的入口
    public static Object access$super(PublishTaskActivity$1 target, String name, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of the requested name, and each known hash calls one super$
            // wrapper; int and boolean results are boxed and void calls return null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Timeouts arrive boxed, so they are read through Number to accept any numeric
                    // wrapper type.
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
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // A name whose hash matches no case fails with InstantReloadException carrying
                    // the name, its hash and this class path; the catch below rethrows that
                    // exception unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // exception such as InterruptedException leaves unchanged; the return type only lets
        // callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each private super$ wrapper calls the superclass version directly, giving access$super a
     * route to it that an override in this class cannot intercept.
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
