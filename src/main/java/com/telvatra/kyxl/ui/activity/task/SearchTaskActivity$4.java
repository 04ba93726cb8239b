/*
 * Responds to a click by making the cursor of the activity's text field visible and passing 1 to
 * the activity's access$400. The text field comes from access$500, the same accessor the history,
 * focus and suggestion listeners use. When $change holds replacement code, the click goes there
 * instead. access$super and the super$ wrappers expose Object methods to that code, chosen by name
 * hash.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 光标及搜索框点击事件监听器
 */
public class SearchTaskActivity$4 implements View.OnClickListener {
    
    /**
     * Replacement code for this listener; null means the written bodies run. Because it is
     * volatile, another thread's store is seen without a lock.
     */
    public static volatile IncrementalChange $change;
    
    /**
     * The activity whose text field and access$400 the click uses; it is stored once in the
     * constructor.
     */
    public final SearchTaskActivity this$0;
    
    public SearchTaskActivity$4(SearchTaskActivity activity) {
        // The field is stored before $change is read, so redirected construction sees it.
        this.this$0 = activity;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity$4;Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity;)V", new Object[] {this, activity});
        }
    }
    
    @Override
    public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The call forwards the listener and the view, and then returns, so the cursor is left
            // as it was.
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, v});
            return;
        }
        // setCursorVisible(true) shows the cursor of the field returned by access$500.
        SearchTaskActivity.access$500(this$0).setCursorVisible(true);
        // 1 is the value passed on this click. The other listeners here pass 0 after clearing
        // history, and SearchTaskActivity$10 passes 2 or 4 after a search result.
        SearchTaskActivity.access$400(this$0, 1);
    }

    /**
     * 供 Instant Run 按方法名的哈希值调用父类方法
     */
    public static Object access$super(SearchTaskActivity$4 self, String name, Object... args) {
        try {
            Object result;
            // The parent method is chosen by the hash of its name. A hash with no case throws
            // InstantReloadException from default.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are read as Number and unwrapped to the long and int that
                    // wait needs.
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
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/task/SearchTaskActivity$4"));
            }
            return result;
        } catch (Throwable thrown) {
            // The throwable leaves unchanged, whether checked or not.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is never checked at run time.
        throw (T) thrown;
    }

    /**
     * The super$ wrappers call Object's versions directly, which the static access$super cannot do
     * with super.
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
