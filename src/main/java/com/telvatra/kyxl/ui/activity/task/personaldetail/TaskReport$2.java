/*
 * A Handler held by the outer TaskReport whose constructor and handleMessage first check the
 * static $change hook, forwarding their arguments to access$dispatch under a signature string when
 * a patch is set. The implicit call to the no-argument Handler constructor binds it to the Looper
 * of the creating thread, so that thread must already have one. access$super maps a name's
 * hashCode to the inherited Handler and Object methods, letting dispatched code post, send, remove
 * or inspect messages on this instance's own queue. Primitive results come back boxed, and checked
 * exceptions are passed back unchanged through rethrow$.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TaskReport$2 extends Handler {
    /**
     * Static and volatile, so one assignment affects every instance and is seen by the next call
     * on any thread; null keeps this class's own code running.
     */
    public static volatile IncrementalChange $change;
    /**
     * Final and assigned from the constructor argument before any patch code runs, so it keeps the
     * TaskReport passed at creation.
     */
    public final TaskReport this$0;

    public TaskReport$2(TaskReport this$0) {
        // Read once, so both checks below act on the same patch even if $change changes during
        // construction.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if(change != null) {
            // A hot-swapped patch may replace the constructor arguments in place
            Object[] initArgs = new Object[2];
            // The array is placed in its own first slot, so the receiving code gets the whole
            // array and can overwrite slot 1.
            initArgs[0] = initArgs;
            initArgs[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)Ljava/lang/Object;", initArgs);
            // Only the local changes; the field set above keeps the original argument, and the new
            // value reaches only the init$body call.
            this$0 = (TaskReport) initArgs[1];
        }
        if(change != null) {
            Object[] bodyArgs = new Object[]{this, this$0};
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$2;Lcom/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport;)V", bodyArgs);
        }

    }

    /**
     * The Looper delivers each message through dispatchMessage, which calls this method only when
     * the message has no Runnable callback and no Handler.Callback consumed it; with a patch
     * present, the message goes to access$dispatch instead.
     */
    @Override
    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] args = new Object[]{this, msg};
            change.access$dispatch("handleMessage.(Landroid/os/Message;)V", args);
        } else {
            int what = msg.what;
        }
    }

    // Lets patched code reach the superclass implementations by method signature
    public static Object access$super(TaskReport$2 target, String name, Object... args) {
        try {
            Object result;
            // Only the name's hashCode is switched on, each case calling one super$ helper;
            // arguments are unboxed through Number, so a Long 500 in args[1] of the postDelayed
            // case becomes delayMillis 500.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -2100490980:
                    // A null token clears every pending callback and message of this handler; any
                    // other token removes only those carrying that object.
                    target.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085:
                    {
                        // Times here are on the uptimeMillis clock, which does not advance in deep
                        // sleep, so they are not wall-clock times.
                        boolean postAtTime = target.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue());
                        // Boolean results are boxed because access$super returns Object; false
                        // from a post or send call means the message was not queued, for instance
                        // because the looper is quitting.
                        result = new Boolean(postAtTime);
                        break;
                    }
                case -1921215897:
                    {
                        boolean postAtTime = target.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue());
                        result = new Boolean(postAtTime);
                        break;
                    }
                case -1829913693:
                    // This is the Looper of the thread that constructed the handler.
                    result = target.super$getLooper();
                    break;
                case -1759533234:
                    {
                        boolean sendEmptyMessageAtTime = target.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendEmptyMessageAtTime);
                        break;
                    }
                case -1600833221:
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
                case -842766737:
                    // These obtainMessage variants take a Message from the global pool with its
                    // target already set to this handler, instead of allocating a new one.
                    result = target.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    {
                        boolean sendMessage = target.super$sendMessage((Message) args[0]);
                        result = new Boolean(sendMessage);
                        break;
                    }
                case -732574752:
                    result = target.super$obtainMessage();
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case -686646420:
                    target.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    {
                        boolean post = target.super$post((Runnable) args[0]);
                        result = new Boolean(post);
                        break;
                    }
                case -430052461:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    target.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    {
                        boolean sendMessageAtTime = target.super$sendMessageAtTime((Message) args[0],
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendMessageAtTime);
                        break;
                    }
                case 72182663:
                    // Runs the message synchronously on the calling thread, skipping the queue and
                    // the Looper's thread.
                    target.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 312901767:
                    target.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    // With a null object, every message with that what code is removed.
                    target.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    {
                        boolean sendEmptyMessage = target.super$sendEmptyMessage(((Number) args[0]).intValue());
                        result = new Boolean(sendEmptyMessage);
                        break;
                    }
                case 474783820:
                    {
                        // The delay is added to the current uptime, so 2000 schedules the message
                        // 2000 ms of uptime later; a negative delay is treated as 0.
                        boolean sendEmptyMessageDelayed = target.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendEmptyMessageDelayed);
                        break;
                    }
                case 620931958:
                    {
                        boolean hasMessages = target.super$hasMessages(((Number) args[0]).intValue(), args[1]);
                        result = new Boolean(hasMessages);
                        break;
                    }
                case 655322159:
                    target.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    target.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    {
                        // Places the message ahead of every pending message instead of ordering it
                        // by time.
                        boolean sendMessageAtFrontOfQueue = target.super$sendMessageAtFrontOfQueue((Message) args[0]);
                        result = new Boolean(sendMessageAtFrontOfQueue);
                        break;
                    }
                case 729126170:
                    {
                        boolean hasMessages = target.super$hasMessages(((Number) args[0]).intValue());
                        result = new Boolean(hasMessages);
                        break;
                    }
                case 739937715:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    {
                        boolean postDelayed = target.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                        result = new Boolean(postDelayed);
                        break;
                    }
                case 876961291:
                    {
                        boolean sendMessageDelayed = target.super$sendMessageDelayed((Message) args[0],
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendMessageDelayed);
                        break;
                    }
                case 1115937034:
                    // For a message with a Runnable callback this yields the Runnable's class
                    // name, otherwise 0x plus the what code in hex; for example, what 10 gives
                    // 0xa.
                    result = target.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    {
                        boolean postAtFrontOfQueue = target.super$postAtFrontOfQueue((Runnable) args[0]);
                        result = new Boolean(postAtFrontOfQueue);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1515933839:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unmatched name ends here; the exception message carries the name, its
                    // hashCode and this class path, and the catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/kyxl/ui/activity/task/personaldetail/TaskReport$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from helpers, such as InterruptedException from wait, leave
            // unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // cast is erased at run time, the original throwable is thrown as is, and no value is ever
        // returned.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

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
        // Matches on the what code alone, whatever the message's obj.
        super.removeMessages(what);
    }

    private boolean super$post(Runnable r) {
        return super.post(r);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable r, Object token) {
        // Removes only posts of r whose token is this object; a null token removes all posts of r.
        super.removeCallbacks(r, token);
    }

    private boolean super$sendMessageAtTime(Message msg, long uptimeMillis) {
        return super.sendMessageAtTime(msg, uptimeMillis);
    }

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
        // Writes a description of this handler and its Looper's queue to printer, each line led by
        // prefix.
        super.dump(printer, prefix);
    }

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

    private void super$handleMessage(Message msg) {
        // The base Handler version is empty, so chaining to it adds no behaviour.
        super.handleMessage(msg);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message msg) {
        return super.sendMessageAtFrontOfQueue(msg);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable r, long delayMillis) {
        // Posts r to run on this handler's thread after the delay; the Runnable is wrapped in a
        // Message with r as its callback.
        return super.postDelayed(r, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message msg, long delayMillis) {
        return super.sendMessageDelayed(msg, delayMillis);
    }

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
        // Neither Handler nor this class implements Cloneable, so Object.clone throws
        // CloneNotSupportedException here, and access$super passes it on.
        return super.clone();
    }
}
