/*
 * Carries focus changes of the view this listener watches over to the activity's text field from
 * access$500. When the watched view gains focus, the field is asked to take focus. When the
 * watched view loses focus, the field's focus is cleared. When $change holds replacement code, the
 * change goes there instead. access$super and the super$ wrappers give that code the Object
 * methods by name hash.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 焦点变化时同步搜索框的焦点
 */
public class SearchTaskActivity$6 implements View.OnFocusChangeListener {
    
    /**
     * Replacement code for this listener; null means the written body runs. Because it is
     * volatile, another thread's store is read without locking.
     */
    public static volatile IncrementalChange $change;
    
    /**
     * The activity whose text field follows the watched view's focus; it is set once in the
     * constructor.
     */
    public final SearchTaskActivity this$0;
    
    public SearchTaskActivity$6(SearchTaskActivity activity) {
        // Stored before $change is read, so redirected construction already sees the activity.
        this.this$0 = activity;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity$6;Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity;)V", new Object[] {this, activity});
        }
    }
    
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The argument array holds objects only, so hasFocus is boxed with Boolean.valueOf
            // before it is forwarded.
            localIncrementalChange.access$dispatch("onFocusChange.(Landroid/view/View;Z)V", new Object[] {this, v, Boolean.valueOf(hasFocus)});
            // The return keeps the written body from also changing the field's focus.
            return;
        }
        // Example: when focus arrives, hasFocus is true and requestFocus is called on the field.
        // When focus leaves, hasFocus is false and clearFocus is called on the field. The view
        // passed in as v is not used.
        if (hasFocus)
            SearchTaskActivity.access$500(this$0).requestFocus();
        else
            SearchTaskActivity.access$500(this$0).clearFocus();
    }

    /**
     * 供 Instant Run 按方法名的哈希值调用父类方法
     */
    public static Object access$super(SearchTaskActivity$6 self, String name, Object... args) {
        try {
            Object result;
            // The hash of the name selects the parent method. An unknown hash throws
            // InstantReloadException from default.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are read through Number and unwrapped to long and int.
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        // Primitive results are boxed for the Object return, and void calls give
                        // null.
                        int hashCode = self.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/task/SearchTaskActivity$6"));
            }
            return result;
        } catch (Throwable thrown) {
            // The throwable passes out unchanged, checked or not.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time.
        throw (T) thrown;
    }

    /**
     * The super$ wrappers call Object's versions, which the static access$super cannot reach with
     * super.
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

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
