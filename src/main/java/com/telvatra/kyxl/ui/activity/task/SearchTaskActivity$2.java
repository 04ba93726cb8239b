/*
 * Starts the search of the owning SearchTaskActivity when a view this listener is attached to is
 * clicked, by passing the activity to its static access$000. When $change holds replacement code,
 * the click goes there instead. access$super and the super$ wrappers expose this listener's Object
 * methods to that code, chosen by the hash of the method name.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 点击后执行搜索
 */
public class SearchTaskActivity$2 implements View.OnClickListener {
    
    /**
     * Replacement code for this listener; null means the written bodies run. Because it is
     * volatile, another thread's store is seen without locking.
     */
    public static volatile IncrementalChange $change;
    
    /**
     * The activity handed to access$000; it is stored once by the constructor.
     */
    public final SearchTaskActivity this$0;
    
    public SearchTaskActivity$2(SearchTaskActivity activity) {
        // The activity is stored before $change is read, so redirected construction finds it in
        // place.
        this.this$0 = activity;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity$2;Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity;)V", new Object[] {this, activity});
        }
    }
    
    @Override
    public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The call forwards this listener and the view, and then returns, so access$000 is not
            // also called.
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, v});
            return;
        }
        // This is the same entry point used by the keyboard search action in SearchTaskActivity$5
        // and the history item tap in SearchTaskActivity$7, so all three start a search the same
        // way.
        SearchTaskActivity.access$000(this$0);
    }

    /**
     * 供 Instant Run 按方法名的哈希值调用父类方法
     */
    public static Object access$super(SearchTaskActivity$2 self, String name, Object... args) {
        try {
            Object result;
            // The hash of the name picks the parent method. A hash with no case throws
            // InstantReloadException from default.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Boxed numbers are read through Number, so any numeric wrapper the caller
                    // passes unwraps to the long and int that wait expects.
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
                        // The return type is Object, so primitive results are boxed and void calls
                        // give null.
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
                    // The message carries the name, its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/task/SearchTaskActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, passes out unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast is never checked, and the original throwable leaves as it is.
        throw (T) thrown;
    }

    /**
     * The private super$ wrappers reach Object's versions, which the static access$super cannot
     * call with super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * This wrapper declares Throwable as Object.finalize does; rethrow$ carries it out of
     * access$super.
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
