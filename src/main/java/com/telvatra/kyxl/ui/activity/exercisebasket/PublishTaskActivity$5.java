/*
 * Serves as a dialog button listener whose own body takes no action. A click only does something
 * when the static $change holds a patch, which then receives the listener, the dialog and the
 * boxed button index. The constructor stores the activity in this$0 and, when a patch is present,
 * lets it see and replace the constructor arguments. access$super and the private super$ wrappers
 * give that patch a way to call the inherited Object methods.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 不做处理的对话框点击事件.
 */
public class PublishTaskActivity$5 implements DialogInterface.OnClickListener {
    public static volatile IncrementalChange $change;
    /**
     * Set in the constructor before any patch runs, so it always holds the activity passed in, not
     * a replacement from init$args.
     */
    public final PublishTaskActivity this$0;

    public PublishTaskActivity$5(PublishTaskActivity publishTaskActivity) {
        // Read into a local once so the constructor uses one consistent patch for both dispatches.
        IncrementalChange change = $change;
        this.this$0 = publishTaskActivity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = publishTaskActivity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity;)Ljava/lang/Object;",
                    args);
            publishTaskActivity = (PublishTaskActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity$5;Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity;)V",
                    new Object[]{this, publishTaskActivity});
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Without a patch the method returns with no effect, since there is no else branch.
        if ($change != null) {
            // The button index is boxed into an Integer because the dispatch takes Object
            // arguments.
            $change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",
                    new Object[]{this, dialogInterface, new Integer(which)});
        }
    }

    // Instant Run 热替换时调用父类方法的入口
    public static Object access$super(PublishTaskActivity$5 target, String name, Object... args) {
        try {
            Object result;
            // Each case runs one super$ wrapper; methods without a result set result to null, so
            // the single return below serves every case.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments are taken as Number, then converted to long and int.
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
                    // Reached for any name not listed; the message gives the string, its hash and
                    // this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Catches Throwable so checked exceptions from wait, finalize or clone leave through
            // rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic T is erased, so this cast checks nothing and the caller sees the original
        // exception.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Calls Object.finalize through super; it is declared to throw Throwable, which access$super
     * passes on through rethrow$.
     */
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
