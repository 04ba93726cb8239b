/*
 * Closes a popup when its close control is clicked and leaves PublishTaskActivity open, unlike the
 * cancel handler, which also finishes the activity. The popup is captured at construction and is
 * the only thing the local click body touches. While the static $change holds a patch,
 * construction and clicks are forwarded to it, and access$super with the private super$ wrappers
 * lets the patch call the inherited Object methods.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.view.View;
import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 关闭弹窗点击事件.
 */
public class PublishTaskActivity$3 implements android.view.View.OnClickListener {
    public static volatile IncrementalChange $change;
    public final PublishTaskActivity this$0;
    /**
     * The captured popup; dismissing it is the whole local effect of a click.
     */
    public final PopupWindow val$popWin;

    public PublishTaskActivity$3(PublishTaskActivity publishTaskActivity, PopupWindow popupWindow) {
        // This local copy keeps the two patch checks in the constructor consistent with each
        // other.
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
            // Reading the entries back lets a patch substitute the arguments passed on to
            // init$body, while the fields keep the values assigned above.
            publishTaskActivity = (PublishTaskActivity) args[1];
            popupWindow = (PopupWindow) args[2];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity$3;Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity;Landroid/widget/PopupWindow;)V",
                    new Object[]{this, publishTaskActivity, popupWindow});
        }
    }

    @Override
    public void onClick(View view) {
        // With a patch installed, the local dismiss does not run at all.
        if ($change != null) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // There is no tracking event and no finish here, so the activity stays usable after
            // the popup closes.
            this.val$popWin.dismiss();
        }
    }

    // Instant Run 热替换时调用父类方法的入口
    public static Object access$super(PublishTaskActivity$3 target, String name, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of the name; void targets yield null, and int and boolean
            // results are boxed into Integer and Boolean.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Timeout values come boxed as any Number subtype and are narrowed to long and
                    // int here.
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
                    // Unknown names end here with an InstantReloadException that reports the name,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, including the InstantReloadException above, is rethrown as it is
            // rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased and inferred as RuntimeException, the compiler accepts rethrowing
        // checked exceptions from a method that declares none.
        throw (T) thrown;
    }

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

    /**
     * Like the other super$ wrappers, this goes straight to Object's implementation and bypasses
     * any override in the class.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
