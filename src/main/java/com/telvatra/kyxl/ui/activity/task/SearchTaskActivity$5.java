/*
 * Starts a search when the keyboard's search action is pressed in a text field. onEditorAction
 * checks the action id, calls the activity's access$000 and reports the event as handled. Every
 * other action is returned to the TextView unhandled. When $change holds replacement code, the
 * action goes there and its answer is returned. access$super and the super$ wrappers give that
 * code Object methods by name hash.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.KeyEvent;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 键盘搜索事件监听器
 */
public class SearchTaskActivity$5 implements TextView.OnEditorActionListener {
    
    /**
     * Replacement code for this listener; null means the written body runs. Because it is
     * volatile, another thread's store is read without locking.
     */
    public static volatile IncrementalChange $change;
    
    /**
     * The activity whose search access$000 starts; it is set once in the constructor.
     */
    public final SearchTaskActivity this$0;
    
    public SearchTaskActivity$5(SearchTaskActivity activity) {
        // Stored before $change is read, so redirected construction already has it.
        this.this$0 = activity;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity$5;Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity;)V", new Object[] {this, activity});
        }
    }
    
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        IncrementalChange localIncrementalChange = $change;
        // The replacement returns Object. Its result is cast to Boolean and then unboxed for the
        // boolean return, and actionId is boxed into the argument array automatically.
        if (localIncrementalChange != null)
            return (Boolean)localIncrementalChange.access$dispatch("onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z", new Object[] {this, v, actionId, event});
        else {
            // 3 equals EditorInfo.IME_ACTION_SEARCH, so only the search key starts a search. Done,
            // Next and Go actions fall through to false.
            if (actionId == 3) {
                SearchTaskActivity.access$000(this$0);
                // true tells the TextView the action was handled, so it takes no further default
                // step for it.
                return true;
            }
            // The KeyEvent is not read. It may be null for actions sent by an input method, so the
            // choice rests only on actionId.
            return false;
        }
    }

    /**
     * 供 Instant Run 按方法名的哈希值调用父类方法
     */
    public static Object access$super(SearchTaskActivity$5 self, String name, Object... args) {
        try {
            Object result;
            // The hash of the method name picks the parent method. An unmatched hash throws
            // InstantReloadException from default.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments are read through Number and unwrapped to long and int.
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
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/task/SearchTaskActivity$5"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked or not, the throwable leaves unchanged.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast is never checked, so a checked exception passes out undeclared.
        throw (T) thrown;
    }

    /**
     * The super$ wrappers reach Object's versions, which the static access$super cannot call with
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
