/*
 * Submits a task when a dialog button is pressed, passing the title captured at construction and
 * the current text of two input fields of PublishTaskActivity to the activity's access$300. The
 * fields are read at click time, so edits made after the dialog was built are included. While the
 * static $change holds a patch, the constructor and onClick defer to it, and access$super with the
 * private super$ wrappers lets the patch call the inherited Object methods.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 对话框点击后按标题和输入内容提交任务.
 */
public class PublishTaskActivity$4 implements DialogInterface.OnClickListener {
    public static volatile IncrementalChange $change;
    public final PublishTaskActivity this$0;
    /**
     * The title is fixed when the listener is created; a later reassignment of the caller's
     * variable does not reach this field.
     */
    public final String val$tempTitle;

    public PublishTaskActivity$4(PublishTaskActivity publishTaskActivity, String title) {
        IncrementalChange change = $change;
        this.this$0 = publishTaskActivity;
        this.val$tempTitle = title;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = publishTaskActivity;
            args[2] = title;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity;Ljava/lang/String;)Ljava/lang/Object;",
                    args);
            // The patch may replace entries 1 and 2, but only init$body sees the replacements,
            // since both fields are set before this dispatch.
            publishTaskActivity = (PublishTaskActivity) args[1];
            title = (String) args[2];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity$4;Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity;Ljava/lang/String;)V",
                    new Object[]{this, publishTaskActivity, title});
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is boxed for the patch; the local body never reads it, so every
        // button this listener is attached to submits the same way.
        if ($change != null) {
            $change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",
                    new Object[]{this, dialogInterface, new Integer(which)});
        } else {
            // Arguments are built left to right: the title, then the text from access$100, then
            // the text from access$200. An empty field arrives as an empty string, and a null
            // field view throws NullPointerException before the submit runs.
            PublishTaskActivity.access$300(this.this$0, this.val$tempTitle,
                    PublishTaskActivity.access$100(this.this$0).getText().toString(),
                    PublishTaskActivity.access$200(this.this$0).getText().toString());
        }
    }

    // Instant Run 热替换时调用父类方法的入口
    public static Object access$super(PublishTaskActivity$4 target, String name, Object... args) {
        try {
            Object result;
            // Looks up the superclass method by the hash of its name; int and boolean results are
            // boxed, and void methods give null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // The wait arguments are unboxed through Number, so an Integer timeout works
                    // as well as a Long.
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
                    // Any other hash throws InstantReloadException listing the name, its hash and
                    // this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/exercisebasket/PublishTaskActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; the surrounding throw only satisfies the compiler's
            // check that this path ends.
            throw rethrow$(undeclared$);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so nothing is checked at runtime and the original
        // exception object is thrown.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper is a private bridge to the inherited Object method for access$super.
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
