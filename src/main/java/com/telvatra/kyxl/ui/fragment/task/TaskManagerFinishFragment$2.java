/*
 * Calls setEnabled on the object that TaskManagerFinishFragment.access$200 returns: true while the
 * list's first visible row is index 0, false otherwise. That same object is the one $3$1, $4$1, $5
 * and $6 use to stop loading and refreshing. onScroll does the work on every scroll callback,
 * while onScrollStateChanged has no local body. As in the other listeners, a non-null $change
 * takes over each call, and access$super with the super$ helpers gives it the Object methods.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/** 
 * @Description: 滚动视图、如果在最顶端则解放 下拉刷新
 */
public class TaskManagerFinishFragment$2 implements AbsListView.OnScrollListener {
    /**
     * Null unless a replacement is installed; when set, the constructor and both listener methods
     * forward to it.
     */
    public static volatile IncrementalChange $change;
    /**
     * Enclosing fragment; onScroll reaches the access$200 object through it.
     */
    public final TaskManagerFinishFragment this$0;

    public TaskManagerFinishFragment$2(TaskManagerFinishFragment this$0) {
        // Read once so the two checks agree even if $change is set while the constructor runs.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            // The array carries itself in slot 0 and the fragment in slot 1 for the handler to
            // rewrite.
            initArgs[0] = initArgs;
            initArgs[1] = this$0;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment;)Ljava/lang/Object;", initArgs);
            // A rewritten fragment reaches init$body only; this.this$0 was already assigned above.
            this$0 = (TaskManagerFinishFragment) initArgs[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$2;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment;)V", new Object[]{this, this$0});
        }
    }

    /**
     * No local work: the method exists because AbsListView.OnScrollListener declares it, and it
     * only forwards when $change is set.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", new Object[]{this, view, new Integer(scrollState)});
        }
    }

    /**
     * Called on every scroll step, so setEnabled is applied again and again rather than only when
     * the answer changes. Only firstVisibleItem is read: 0 enables the object, 5 disables it;
     * visibleItemCount and totalItemCount are ignored.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", new Object[]{this, view, new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount)});
        } else if (firstVisibleItem == 0) {
            TaskManagerFinishFragment.access$200(this.this$0).setEnabled(true);
        } else {
            // Any row index above 0 disables the object until the list is scrolled back so row 0
            // is visible again.
            TaskManagerFinishFragment.access$200(this.this$0).setEnabled(false);
        }
    }

    /** Instant Run: recreates the instance for a hot-swapped constructor. */
    TaskManagerFinishFragment$2(Object[] args, InstantReloadException marker) {
        // The marker parameter is never read; outer stays null when the id matches the case that
        // only breaks.
        TaskManagerFinishFragment outer = null;
        try {
            String constructorId = (String) args[0];
            // Only the case that reads args[1] sets the outer fragment.
            switch (constructorId.hashCode()) {
                case -1968665286:
                    break;
                case 1517220676:
                    outer = (TaskManagerFinishFragment) args[1];
                    break;
                default:
                    // Unknown constructor ids end here with an exception naming the id, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorId, Integer.valueOf(constructorId.hashCode()),
                            "com/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$2"));
            }
        } catch (Throwable throwable) {
            // Rethrows the caught throwable as is, with no wrapping.
            throw rethrow$(throwable);
        }
        this.this$0 = outer;
    }

    /** Instant Run: calls the superclass implementation of a method by its signature. */
    public static Object access$super(TaskManagerFinishFragment$2 instance, String methodId, Object... args) {
        try {
            Object result;
            // Picks the super$ helper by hash of the method id; int and boolean results are boxed,
            // void helpers give null.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Object, so timeout and nanos are unboxed through Number
                    // before the call.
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
                            "com/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$2"));
            }
            // Reached only after a case has assigned result; the default case throws instead.
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the given throwable unchanged; the declared RuntimeException return only lets
        // callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * The super$ helpers call through super so access$super gets Object's implementation, not an
     * override in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Runs Object.finalize directly; any Throwable it raises reaches the caller through rethrow$.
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
     * Throws CloneNotSupportedException because this class does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
