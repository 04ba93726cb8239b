/*
 * Opens TaskDetailActivity for a tapped row of the enclosing fragment's task list, passing the
 * tapped entry as a Serializable extra under the key "taskInfo". The fragment is held in this$0,
 * and each read of the list goes through TaskManagerFinishFragment.access$000, the same accessor
 * that $6.handleMessage clears and refills. Every constructor and method first reads the static
 * $change; when it is set, the work is handed to it and the local body is skipped. access$super
 * and the super$ helpers let that handler call the Object implementations by a method signature
 * string.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.activity.task.TaskDetailActivity;

import java.io.Serializable;

/** 
 * @Description: 点击查看详情，跳转任务信息页面
 */
public class TaskManagerFinishFragment$1 implements AdapterView.OnItemClickListener {
    /**
     * Null in normal runs; when set, each constructor and method here forwards to it instead of
     * running its own body. Being volatile, a value set from another thread is seen at the next
     * read.
     */
    public static volatile IncrementalChange $change;
    /**
     * The enclosing fragment, which supplies the task list, the Context for the Intent and the
     * startActivity call.
     */
    public final TaskManagerFinishFragment this$0;

    /**
     * The field is assigned before any dispatch, so it holds the fragment even when $change takes
     * over the rest of construction.
     */
    public TaskManagerFinishFragment$1(TaskManagerFinishFragment this$0) {
        // Read once into a local so both checks below see the same value even if the volatile
        // field changes while the constructor runs.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            // Slot 0 holds the array itself and slot 1 the fragment; the dispatched handler may
            // rewrite slot 1, which is why the parameter is read back from it.
            initArgs[0] = initArgs;
            initArgs[1] = this$0;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment;)Ljava/lang/Object;", initArgs);
            // Only the parameter changes here; the field was set above, so a rewritten fragment
            // reaches init$body but not this.this$0.
            this$0 = (TaskManagerFinishFragment) initArgs[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$1;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment;)V", new Object[]{this, this$0});
        }
    }

    /**
     * Opens the detail page only when the list exists, is non-empty and has an entry at position:
     * with 3 entries, positions 0 to 2 open TaskDetailActivity and position 3 does nothing. The
     * view and id arguments are not read.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
        } else if (TaskManagerFinishFragment.access$000(this.this$0) != null && TaskManagerFinishFragment.access$000(this.this$0).size() > 0 && position < TaskManagerFinishFragment.access$000(this.this$0).size()) {
            Intent intent = new Intent();
            // access$100 supplies the Context that Intent.setClass needs to build the explicit
            // target.
            intent.setClass(TaskManagerFinishFragment.access$100(this.this$0), TaskDetailActivity.class);
            Bundle bundle = new Bundle();
            // The entry is cast to Serializable, so every element of the list must implement it,
            // or this line throws ClassCastException.
            bundle.putSerializable("taskInfo", (Serializable) TaskManagerFinishFragment.access$000(this.this$0).get(position));
            intent.putExtras(bundle);
            // The activity is started through the fragment itself rather than through the Context
            // from access$100.
            this.this$0.startActivity(intent);
        }
    }

    /** Instant Run: recreates the instance for a hot-swapped constructor. */
    TaskManagerFinishFragment$1(Object[] args, InstantReloadException marker) {
        // The marker parameter only tells this constructor apart from the public one and is never
        // read; outer stays null for the id whose case only breaks, leaving this$0 null.
        TaskManagerFinishFragment outer = null;
        try {
            String constructorId = (String) args[0];
            // Chooses the constructor by the hash of its id string; only one case copies the
            // fragment from args[1].
            switch (constructorId.hashCode()) {
                case -1968665286:
                    break;
                case 212826947:
                    outer = (TaskManagerFinishFragment) args[1];
                    break;
                default:
                    // An id with no matching case stops construction with InstantReloadException
                    // naming the id, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorId, Integer.valueOf(constructorId.hashCode()),
                            "com/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$1"));
            }
        } catch (Throwable throwable) {
            // Any throwable, including the InstantReloadException above, is rethrown unchanged
            // rather than wrapped.
            throw rethrow$(throwable);
        }
        this.this$0 = outer;
    }

    /** Instant Run: calls the superclass implementation of a method by its signature. */
    public static Object access$super(TaskManagerFinishFragment$1 instance, String methodId, Object... args) {
        try {
            Object result;
            // Maps a method id to its super$ helper by hash; int and boolean results are boxed,
            // void helpers give null, and unknown ids throw.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Object, so timeout and nanos are unboxed through Number,
                    // which accepts any boxed numeric type.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$1"));
            }
            // Reached only by the cases that assigned result; the default case always throws
            // first.
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause naming
        // it; the RuntimeException return type exists only so callers can write throw
        // rethrow$(...), since this method never returns.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls through super, so access$super gets Object's implementation even if
     * this class overrides the same method.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Runs Object.finalize directly; access$super passes any Throwable it raises on through
     * rethrow$.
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

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Object.clone throws CloneNotSupportedException here because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
