/*
 * Turns the JSON text carried by message 0 into the completion detail list and updates the screen.
 * handleMessage parses obj with Gson into CompleteDetailActivity.ScoreDetail and replaces the
 * contents of the list from access$200 with its personlist. It then tells the adapter from
 * access$700 to refresh. Finally it sets the page from access$400 to success when the list has
 * rows, or to an empty state with a message otherwise, and calls showPage. Messages with any other
 * what are ignored, and $change can take over the constructor and handleMessage, while
 * access$super routes inherited Handler and Object methods by key hash.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.google.gson.Gson;

public class CompleteDetailActivity$3
        extends
        Handler
 {

    /**
     * Instant Run hook; when it is non-null, handleMessage does none of its own work.
     */
    public static volatile IncrementalChange $change;
    /**
     * Activity whose list, adapter and page this handler updates.
     */
    public final CompleteDetailActivity aOuter;

    public CompleteDetailActivity$3(CompleteDetailActivity aOuter) {
        // The no-argument Handler constructor binds this handler to the Looper of the constructing
        // thread, so handleMessage runs on that thread. That thread must already have a Looper, or
        // the constructor throws.
        super();
        this.aOuter = aOuter;
        // Local copy so the check and the dispatch use one value; aOuter is already set at this
        // point.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/CompleteDetailActivity$3;Lcom/telvatra/kyxl/ui/activity/task/CompleteDetailActivity;)V", this, aOuter);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if ($change != null) {
            $change.access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
        } else {
            // Only what 0 has a case; a message with any other code passes through without effect.
            switch (msg.what) {
                case 0:
                    // 请求成功 ,解析数据
                    String data = (String) msg.obj;
                    // A new Gson instance is built for each message. Gson binds the JSON keys to
                    // fields of ScoreDetail, and only its personlist is used below.
                    CompleteDetailActivity.ScoreDetail detail = new Gson().fromJson(data, CompleteDetailActivity.ScoreDetail.class);
                    // 显示数据列表
                    CompleteDetailActivity.access$200(aOuter).clear();
                    CompleteDetailActivity.access$200(aOuter).addAll(detail.personlist);
                    // Called once after clear and addAll, so the adapter is told of the change a
                    // single time.
                    CompleteDetailActivity.access$700(aOuter).notifyDataSetChanged();
                    // 空页面：数据为空
                    if (CompleteDetailActivity.access$200(aOuter).size() > 0) {
                        CompleteDetailActivity.access$400(aOuter).mState = ContentPage.PageState.STATE_SUCCESS;
                    } else {
                        CompleteDetailActivity.access$400(aOuter).tv_empty.setText("该范围内没有学生!");
                        CompleteDetailActivity.access$400(aOuter).tv_empty.setVisibility(View.VISIBLE);
                        // INVISIBLE hides the icon but keeps its space in the layout, unlike GONE.
                        CompleteDetailActivity.access$400(aOuter).iv_empty.setVisibility(View.INVISIBLE);
                        CompleteDetailActivity.access$400(aOuter).mState = ContentPage.PageState.STATE_EMPTY;
                    }
                    // Runs for both outcomes and after mState is set, so the page draws whichever
                    // state was chosen.
                    CompleteDetailActivity.access$400(aOuter).showPage();
                    break;
            }
        }
    }

    // Instant Run: invokes superclass methods by key
    public static Object access$super(CompleteDetailActivity$3 target, String methodKey, Object... args) {
        try {
            Object result;
            // Covers Handler methods such as post, sendMessage, obtainMessage, removeMessages,
            // hasMessages, dispatchMessage and dump, as well as Object's methods. Each case
            // unboxes Number arguments and boxes boolean results.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -2100490980:
                    target.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085: {
                    // Overloads share a name, so the two postAtTime forms get separate cases, told
                    // apart only by their key hash. The second form adds a token between the
                    // Runnable and the time.
                    boolean postAtTime = target.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue());
                    result = new Boolean(postAtTime);
                    break;
                }
                case -1921215897: {
                    boolean postAtTime = target.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue());
                    result = new Boolean(postAtTime);
                    break;
                }
                case -1829913693:
                    result = target.super$getLooper();
                    break;
                case -1759533234: {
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
                    // obtainMessage has five overloads here, with zero to four arguments, each
                    // under its own key.
                    result = target.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587: {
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
                case -580870615: {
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
                case 40891567: {
                    boolean sendMessageAtTime = target.super$sendMessageAtTime((Message) args[0],
                            ((Number) args[1]).longValue());
                    result = new Boolean(sendMessageAtTime);
                    break;
                }
                case 72182663:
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
                    target.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294: {
                    boolean sendEmptyMessage = target.super$sendEmptyMessage(((Number) args[0]).intValue());
                    result = new Boolean(sendEmptyMessage);
                    break;
                }
                case 474783820: {
                    boolean sendEmptyMessageDelayed = target.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue());
                    result = new Boolean(sendEmptyMessageDelayed);
                    break;
                }
                case 620931958: {
                    boolean hasMessages = target.super$hasMessages(((Number) args[0]).intValue(), args[1]);
                    result = new Boolean(hasMessages);
                    break;
                }
                case 655322159:
                    target.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    // Reaches Handler's own handleMessage, which does nothing with the message,
                    // not the override in this class.
                    target.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417: {
                    boolean sendMessageAtFrontOfQueue = target.super$sendMessageAtFrontOfQueue((Message) args[0]);
                    result = new Boolean(sendMessageAtFrontOfQueue);
                    break;
                }
                case 729126170: {
                    boolean hasMessages = target.super$hasMessages(((Number) args[0]).intValue());
                    result = new Boolean(hasMessages);
                    break;
                }
                case 739937715:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929: {
                    boolean postDelayed = target.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                    result = new Boolean(postDelayed);
                    break;
                }
                case 876961291: {
                    boolean sendMessageDelayed = target.super$sendMessageDelayed((Message) args[0],
                            ((Number) args[1]).longValue());
                    result = new Boolean(sendMessageDelayed);
                    break;
                }
                case 1115937034:
                    result = target.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805: {
                    boolean postAtFrontOfQueue = target.super$postAtFrontOfQueue((Runnable) args[0]);
                    result = new Boolean(postAtFrontOfQueue);
                    break;
                }
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1515933839:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                    break;
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                // An unknown key throws InstantReloadException naming the key, its hash and this
                // class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/telvatra/kyxl/ui/activity/task/CompleteDetailActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // The caught Throwable leaves unchanged through rethrow$, which never returns.
            throw rethrow$(thrown);
        }
    }

    /**
     * Because T is erased, the cast is a no-op at run time, and even checked Throwables pass
     * through unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Per Handler's contract, a null token removes every pending callback and message on this
     * handler.
     */
    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    /**
     * uptimeMillis is measured on the SystemClock.uptimeMillis clock, not on wall-clock time.
     */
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
     * Handler's dispatchMessage runs a message's Runnable if it has one; otherwise it calls
     * handleMessage, which resolves to the override in this class.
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

    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    /**
     * Places the message ahead of every pending message on this handler's queue.
     */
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
     * Object.clone throws CloneNotSupportedException unless the class implements Cloneable, which
     * this class does not declare.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
