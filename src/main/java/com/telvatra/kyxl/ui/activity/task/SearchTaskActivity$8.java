/*
 * Opens TaskDetailActivity for a tapped search result. The tapped position picks an item from the
 * list returned by access$600, the list SearchTaskActivity$10 appends each page of results to.
 * That item is put into a Bundle as a Serializable under "taskInfo", and the Bundle goes on an
 * explicit Intent. When $change holds replacement code, the tap goes there instead. access$super
 * and the super$ wrappers expose Object methods to that code by name hash.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * 搜索结果项点击事件监听器
 */
public class SearchTaskActivity$8 implements AdapterView.OnItemClickListener {
    
    /**
     * Replacement code for this listener; null means the written body runs. Because it is
     * volatile, another thread's store is seen without locking.
     */
    public static volatile IncrementalChange $change;
    
    /**
     * The activity that supplies the result list and starts the detail screen; it is set once in
     * the constructor.
     */
    public final SearchTaskActivity this$0;
    
    public SearchTaskActivity$8(SearchTaskActivity activity) {
        // Stored before $change is read, so a redirected constructor body already has it.
        this.this$0 = activity;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity$8;Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity;)V", new Object[] {this, activity});
        }
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The call forwards all four arguments with position and id boxed, and then returns,
            // so no detail screen is opened here.
            localIncrementalChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] {this, parent, view, Integer.valueOf(position), Long.valueOf(id)});
            return;
        }
        Intent detailIntent = new Intent();
        // setClass names the target directly, with this activity as the Context.
        detailIntent.setClass(this$0, TaskDetailActivity.class);
        Bundle bundle = new Bundle();
        // TaskDetailActivity must read the item under "taskInfo". Positions follow the order pages
        // were appended: with pages of 10, position 12 is the third item of the second page.
        bundle.putSerializable("taskInfo", (Serializable)SearchTaskActivity.access$600(this$0).get(position));
        detailIntent.putExtras(bundle);
        // The detail screen is started from the activity, since this listener is not a Context
        // itself.
        this$0.startActivity(detailIntent);
    }

    /**
     * 供 Instant Run 按方法名的哈希值调用父类方法
     */
    public static Object access$super(SearchTaskActivity$8 self, String name, Object... args) {
        try {
            Object result;
            // The hash of the name selects the parent method. An unknown hash throws
            // InstantReloadException from default.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Boxed numbers are read through Number and unwrapped to long and int.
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
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/task/SearchTaskActivity$8"));
            }
            return result;
        } catch (Throwable thrown) {
            // The throwable leaves unchanged, checked or not.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is never checked at run time.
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
