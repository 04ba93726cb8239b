/*
 * Turns one page of task JSON, delivered as a what-0 Message like the one $5.onSuccess sends, into
 * list rows and page state for the enclosing fragment. handleMessage parses the string with Gson
 * into TaskManagerFinishFragment.TaskManager and records totalPages. It then either appends to or
 * replaces the rows of the list from access$000, depending on the flag read through access$300,
 * and notifies the object from access$1400. That append flag is read to choose the page state
 * before the refresh and append indicators and flags are cleared, and case 0 always ends with
 * showPage. A set $change takes over each call, and access$super exposes the Handler and Object
 * methods.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.google.gson.Gson;

/**
 * Built through the no-argument Handler constructor, so messages are handled on the Looper of the
 * thread that creates this object.
 */
public class TaskManagerFinishFragment$6 extends Handler {
    /**
     * Null unless a replacement is installed; when set, the constructor and handleMessage forward
     * to it.
     */
    public static volatile IncrementalChange $change;
    /**
     * Enclosing fragment whose list, flags and page objects handleMessage updates.
     */
    public final TaskManagerFinishFragment this$0;

    public TaskManagerFinishFragment$6(TaskManagerFinishFragment this$0) {
        // Read once so both checks see the same value even if the volatile field changes
        // mid-constructor.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            // Slot 0 holds the array itself and slot 1 the fragment, which the handler may
            // replace.
            initArgs[0] = initArgs;
            initArgs[1] = this$0;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment;)Ljava/lang/Object;", initArgs);
            // A replaced fragment reaches init$body only; this.this$0 was assigned before the
            // dispatch.
            this$0 = (TaskManagerFinishFragment) initArgs[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$6;Lcom/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
            // Without this return the local body would also run after the forwarded call.
            return;
        }
        // Only what 0 is handled; any other value falls to default and returns with nothing
        // changed.
        switch (msg.what) {
            case 0:
                // A new Gson is built for each message, and TaskManager's fields such as
                // totalPages and datalist are filled from JSON keys with the same names.
                Gson gson = new Gson();
                // msg.obj must be a String or null, or this cast throws ClassCastException; $5
                // puts the "data" field string here.
                String mJSONString = (String) msg.obj;
                // Gson.fromJson also returns null for a null string, so a message with no obj
                // takes the same path as empty text.
                TaskManagerFinishFragment.TaskManager taskManager = gson.fromJson(mJSONString, TaskManagerFinishFragment.TaskManager.class);
                // empty data parses to null
                if (taskManager != null) {
                    // totalPages is stored only when parsing produced an object; otherwise the
                    // value already held is kept.
                    TaskManagerFinishFragment.access$802(this.this$0, taskManager.totalPages);
                }
                // TextUtils.isEmpty is true for both null and "", so either case sets a page state
                // here before the datalist test below.
                if (TextUtils.isEmpty(mJSONString)) {
                    // With the append flag set, rows already shown stay, so the page keeps its
                    // success state; otherwise there is nothing to show and it becomes empty.
                    if (TaskManagerFinishFragment.access$300(this.this$0)) {
                        TaskManagerFinishFragment.access$1000(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                    } else {
                        TaskManagerFinishFragment.access$900(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
                    }
                }
                // A null result, a null datalist and an empty datalist are treated alike. Example:
                // with the append flag true and 10 rows shown, an empty page keeps the 10 rows
                // under STATE_SUCCESS; with the flag false the page becomes STATE_EMPTY, and the
                // list is not cleared in this branch.
                if (taskManager == null || taskManager.datalist == null || taskManager.datalist.size() == 0) {
                    if (TaskManagerFinishFragment.access$300(this.this$0)) {
                        TaskManagerFinishFragment.access$1200(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                    } else {
                        TaskManagerFinishFragment.access$1100(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
                    }
                } else {
                    // Called once for each page that brought at least one row, never for an empty
                    // one.
                    TaskManagerFinishFragment.access$1308(this.this$0);
                    // Clears only when not appending, so a refresh or first load replaces the rows
                    // and an append keeps them. Example: with 10 rows shown and a 10-row page,
                    // appending gives 20 rows, otherwise 10.
                    if (!TaskManagerFinishFragment.access$300(this.this$0)) {
                        TaskManagerFinishFragment.access$000(this.this$0).clear();
                    }
                    // datalist is copied into the fragment's list by addAll, so the parsed
                    // TaskManager is not kept after this call.
                    TaskManagerFinishFragment.access$000(this.this$0).addAll(taskManager.datalist);
                    // Notified after addAll so the list view redraws with the new rows.
                    TaskManagerFinishFragment.access$1400(this.this$0).notifyDataSetChanged();
                    // Rows were added, so the page shows success whichever flag was set.
                    TaskManagerFinishFragment.access$1500(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                }
                // Flags are cleared only after the page state above has been chosen, because that
                // choice reads the append flag; clearing it earlier would turn an empty appended
                // page into STATE_EMPTY.
                if (TaskManagerFinishFragment.access$400(this.this$0)) {
                    // A finished refresh is tracked with "0" under "do_reLoadData"; $5.onFailure
                    // sends "1" under the same name.
                    BehaviorUtil.setBehavior("tea_task_completed", 2, "do_reLoadData", "", "0", "");
                    // Indicator first, then flag: the same pair of calls as $4$1.run.
                    TaskManagerFinishFragment.access$200(this.this$0).setRefreshing(false);
                    TaskManagerFinishFragment.access$402(this.this$0, false);
                }
                // Tested separately from the refresh flag, so if both are set both indicators are
                // stopped and both flags cleared.
                if (TaskManagerFinishFragment.access$300(this.this$0)) {
                    // A finished append is tracked with "0" under "do_loadNewData", matching the
                    // "1" that $5.onFailure sends.
                    BehaviorUtil.setBehavior("tea_task_completed", 2, "do_loadNewData", "", "0", "");
                    // Indicator first, then flag: the same pair of calls as $3$1.run.
                    TaskManagerFinishFragment.access$200(this.this$0).setLoading(false);
                    TaskManagerFinishFragment.access$302(this.this$0, false);
                }
                // Runs on every case-0 path, after one of the branches above has set mState.
                TaskManagerFinishFragment.access$1600(this.this$0).showPage();
                return;
            // Other what values are ignored without calling Handler's own handleMessage.
            default:
                return;
        }
    }

    /** Instant Run: recreates the instance for a hot-swapped constructor. */
    TaskManagerFinishFragment$6(Object[] args, InstantReloadException marker) {
        // The marker parameter is never read; outer stays null for the four ids whose cases only
        // break.
        TaskManagerFinishFragment outer = null;
        try {
            String constructorId = (String) args[0];
            // Of the five known ids, only one copies the fragment from args[1].
            switch (constructorId.hashCode()) {
                case -1855139000:
                    outer = (TaskManagerFinishFragment) args[1];
                    break;
                case -1683340634:
                    break;
                case 282580031:
                    break;
                case 1085487441:
                    break;
                case 1259199064:
                    break;
                default:
                    // Unknown constructor ids stop with InstantReloadException naming the id, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorId, Integer.valueOf(constructorId.hashCode()),
                            "com/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$6"));
            }
        } catch (Throwable throwable) {
            // The caught throwable is rethrown unchanged.
            throw rethrow$(throwable);
        }
        this.this$0 = outer;
    }

    /** Instant Run: calls the superclass implementation of a method by its signature. */
    public static Object access$super(TaskManagerFinishFragment$6 instance, String methodId, Object... args) {
        try {
            Object result;
            // Covers Handler's methods as well as Object's: posting, sending, removing and
            // checking messages and callbacks, obtaining messages, dispatchMessage and dump.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2100490980:
                    instance.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085:
                    // uptimeMillis arrives boxed, so it is unboxed through Number before the call;
                    // boolean results are boxed again for the Object return.
                    result = new Boolean(instance.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case -1921215897:
                    result = new Boolean(instance.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue()));
                    break;
                case -1829913693:
                    result = instance.super$getLooper();
                    break;
                case -1759533234:
                    result = new Boolean(instance.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue()));
                    break;
                case -1600833221:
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
                case -842766737:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    result = new Boolean(instance.super$sendMessage((Message) args[0]));
                    break;
                case -732574752:
                    result = instance.super$obtainMessage();
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case -686646420:
                    instance.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    result = new Boolean(instance.super$post((Runnable) args[0]));
                    break;
                case -430052461:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    instance.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    result = new Boolean(instance.super$sendMessageAtTime((Message) args[0],
                            ((Number) args[1]).longValue()));
                    break;
                case 72182663:
                    // Handler.dispatchMessage hands messages without a callback to handleMessage,
                    // so this path still reaches the override in this class.
                    instance.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 312901767:
                    instance.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    instance.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    result = new Boolean(instance.super$sendEmptyMessage(((Number) args[0]).intValue()));
                    break;
                case 474783820:
                    result = new Boolean(instance.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue()));
                    break;
                case 620931958:
                    result = new Boolean(instance.super$hasMessages(((Number) args[0]).intValue(), args[1]));
                    break;
                case 655322159:
                    instance.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    // Routes to Handler's own handleMessage, not the case-0 logic above.
                    instance.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    result = new Boolean(instance.super$sendMessageAtFrontOfQueue((Message) args[0]));
                    break;
                case 729126170:
                    result = new Boolean(instance.super$hasMessages(((Number) args[0]).intValue()));
                    break;
                case 739937715:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    result = new Boolean(instance.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case 876961291:
                    result = new Boolean(instance.super$sendMessageDelayed((Message) args[0],
                            ((Number) args[1]).longValue()));
                    break;
                case 1115937034:
                    result = instance.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    result = new Boolean(instance.super$postAtFrontOfQueue((Runnable) args[0]));
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1515933839:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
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
                            "com/telvatra/kyxl/ui/fragment/task/TaskManagerFinishFragment$6"));
            }
            // Reached only after a case has assigned result; the default case throws.
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the throwable unchanged; the RuntimeException return type only lets callers write
        // throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * The super$ helpers call through super, so access$super gets the inherited implementation
     * even where this class overrides the method.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Removes pending callbacks and messages whose token matches, using Handler's own
     * implementation.
     */
    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return super.postAtTime(runnable, token, uptimeMillis);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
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

