/*
 * Closes the owning SearchTaskActivity when a view this listener is attached to is clicked. The
 * constructor keeps the activity in this$0, and onClick calls finish on it. When $change holds
 * replacement code, onClick hands the call to that object instead. access$super and the private
 * super$ wrappers let that replacement code reach the Object versions of this listener's methods,
 * picked by the hash of the method name.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 点击后关闭当前页面
 */
public class SearchTaskActivity$1 implements View.OnClickListener {
    
    /**
     * Replacement code for this class; while it is null, every method runs the body written here.
     * Because it is volatile, a value stored by another thread is seen by the next read without a
     * lock.
     */
    public static volatile IncrementalChange $change;
    
    /**
     * The activity that onClick finishes; it is assigned once in the constructor and used without
     * a null check.
     */
    public final SearchTaskActivity this$0;
    
    public SearchTaskActivity$1(SearchTaskActivity activity) {
        // The field is assigned before $change is read, so a redirected constructor body already
        // finds the activity stored.
        this.this$0 = activity;
        // $change is read once into a local, so the null test and the dispatch use the same object
        // even if $change is replaced in between.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity$1;Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity;)V", new Object[] {this, activity});
        }
    }
    
    @Override
    public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The forwarded array puts this listener first and the view second. The return keeps
            // finish from also running.
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, v});
            return;
        }
        // The clicked view is not looked at, so any view this listener is attached to closes the
        // activity.
        this$0.finish();
    }

    /**
     * 供 Instant Run 按方法名的哈希值调用父类方法
     */
    public static Object access$super(SearchTaskActivity$1 self, String name, Object... args) {
        try {
            Object result;
            // The parent method is chosen from the hash of its name. A hash that matches no case
            // reaches default, which throws InstantReloadException naming the method, its hash and
            // this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, so they are read through Number and unwrapped with
                    // longValue or intValue, whatever boxed numeric type the caller passed.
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
                        int hashCode = self.super$hashCode();
                        // The method returns Object, so int and boolean results are boxed here,
                        // and methods that return void give null.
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
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/task/SearchTaskActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through rethrow$. The throw in
            // front only lets the compiler see that this path ends.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time, and the original throwable is
        // thrown as it is even though no checked exception is declared.
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the parent version directly, which the static access$super cannot
     * do with super itself.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * This wrapper declares Throwable because Object.finalize does; rethrow$ lets that checked
     * type pass out of access$super.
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

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
