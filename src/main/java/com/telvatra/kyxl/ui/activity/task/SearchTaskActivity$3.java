/*
 * Clears the saved search history of SearchTaskActivity when tapped. It first writes null through
 * SPUtils.setStringArray under the key that access$100 returns. It then empties the in-memory list
 * from access$200, refreshes the adapter from access$300 and passes 0 to access$400. Finally, it
 * moves the cursor of the text field to the end of any text already in it. When $change holds
 * replacement code, the click goes there. access$super and the super$ wrappers give that code the
 * Object methods by name hash.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.SPUtils;

/**
 * 历史记录清空按钮点击事件监听器
 */
public class SearchTaskActivity$3 implements View.OnClickListener {
    
    /**
     * Replacement code for this listener; null means the written bodies run. Because it is
     * volatile, another thread's store is read without locking.
     */
    public static volatile IncrementalChange $change;
    
    /**
     * The activity whose stored history, list, adapter and field are reset; it is set once by the
     * constructor.
     */
    public final SearchTaskActivity this$0;
    
    public SearchTaskActivity$3(SearchTaskActivity activity) {
        this.this$0 = activity;
        IncrementalChange localIncrementalChange = $change;
        // this$0 is already assigned here, so a redirected constructor body can use it.
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity$3;Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity;)V", new Object[] {this, activity});
        }
    }
    
    @Override
    public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The call forwards the listener and the view, and then returns, so no history is
            // cleared by the written body.
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, v});
            return;
        }
        // Passing null as the array leaves no history stored under the key from access$100. The
        // activity serves as the Context given to SPUtils.
        SPUtils.setStringArray(this$0,
                SearchTaskActivity.access$100(this$0), null);
        // The list from access$200 is the one SearchTaskActivity$7 reads by position, so after
        // clear there is no history item left to tap.
        SearchTaskActivity.access$200(this$0).clear();
        // The refresh follows the clear, so the adapter from access$300 reads the empty list.
        SearchTaskActivity.access$300(this$0).notifyDataSetChanged();
        // 0 is the value access$400 receives after the history is cleared.
        SearchTaskActivity.access$400(this$0, 0);
        // The cursor is set only when the field holds text. setSelection with the text length
        // places it after the last character, so "abc" puts it at 3.
        if (!TextUtils.isEmpty(SearchTaskActivity.access$500(this$0).getText()))
            SearchTaskActivity.access$500(this$0).setSelection(SearchTaskActivity.access$500(this$0).getText().length());
    }

    /**
     * 供 Instant Run 按方法名的哈希值调用父类方法
     */
    public static Object access$super(SearchTaskActivity$3 self, String name, Object... args) {
        try {
            Object result;
            // The hash of the method name selects the parent method. An unmatched hash throws
            // InstantReloadException from default.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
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
                        // Primitive results are boxed for the Object return, and void calls give
                        // null.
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
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/task/SearchTaskActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked or not, the throwable passes out unchanged.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast checks nothing, so a checked exception escapes without being declared.
        throw (T) thrown;
    }

    /**
     * The private super$ wrappers reach Object's versions, which the static access$super cannot
     * reach with super.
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
