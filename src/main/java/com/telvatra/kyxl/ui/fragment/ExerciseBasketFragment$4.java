/*
 * Handles four kinds of messages for an exercise basket screen, on the Looper of the thread that
 * built the handler. Kinds 0 and 1 carry a JSON string. Gson parses it into TKData and passes it
 * to the fragment through access$500. The handler then picks an empty or success page state from
 * the size of the list that access$600 returns, refreshes the adapter and shows the page; kind 1
 * also ends a refresh and passes false to access$402. Kinds 2 and 3 carry a Bundle naming a group,
 * and for kind 3 a child, whose checked flag is set in that list. Each entry point first checks
 * the static $change hook and, when it is set, forwards the call there, while access$super and the
 * super$ wrappers let that hook reach the inherited Handler and Object code.
 */
package com.telvatra.kyxl.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.exercisebasket.TKChilds;
import com.telvatra.kyxl.bean.exercisebasket.TKData;
import com.telvatra.kyxl.bean.exercisebasket.TKInfo;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.SPUtils;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

/**
 * Keeps no list or view of its own; it reaches the fragment's state through the fragment's static
 * access$ methods and getActivity, using the reference held in this$0.
 */
public class ExerciseBasketFragment$4 extends Handler {
    /**
     * Hook shared by every instance; while it is null, each method runs its own body. It is
     * volatile so a value set on another thread is seen by the next read.
     */
    public static volatile IncrementalChange $change;
    /**
     * Fragment whose list, adapter and page this handler updates; it is final and set once in the
     * constructor.
     */
    public final ExerciseBasketFragment this$0;