    private Message super$obtainMessage(int what) {
        return super.obtainMessage(what);
    }

    /**
     * Queues through Handler.sendMessage; a queued what-0 message later reaches the handleMessage
     * override above.
     */
    private boolean super$sendMessage(Message message) {
        return super.sendMessage(message);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$removeMessages(int what) {
        super.removeMessages(what);
    }

    private boolean super$post(Runnable runnable) {
        return super.post(runnable);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable, Object token) {
        super.removeCallbacks(runnable, token);
    }

    private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
        return super.sendMessageAtTime(message, uptimeMillis);
    }

    /**
     * The dispatch still ends in the virtual handleMessage call, so the override here runs for
     * messages without a callback.
     */
    private void super$dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer printer, String prefix) {
        super.dump(printer, prefix);
    }

    private void super$removeMessages(int what, Object obj) {
        super.removeMessages(what, obj);
    }

    private boolean super$sendEmptyMessage(int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object obj) {
        return super.hasMessages(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    /**
     * Calls Handler.handleMessage directly, bypassing the override above.
     */
    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message message) {
        return super.sendMessageAtFrontOfQueue(message);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable runnable, long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message message, long delayMillis) {
        return super.sendMessageDelayed(message, delayMillis);
    }

    /**
     * Returns Handler's name for the message as given by its own implementation.
     */
    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable runnable) {
        return super.postAtFrontOfQueue(runnable);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int what, int arg1, int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Throws CloneNotSupportedException unless Handler implements Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
