/*
 * Turns a search response into list updates on SearchTaskActivity. A message with what 0 carries
 * the JSON text of a response's data field. handleMessage parses that text with Gson into
 * TaskManagerTotalFragment.TaskManager and stores totalPages through access$902. It then appends
 * any received tasks to the list from access$600, has the adapter from access$1000 refresh, and
 * passes a state value to access$400. When $change holds replacement code, the message goes there
 * instead. access$super and the private super$ wrappers give that code the Handler and Object
 * methods by name hash.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.fragment.task.TaskManagerTotalFragment;
import com.google.gson.Gson;

/**
 * 处理搜索结果并更新界面
 */
public class SearchTaskActivity$10 extends android.os.Handler {
    /**
     * Replacement code for this handler; while it is null, the bodies written here run. Because it
     * is volatile, a value set from another thread is read without locking.
     */
    public static volatile IncrementalChange $change;
    
    /**
     * The activity whose page count, task list and adapter the handler updates; it is set once in
     * the constructor.
     */
    public final SearchTaskActivity this$0;
    
    /**
     * The no-argument Handler constructor binds this handler to the looper of the thread that
     * creates it, so handleMessage runs on that thread.
     */
    public SearchTaskActivity$10(SearchTaskActivity activity) {
        this.this$0 = activity;
        // $change is taken into a local, so the test and the dispatch use one value.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity$10;Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity;)V", new Object[] {this, activity});
        }
    }
    
    @Override
    public void handleMessage(Message msg) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The call forwards this handler and the message. The else branch keeps the written
            // body from also running.
            localIncrementalChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[] {this, msg});
        } else {
            // Only what 0 is handled. Any other value falls out of the switch, and the message has
            // no effect.
            switch (msg.what) {
                case 0:
                    // Precondition: obj is a String holding the data field of the response, which
                    // is how SearchTaskActivity$9.onSuccess builds its what 0 message.
                    String data = (String)msg.obj;
                    Gson gson = new Gson();
                    // Gson maps the JSON fields onto TaskManager's totalPages and datalist by
                    // name. A new Gson is built for each message.
                    TaskManagerTotalFragment.TaskManager tm = gson.fromJson(data, TaskManagerTotalFragment.TaskManager.class);
                    // The page count is stored before datalist is checked, so it is updated even
                    // when this page brings no tasks.
                    SearchTaskActivity.access$902(this$0, tm.totalPages);
                    // Example: with totalPages 5 and 10 tasks, access$902 gets 5, the list grows
                    // by 10, the adapter refreshes and access$400 gets 4. A null or empty datalist
                    // skips the append and the refresh and passes 2 instead.
                    if (tm.datalist != null && tm.datalist.size() != 0) {
                        // addAll appends rather than replaces. A second page of 10 after a first
                        // page of 10 leaves 20 items, in the order they arrived.
                        SearchTaskActivity.access$600(this$0).addAll(tm.datalist);
                        // The adapter is notified after the append, so the attached view redraws
                        // from the grown list.
                        SearchTaskActivity.access$1000(this$0).notifyDataSetChanged();
                        // 4 is the value access$400 receives when tasks were added.
                        SearchTaskActivity.access$400(this$0, 4);
                    } else {
                        // 2 is passed when the page held no tasks; the list keeps the items it
                        // already had.
                        SearchTaskActivity.access$400(this$0, 2);
                    }
                    break;
            }
        }
    }

    /**
     * 供 Instant Run 按方法名的哈希值调用父类方法
     */
    public static Object access$super(SearchTaskActivity$10 self, String name, Object... args) {
        try {
            Object result;
            // Handler methods and Object methods share this one switch on the name's hash. An
            // unknown hash throws InstantReloadException from default.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -2100490980:
                    // The token is passed on as given. Handler.removeCallbacksAndMessages with a
                    // null token clears every pending callback and message of this handler.
                    self.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085:
                    {
                        // Overloads get separate cases, so the name passed in must tell them
                        // apart. This postAtTime takes only the Runnable and the uptime.
                        boolean postAtTime = self.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue());
                        result = new Boolean(postAtTime);
                        break;
                    }
                case -1921215897:
                    {
                        // This form reads args[0] as the Runnable, args[1] as the token and
                        // args[2] as the uptime in milliseconds.
                        boolean postAtTime = self.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue());
                        result = new Boolean(postAtTime);
                        break;
                    }
                case -1829913693:
                    // Returns the looper this handler was bound to when it was created.
                    result = self.super$getLooper();
                    break;
                case -1759533234:
                    {
                        // The uptime here, like every uptime passed to these Handler methods, is
                        // on the SystemClock.uptimeMillis clock.
                        boolean sendEmptyMessageAtTime = self.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendEmptyMessageAtTime);
                        break;
                    }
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
                case -842766737:
                    // obtainMessage has four overloads here: what alone, what with obj, what with
                    // arg1 and arg2, and all four values. Each overload has its own case.
                    result = self.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    {
                        boolean sendMessage = self.super$sendMessage((Message) args[0]);
                        result = new Boolean(sendMessage);
                        break;
                    }
                case -732574752:
                    result = self.super$obtainMessage();
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case -686646420:
                    self.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    {
                        boolean post = self.super$post((Runnable) args[0]);
                        result = new Boolean(post);
                        break;
                    }
                case -430052461:
                    result = self.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    self.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    {
                        boolean sendMessageAtTime = self.super$sendMessageAtTime((Message) args[0],
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendMessageAtTime);
                        break;
                    }
                case 72182663:
                    // Handler.dispatchMessage runs a message's callback if it has one, and
                    // otherwise ends in handleMessage.
                    self.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 312901767:
                    // dump writes the handler's state to the given Printer, with the prefix at the
                    // start of each line.
                    self.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    self.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    {
                        boolean sendEmptyMessage = self.super$sendEmptyMessage(((Number) args[0]).intValue());
                        result = new Boolean(sendEmptyMessage);
                        break;
                    }
                case 474783820:
                    {
                        boolean sendEmptyMessageDelayed = self.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendEmptyMessageDelayed);
                        break;
                    }
                case 620931958:
                    {
                        boolean hasMessages = self.super$hasMessages(((Number) args[0]).intValue(), args[1]);
                        result = new Boolean(hasMessages);
                        break;
                    }
                case 655322159:
                    self.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    // This case reaches Handler.handleMessage, whose body is empty, not the
                    // override above that parses search data.
                    self.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    {
                        // sendMessageAtFrontOfQueue places the message ahead of every message
                        // already queued on this handler.
                        boolean sendMessageAtFrontOfQueue = self.super$sendMessageAtFrontOfQueue((Message) args[0]);
                        result = new Boolean(sendMessageAtFrontOfQueue);
                        break;
                    }
                case 729126170:
                    {
                        boolean hasMessages = self.super$hasMessages(((Number) args[0]).intValue());
                        result = new Boolean(hasMessages);
                        break;
                    }
                case 739937715:
                    result = self.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    {
                        boolean postDelayed = self.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                        result = new Boolean(postDelayed);
                        break;
                    }
                case 876961291:
                    {
                        boolean sendMessageDelayed = self.super$sendMessageDelayed((Message) args[0],
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendMessageDelayed);
                        break;
                    }
                case 1115937034:
                    // getMessageName returns the Handler's text name for the message.
                    result = self.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    {
                        boolean postAtFrontOfQueue = self.super$postAtFrontOfQueue((Runnable) args[0]);
                        result = new Boolean(postAtFrontOfQueue);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = self.super$hashCode();
                        // The method returns Object, so int and boolean results are boxed here,
                        // and void targets give null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1515933839:
                    result = self.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                    break;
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
                    // The message names the method, its hash and this class, so an unmatched name
                    // can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/task/SearchTaskActivity$10"));
            }
            return result;
        } catch (Throwable thrown) {
            // The throwable leaves unchanged, checked or not; the throw only marks the end of this
            // path for the compiler.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so checked exceptions pass out without being declared.
        throw (T) thrown;
    }

    /**
     * Each super$ method reaches the parent version directly, which the static access$super cannot
     * do with super.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * With a null token, every pending callback and message is removed.
     */
    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    /**
     * Returns false if the Runnable could not be queued, for example when the looper has quit.
     */
    private boolean super$postAtTime(Runnable r, long uptimeMillis) {
        return super.postAtTime(r, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable r, Object token, long uptimeMillis) {
        return super.postAtTime(r, token, uptimeMillis);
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

    /**
     * This overload sets only what; the obtained message targets this handler.
     */
    private Message super$obtainMessage(int what) {
        return super.obtainMessage(what);
    }

    private boolean super$sendMessage(Message msg) {
        return super.sendMessage(msg);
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

    private boolean super$post(Runnable r) {
        return super.post(r);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable r, Object token) {
        super.removeCallbacks(r, token);
    }

    private boolean super$sendMessageAtTime(Message msg, long uptimeMillis) {
        return super.sendMessageAtTime(msg, uptimeMillis);
    }

    /**
     * This reaches Handler's routing, which calls the handleMessage override above for messages
     * without a callback.
     */
    private void super$dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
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

    /**
     * Removes only messages that have this what and this obj; a null object matches any obj.
     */
    private void super$removeMessages(int what, Object object) {
        super.removeMessages(what, object);
    }

    private boolean super$sendEmptyMessage(int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object object) {
        return super.hasMessages(what, object);
    }

    private void super$removeCallbacks(Runnable r) {
        super.removeCallbacks(r);
    }

    /**
     * Handler's own handleMessage does nothing.
     */
    private void super$handleMessage(Message msg) {
        super.handleMessage(msg);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message msg) {
        return super.sendMessageAtFrontOfQueue(msg);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    /**
     * This overload fills what, arg1, arg2 and obj in one call.
     */
    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable r, long delayMillis) {
        return super.postDelayed(r, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message msg, long delayMillis) {
        return super.sendMessageDelayed(msg, delayMillis);
    }

    /**
     * Returns the name Handler gives this message.
     */
    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable r) {
        return super.postAtFrontOfQueue(r);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int what, int arg1, int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