    public ExerciseBasketFragment$4(ExerciseBasketFragment fragment) {
        // Reads the volatile hook once, so the null check and the dispatch use the same value.
        IncrementalChange localChange = $change;
        // Assigned before the hook check, so this$0 is set even when the constructor body is
        // forwarded.
        this.this$0 = fragment;
        if (localChange != null) {
            localChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment$4;Lcom/telvatra/kyxl/ui/fragment/ExerciseBasketFragment;)V", new Object[]{this, fragment});
        }
    }

    /**
     * The implicit Handler() constructor binds to the Looper of the constructing thread, so every
     * case below runs on that thread. msg.what selects the case; values outside 0 to 3 fall to
     * default and are ignored.
     */
    public void handleMessage(Message msg) {
        Bundle bundle;
        int groupPosition;
        boolean isSelected;
        int childPosition;
        IncrementalChange localChange = $change;
        // When the hook is set, the whole message goes to it and none of the cases run.
        if (localChange != null) {
            localChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
        } else {
            switch (msg.what) {
                case 0:
                    TKData tkDatas = (TKData) new Gson().fromJson((String) msg.obj, TKData.class);
                    // The fragment takes the parsed data before the size check below, so the check
                    // sees the state after the load.
                    ExerciseBasketFragment.access$500(this.this$0, tkDatas);
                    // A list of size 0 selects STATE_EMPTY and any other size selects
                    // STATE_SUCCESS; for example, a list of 3 groups shows the success page.
                    if (ExerciseBasketFragment.access$600(this.this$0).size() == 0) {
                        ExerciseBasketFragment.access$700(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
                    } else {
                        ExerciseBasketFragment.access$800(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                    }
                    // The adapter is notified after the state is chosen and before access$1000 and
                    // showPage run, so the page is drawn from the updated list.
                    ExerciseBasketFragment.access$900(this.this$0).notifyDataSetChanged();
                    ExerciseBasketFragment.access$1000(this.this$0);
                    ExerciseBasketFragment.access$1100(this.this$0).showPage();
                    return;
                case 1:
                    // Runs the same load as case 0, but inside a try so that any failure still
                    // ends the refresh and still passes false to access$402.
                    try {
                        TKData basketTKB = (TKData) new Gson().fromJson((String) msg.obj, TKData.class);
                        ExerciseBasketFragment.access$500(this.this$0, basketTKB);
                        // The checkable view from access$1200 is unchecked before access$1300
                        // runs, so a fresh load never leaves it checked.
                        if (ExerciseBasketFragment.access$1200(this.this$0).isChecked()) {
                            ExerciseBasketFragment.access$1200(this.this$0).setChecked(false);
                        }
                        ExerciseBasketFragment.access$1300(this.this$0);
                        // Unlike case 0, a null list also counts as empty here.
                        if (ExerciseBasketFragment.access$600(this.this$0) == null || ExerciseBasketFragment.access$600(this.this$0).size() == 0) {
                            ExerciseBasketFragment.access$1400(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
                        } else {
                            ExerciseBasketFragment.access$1500(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                        }
                        ExerciseBasketFragment.access$900(this.this$0).notifyDataSetChanged();
                        ExerciseBasketFragment.access$1000(this.this$0);
                        ExerciseBasketFragment.access$1600(this.this$0).showPage();
                        // These two steps match the catch block, so success and failure both leave
                        // the fragment able to start another refresh.
                        ExerciseBasketFragment.access$000(this.this$0).setRefreshing(false);
                        ExerciseBasketFragment.access$402(this.this$0, false);
                        // The stored PublishTask value is reset only when an activity is attached
                        // to serve as the context and the stored value is true.
                        if (this.this$0.getActivity() != null && ((Boolean) SPUtils.get(this.this$0.getActivity(), "PublishTask", false)).booleanValue()) {
                            SPUtils.put(this.this$0.getActivity(), "PublishTask", false);
                        }
                        // Posts event code 257 on the default EventBus only after all fragment
                        // state above is updated, so subscribers see the finished load.
                        EventBus.getDefault().post(new BaseEvents(257));
                        return;
                    } catch (Exception e) {
                        // A failure at any step above skips the remaining steps, including the
                        // EventBus post, but still ends the refresh.
                        ExerciseBasketFragment.access$000(this.this$0).setRefreshing(false);
                        ExerciseBasketFragment.access$402(this.this$0, false);
                        return;
                    }
                case 2:
                    // The behavior entry is recorded before the Bundle is read, so every case 2
                    // message logs it, whether it checks or unchecks.
                    BehaviorUtil.setBehavior("tea_cart_list", 2, "do_allSelect", "", "0", "");
                    bundle = (Bundle) msg.obj;
                    // Bundle.getInt and getBoolean return 0 and false for a missing key, so a
                    // Bundle without these keys unchecks group 0.
                    groupPosition = bundle.getInt("groupposition");
                    isSelected = bundle.getBoolean("ischeck");
                    // Checking marks the group, passes it and true to access$1700, then calls
                    // access$1800. Unchecking marks it false, clears the access$1200 view if it is
                    // checked, and passes false to access$1700 without calling access$1800.
                    if (isSelected) {
                        ((TKInfo) ExerciseBasketFragment.access$600(this.this$0).get(groupPosition)).setChecked(true);
                        ExerciseBasketFragment.access$1700(this.this$0, groupPosition, true);
                        ExerciseBasketFragment.access$1800(this.this$0);
                    } else {
                        ((TKInfo) ExerciseBasketFragment.access$600(this.this$0).get(groupPosition)).setChecked(false);
                        if (ExerciseBasketFragment.access$1200(this.this$0).isChecked()) {
                            ExerciseBasketFragment.access$1200(this.this$0).setChecked(false);
                        }
                        ExerciseBasketFragment.access$1700(this.this$0, groupPosition, false);
                    }
                    // Both branches end with access$1300 and an adapter refresh, so the list
                    // redraws with the new flags.
                    ExerciseBasketFragment.access$1300(this.this$0);
                    ExerciseBasketFragment.access$900(this.this$0).notifyDataSetChanged();
                    return;
                case 3:
                    bundle = (Bundle) msg.obj;
                    // The keys are case-sensitive: the group key is all lower case while the child
                    // key is childPosition, and a sender must use exactly these spellings.
                    groupPosition = bundle.getInt("groupposition");
                    childPosition = bundle.getInt("childPosition");
                    isSelected = bundle.getBoolean("ischeck");
                    // Example: groupposition 1, childPosition 2 and ischeck true mark child 2 of
                    // group 1, then pass group 1 to access$1900 before access$1800 runs.
                    if (isSelected) {
                        ((TKChilds) ((TKInfo) ExerciseBasketFragment.access$600(this.this$0).get(groupPosition)).getList().get(childPosition)).setChecked(true);
                        ExerciseBasketFragment.access$1900(this.this$0, groupPosition);
                        ExerciseBasketFragment.access$1800(this.this$0);
                    } else {
                        ((TKChilds) ((TKInfo) ExerciseBasketFragment.access$600(this.this$0).get(groupPosition)).getList().get(childPosition)).setChecked(false);
                        // Unchecking a child also clears the access$1200 view and the parent
                        // group's flag, so that neither stays checked once an item below it is
                        // unchecked.
                        if (ExerciseBasketFragment.access$1200(this.this$0).isChecked()) {
                            ExerciseBasketFragment.access$1200(this.this$0).setChecked(false);
                        }
                        if (((TKInfo) ExerciseBasketFragment.access$600(this.this$0).get(groupPosition)).isChecked()) {
                            ((TKInfo) ExerciseBasketFragment.access$600(this.this$0).get(groupPosition)).setChecked(false);
                        }
                    }
                    // Runs after either branch, like the end of case 2, so access$1300 and the
                    // redraw see the child's new flag.
                    ExerciseBasketFragment.access$1300(this.this$0);
                    ExerciseBasketFragment.access$900(this.this$0).notifyDataSetChanged();
                    return;
                default:
                    return;
            }
        }
    }

    // Routes a hot-swapped method's super call, selected by the hash of its signature.
    public static Object access$super(ExerciseBasketFragment$4 handler, String signature, Object... args) {
        try {
            // Each case calls one super$ wrapper. Numeric arguments are unboxed through Number, so
            // any boxed numeric type is accepted; primitive results are boxed, and void calls
            // return null.
            switch (signature.hashCode()) {
                case -2128160755:
                    return handler.super$toString();
                case -2100490980:
                    handler.super$removeCallbacksAndMessages(args[0]);
                    return null;
                case -1943593085:
                    return Boolean.valueOf(handler.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue()));
                case -1921215897:
                    return Boolean.valueOf(handler.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue()));
                case -1829913693:
                    return handler.super$getLooper();
                case -1759533234:
                    return Boolean.valueOf(handler.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(), ((Number) args[1]).longValue()));
                case -1600833221:
                    handler.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    handler.super$finalize();
                    return null;
                case -1166127280:
                    handler.super$notify();
                    return null;
                case -1021472056:
                    handler.super$wait(((Number) args[0]).longValue());
                    return null;
                case -842766737:
                    return handler.super$obtainMessage(((Number) args[0]).intValue());
                case -756875587:
                    return Boolean.valueOf(handler.super$sendMessage((Message) args[0]));
                case -732574752:
                    return handler.super$obtainMessage();
                case -712101345:
                    handler.super$notifyAll();
                    return null;
                case -686646420:
                    handler.super$removeMessages(((Number) args[0]).intValue());
                    return null;
                case -580870615:
                    return Boolean.valueOf(handler.super$post((Runnable) args[0]));
                case -430052461:
                    return handler.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                case -99070389:
                    handler.super$removeCallbacks((Runnable) args[0], args[1]);
                    return null;
                case 40891567:
                    return Boolean.valueOf(handler.super$sendMessageAtTime((Message) args[0], ((Number) args[1]).longValue()));
                case 72182663:
                    handler.super$dispatchMessage((Message) args[0]);
                    return null;
                case 201261558:
                    return handler.super$getClass();
                case 244142972:
                    handler.super$wait();
                    return null;
                case 312901767:
                    handler.super$dump((Printer) args[0], (String) args[1]);
                    return null;
                case 417794120:
                    handler.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    return null;
                case 459287294:
                    return Boolean.valueOf(handler.super$sendEmptyMessage(((Number) args[0]).intValue()));
                case 474783820:
                    return Boolean.valueOf(handler.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(), ((Number) args[1]).longValue()));
                case 620931958:
                    return Boolean.valueOf(handler.super$hasMessages(((Number) args[0]).intValue(), args[1]));
                case 655322159:
                    handler.super$removeCallbacks((Runnable) args[0]);
                    return null;
                case 673877017:
                    handler.super$handleMessage((Message) args[0]);
                    return null;
                case 684780417:
                    return Boolean.valueOf(handler.super$sendMessageAtFrontOfQueue((Message) args[0]));
                case 729126170:
                    return Boolean.valueOf(handler.super$hasMessages(((Number) args[0]).intValue()));
                case 739937715:
                    return handler.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), args[3]);
                case 794156929:
                    return Boolean.valueOf(handler.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue()));
                case 876961291:
                    return Boolean.valueOf(handler.super$sendMessageDelayed((Message) args[0], ((Number) args[1]).longValue()));
                case 1115937034:
                    return handler.super$getMessageName((Message) args[0]);
                case 1306133805:
                    return Boolean.valueOf(handler.super$postAtFrontOfQueue((Runnable) args[0]));
                case 1403628309:
                    return Integer.valueOf(handler.super$hashCode());
                case 1515933839:
                    return handler.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
                case 1814730534:
                    return Boolean.valueOf(handler.super$equals(args[0]));
                case 2025021518:
                    return handler.super$clone();
                default:
                    // An unknown signature fails with InstantReloadException carrying the
                    // signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/fragment/ExerciseBasketFragment$4"));
            }
        } catch (Throwable undeclared) {
            // Any throwable, including checked ones such as InterruptedException from wait, is
            // rethrown unchanged; the throw keyword only ends the branch, since rethrow$ never
            // returns normally.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it checks nothing and the original throwable
        // object itself is thrown; T is inferred as an unchecked type at the call site, so
        // access$super needs no throws clause.
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the inherited version directly, bypassing any override in this
     * class; being private, it is used here only by access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    /**
     * uptimeMillis is measured on the SystemClock.uptimeMillis time base, which excludes deep
     * sleep, not on wall-clock time.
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

    /**
     * The wait and notify variants require the caller to hold this object's monitor, or they throw
     * IllegalMonitorStateException.
     */
    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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
     * Handler.dispatchMessage still calls handleMessage virtually, so unless the message carries a
     * Runnable callback it reaches the override in this class, not Handler's.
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

    /**
     * delayMillis counts from the moment of the call on the same uptime clock, so the message is
     * queued for the current uptime plus the delay.
     */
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
     * Reaches Handler's own handleMessage, which does nothing, instead of the override that
     * handles cases 0 to 3.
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
     * Object.clone throws CloneNotSupportedException unless the object's class implements
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
