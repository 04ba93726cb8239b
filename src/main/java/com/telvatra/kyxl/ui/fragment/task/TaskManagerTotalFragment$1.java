/*
 * Opens a task's detail screen when a row in the fragment's task list is tapped. onItemClick reads
 * the list the outer fragment exposes through access$000 and checks that the tapped position lies
 * inside it. It then logs the tap with BehaviorUtil and starts TaskDetailActivity with the chosen
 * TaskInfo in the extras. The constructor and onItemClick check $change first; when it holds a
 * patch, they go through access$dispatch, and the static helpers below serve that route by
 * checking constructor targets and reaching Object's own methods.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.task.TaskInfo;
import com.telvatra.kyxl.ui.activity.task.TaskDetailActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

import java.io.Serializable;

public class TaskManagerTotalFragment$1 implements AdapterView.OnItemClickListener {
    /**
     * Null unless a patch is installed; volatile, so a patch set on another thread is seen by the
     * next call, and each method reads it once into a local so one call works with a single value.
     */
    public static volatile IncrementalChange $change;
    /**
     * Assigned before any patch hook runs, so the field holds the fragment passed in even if
     * init$args later returns a different one.
     */
    public final TaskManagerTotalFragment this$0;

    public TaskManagerTotalFragment$1(TaskManagerTotalFragment this$0) {
        final IncrementalChange localChange = $change;
        this.this$0 = this$0;
        if (localChange != null) {
            final Object[] objects = new Object[2];
            // Slot 0 refers to the array itself and slot 1 to the argument; the patch may replace
            // slot 1, which is read back below, and the first slot of its returned array is taken
            // by initTarget$ as a target name.
            objects[0] = objects;
            objects[1] = this$0;
            final Object[] newArgs = (Object[]) localChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerTotalFragment;)Ljava/lang/Object;", objects);
            // Only the parameter changes here; the field set above keeps the original fragment,
            // and the new value reaches just the init$body call.
            this$0 = (TaskManagerTotalFragment) objects[1];
            initTarget$(newArgs);
        }
        if (localChange != null) {
            // Runs after the field is assigned, so the patched body works on a set-up object.
            localChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerTotalFragment$1;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerTotalFragment;)V", new Object[]{this, this$0});
        }
    }

    /**
     * With no patch, the list is read from the outer fragment on each click, so a list replaced
     * between clicks is used as it stands at click time.
     */
    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        final IncrementalChange localChange = $change;
        if (localChange != null) {
            // position and id are boxed into the argument array; the return skips the built-in
            // body, so the patch fully replaces it.
            localChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, position, id});
            return;
        }
        // The guards protect the get calls below: a null or empty list, or a position at or past
        // the end, does nothing; e.g. with 3 tasks, position 2 opens the third task and position 3
        // is ignored.
        if (TaskManagerTotalFragment.access$000(this.this$0) != null && TaskManagerTotalFragment.access$000(this.this$0).size() > 0 && position < TaskManagerTotalFragment.access$000(this.this$0).size()) {
            // The task id is turned into text through StringBuilder before it is passed along with
            // the fixed arguments.
            BehaviorUtil.setBehavior("tea_task_all", 2, "jp_taskDetail", new StringBuilder().append(((TaskInfo) TaskManagerTotalFragment.access$000(this.this$0).get(position)).getId()).toString(), "0", "");
            final Intent intent = new Intent();
            // access$100 supplies the Context that the explicit Intent to TaskDetailActivity is
            // built from.
            intent.setClass(TaskManagerTotalFragment.access$100(this.this$0), TaskDetailActivity.class);
            final Bundle bundle = new Bundle();
            // The cast requires the list element to be Serializable, otherwise a
            // ClassCastException is thrown before any activity starts; the object is stored under
            // the key taskInfo.
            bundle.putSerializable("taskInfo", (Serializable) TaskManagerTotalFragment.access$000(this.this$0).get(position));
            intent.putExtras(bundle);
            // Started through the fragment, which must still be attached to an activity at click
            // time or the platform throws IllegalStateException.
            this.this$0.startActivity(intent);
        }
    }

    // Checks the constructor chosen by a reloaded init$args; any other target is rejected.
    private static void initTarget$(final Object[] args) {
        try {
            // args[0] comes from the patch's init$args result; a value that is not a String fails
            // this cast, and that failure is rethrown as is.
            final String target = (String) args[0];
            // Matching is by hash alone: the two listed hashes pass without action, and any other
            // raises InstantReloadException naming the string, its hash and this class.
            switch (target.hashCode()) {
                case -1968665286:
                    break;
                case 1742094727:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            target, Integer.valueOf(target.hashCode()),
                            "com/telvatra/kyxl/ui/fragment/task/TaskManagerTotalFragment$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets patched code call Object's versions of this object's methods, which it cannot reach
     * with super; the hash of methodName picks a super$ helper, args supplies parameters, and void
     * calls yield null.
     */
    public static Object access$super(TaskManagerTotalFragment$1 target, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so a boxed Long or Integer both work
                    // for timeout and nanos.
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
                    final int hashCode = target.super$hashCode();
                    // Primitive results are boxed so every branch can return Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    final boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unknown name fails with its name and hash instead of returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/kyxl/ui/fragment/task/TaskManagerTotalFragment$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased and never fails at run time, so the throwable leaves
        // unchanged; callers write throw rethrow$(...) only so the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards straight to Object's implementation, giving access$super a path
     * that skips any override in this class.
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
        // Object.clone throws CloneNotSupportedException here, since this class implements only
        // OnItemClickListener and not Cloneable.
        return super.clone();
    }
}
