/*
 * Sends the user from the unit list back to the main screen: a click records a behavior event
 * through BehaviorUtil, starts MainActivity from the held UnitListActivity, then finishes that
 * activity. The constructor and onClick first read the static $change hook, and when it is set
 * they forward the call through access$dispatch instead of running the local body. access$super
 * lets an installed hook reach this instance's Object methods by signature string, and rethrow$
 * passes any throwable through unchanged.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

/**
 * 返回首页点击事件
 */

public class BackHomeClickListener implements View.OnClickListener {

    /**
     * Hot-swap hook shared by every instance; while it is null each method runs its own body.
     * Being volatile, a hook set on another thread is seen on the next read, and each method
     * copies it to a local once so its null check and its dispatch use the same value.
     */
    public static volatile IncrementalChange $change;

    /**
     * Used as the Intent context, to start the next screen and to be finished; it is set once in
     * the constructor.
     */
    public final UnitListActivity activity;

    public BackHomeClickListener(UnitListActivity activity) {
        IncrementalChange change = $change;
        // The field is assigned from the caller's argument before either dispatch step, so it
        // holds that argument whether or not a hook is present.
        this.activity = activity;
        if (change != null) {
            // Packs the constructor arguments for the init$args step; slot 1 carries the activity
            // and is read back once the hook returns.
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)Ljava/lang/Object;", initArgs);
            activity = (UnitListActivity) initArgs[1];
        }
        if (change != null) {
            // The init$body step runs after the field is set and receives both this and the
            // activity.
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$3;Lcom/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity;)V", new Object[]{this, activity});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // With a hook the click is only forwarded; otherwise a behavior event with page key
        // tea_study_xltk_unitsList and action do_backHomePage is recorded before navigation
        // starts.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            //埋点
            BehaviorUtil.setBehavior("tea_study_xltk_unitsList",
                    2,
                    "do_backHomePage",
                    "",
                    "0",
                    "");

            // The explicit Intent names MainActivity, with the unit list activity as the launching
            // context.
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            // Finishing after startActivity takes the unit list off the back stack, so pressing
            // Back on the main screen does not reopen it.
            activity.finish();
        }
    }

    //热替换时按方法签名调用父类方法的入口
    public static Object access$super(BackHomeClickListener target, String methodSignature, Object... args) {
        // Picks the Object method by the hashCode of methodSignature, calls the superclass version
        // on target and returns its result. int and boolean results are boxed and void calls
        // return null, while wait arguments are read through Number so any numeric box is
        // accepted.
        try {
            Object result;
            switch (methodSignature.hashCode()) {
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // A signature whose hash matches no case ends in InstantReloadException, whose
                    // message holds the signature and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/trainingtopic/UnitListActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException from wait, and the exception above,
            // go out through rethrow$. That method always throws, so this throw only gives the
            // block a definite end.
            throw rethrow$(undeclared$);
        }
    }

    //不声明受检异常直接重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the same throwable object
        // propagates whether checked or not; nothing is wrapped and no RuntimeException is ever
        // returned.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass implementation directly, which is the only way
     * access$super reaches these methods on target.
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
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here, and access$super passes it on unchanged.
        return super.clone();
    }
}
