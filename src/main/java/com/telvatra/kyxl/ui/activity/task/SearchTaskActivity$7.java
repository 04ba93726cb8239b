/*
 * Reruns a search from a tapped history entry. The tapped position picks an entry from the list
 * returned by access$200. The entry is put into the text field from access$500 with the cursor at
 * its end, and then access$000 starts the search. When $change holds replacement code, the tap
 * goes there instead. access$super and the super$ wrappers expose Object methods to that code by
 * name hash.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 搜索记录项点击后以该项重新搜索
 */
public class SearchTaskActivity$7 implements AdapterView.OnItemClickListener {
    
    /**
     * Replacement code for this listener; null means the written body runs. Because it is
     * volatile, another thread's store is read without locking.
     */
    public static volatile IncrementalChange $change;
    
    /**
     * The activity whose history list, text field and search are used; it is set once in the
     * constructor.
     */
    public final SearchTaskActivity this$0;
    
    public SearchTaskActivity$7(SearchTaskActivity activity) {
        // Stored before $change is read, so redirected construction already finds it.
        this.this$0 = activity;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity$7;Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity;)V", new Object[] {this, activity});
        }
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // position and id are boxed with valueOf because the forwarded array holds objects.
            localIncrementalChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] {this, parent, view, Integer.valueOf(position), Long.valueOf(id)});
            return;
        }
        // The list is read as Strings. position indexes it directly, so the adapter must show
        // these entries in list order.
        String suggestion = (String) SearchTaskActivity.access$200(this$0).get(position);
        // The text is set before access$000 runs, so the field holds the chosen entry when the
        // search starts.
        SearchTaskActivity.access$500(this$0).setText(suggestion);
        // The cursor goes after the last character: an entry "math" puts the selection at 4.
        SearchTaskActivity.access$500(this$0).setSelection(SearchTaskActivity.access$500(this$0).getText().length());
        SearchTaskActivity.access$000(this$0);
    }

    /**
     * 供 Instant Run 按方法名的哈希值调用父类方法
     */
    public static Object access$super(SearchTaskActivity$7 self, String name, Object... args) {
        try {
            Object result;
            // The parent method is picked by its name's hash. An unmatched hash throws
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
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/task/SearchTaskActivity$7"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked or not, the throwable leaves unchanged.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast is never checked, so checked exceptions escape undeclared.
        throw (T) thrown;
    }

    /**
     * The super$ wrappers reach Object's versions, which the static access$super cannot reach with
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
