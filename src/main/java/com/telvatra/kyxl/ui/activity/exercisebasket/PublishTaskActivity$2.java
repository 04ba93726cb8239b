/*
 * Handles the cancel click of a popup shown by PublishTaskActivity: it records a behaviour event,
 * dismisses the popup it was given and closes the activity. The activity and the popup are both
 * captured at construction in final fields, so the handler always acts on that one popup instance.
 * While the static $change holds a patch, the constructor and onClick defer to it, and
 * access$super with the super$ wrappers exposes the Object methods to that patch.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.view.View;
import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

/**
 * 取消点击事件.
 */
public class PublishTaskActivity$2 implements android.view.View.OnClickListener {
    public static volatile IncrementalChange $change;
    public final PublishTaskActivity this$0;
    /**
     * The popup captured at construction; onClick dismisses this exact instance, so it has to be
     * the one that is showing.
     */
    public final PopupWindow val$popWin;

    public PublishTaskActivity$2(PublishTaskActivity publishTaskActivity, PopupWindow popupWindow) {
        IncrementalChange change = $change;
        this.this$0 = publishTaskActivity;
        this.val$popWin = popupWindow;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = publishTaskActivity;
            args[2] = popupWindow;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity;Landroid/widget/PopupWindow;)Ljava/lang/Object;",
                    args);
            // The patch may replace entries 1 and 2, but the new values go only to init$body,
            // because both fields were already set from the original arguments.
            publishTaskActivity = (PublishTaskActivity) args[1];
            popupWindow = (PopupWindow) args[2];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity$2;Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity;Landroid/widget/PopupWindow;)V",
                    new Object[]{this, publishTaskActivity, popupWindow});
        }
    }

    @Override
    public void onClick(View view) {
        if ($change != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            // Returning here skips the whole local body, so the patched method alone decides
            // whether the event is logged and the popup closed.
            return;
        }
        // Records the cancel under tea_cart_task with action do_cancel and result "0" before
        // anything is closed, so the event is logged even if a later step throws.
        BehaviorUtil.setBehavior("tea_cart_task", 2, "do_cancel", "", "0", "");
        // The popup is dismissed before finish so it does not stay attached to a window that is
        // being torn down.
        this.val$popWin.dismiss();
        this.this$0.finish();
    }

    // Instant Run 热替换时调用父类方法的入口
    public static Object access$super(PublishTaskActivity$2 target, String name, Object... args) {
        try {
            Object result;
            // Only the hashes listed here resolve; boxed numbers in args are unwrapped for wait,
            // and int or boolean results are boxed on the way out.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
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
                    // An unmatched hash throws InstantReloadException naming the requested string,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op and T becomes RuntimeException at the call site, so
        // checked exceptions propagate without a throws clause.
        throw (T) thrown;
    }

    /**
     * These wrappers call super directly, so access$super reaches the inherited Object behaviour.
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
