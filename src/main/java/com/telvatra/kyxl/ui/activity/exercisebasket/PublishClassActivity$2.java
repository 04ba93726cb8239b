/*
 * Turns the class-list JSON delivered as a Message (what 0, obj holding the response string) into
 * the activity's grade list, then picks the page state to show. Gson parses the string into
 * PublishClassActivity.GradeData. When the activity holds a list of already chosen ClassModel
 * entries (access$600), each class whose id matches one of them is marked checked, and each grade
 * is marked checked only if all of its classes are. The grades then replace the contents of the
 * list from access$500. An empty list leads to the empty state, and a non-empty one to the success
 * state, a data-change notification and a further activity step. showPage() runs last on both
 * paths.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.exercisebasket.ClassInfo;
import com.telvatra.kyxl.bean.exercisebasket.ClassModel;
import com.telvatra.kyxl.bean.exercisebasket.GradeInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.google.gson.Gson;

import java.util.List;

/**
 * The constructor calls the no-argument Handler constructor implicitly, so handleMessage runs on
 * the looper of the thread that created this handler.
 */
public class PublishClassActivity$2 extends Handler {
    /**
     * Same Instant Run hook as in PublishClassActivity$1: when set, it takes over each method of
     * this class.
     */
    public static volatile IncrementalChange $change;
    /**
     * Owning activity. Every read and write of the list, views and page state goes through
     * accessors on it.
     */
    public final PublishClassActivity this$0;

    public PublishClassActivity$2(PublishClassActivity activity) {
        // The hook is read into a local once, and this$0 is set before the hook can replace the
        // constructor body.
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishClassActivity$2;Lcom/telvatra/kyxl/ui/activity/exercisebasket/PublishClassActivity;)V", new Object[]{this, activity});
        }
    }

    @Override
    public void handleMessage(Message message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, message});
        } else {
            // Two labelled blocks replace an if/else chain. Breaking out of emptyState jumps to
            // the success steps, and breaking out of pageStateSet skips them. Both paths end at
            // showPage().
            pageStateSet : {
                emptyState : {
                    // Any what other than 0 returns at once, leaving the list and the page
                    // untouched. Case 0 falls out of the switch into the parsing code below.
                    switch (message.what) {
                        default: {
                            return;
                        }
                        case 0: 
                    }
                    // obj is cast to String because PublishClassActivity$1 posts the raw response
                    // body here. An obj of another type would fail this cast.
                    String result = (String)message.obj;
                    // A null obj skips the parsing and does not clear the list, so the emptiness
                    // test below decides the state from the old contents.
                    if (result != null) {
                        // The list is cleared before the new grades are added, so a repeated reply
                        // replaces the data instead of appending to it.
                        PublishClassActivity.access$500(this.this$0).clear();
                        // Gson maps the JSON onto GradeData, whose data field holds the grades.
                        // Malformed JSON makes fromJson throw, and the exception propagates out of
                        // handleMessage.
                        PublishClassActivity.GradeData gradeData = new Gson().fromJson(result, PublishClassActivity.GradeData.class);
                        // Selection marking runs only when the activity has a list of chosen
                        // classes. Otherwise the grades are added with their checked flags
                        // unchanged.
                        if (PublishClassActivity.access$600(this.this$0) != null) {
                            // gradeData.data must be non-null, because size() is called on it
                            // without a check. The same list object is added to the activity's
                            // list afterwards.
                            List<GradeInfo> grades = gradeData.data;
                            for (int i = 0; i < grades.size(); ++i) {
                                GradeInfo gradeInfo = grades.get(i);
                                // The ClassInfo objects are changed in place, so the flags set
                                // below travel with the data added to the activity's list.
                                List<ClassInfo> classInfos = gradeInfo.getTcList();
                                if (classInfos.size() == PublishClassActivity.access$600(this.this$0).size()) {
                                    gradeInfo.setChecked(true);
                                }
                                // mark the classes that are already selected
                                for (int k = 0; k < classInfos.size(); ++k) {
                                    ClassInfo classInfo = classInfos.get(k);
                                    // Each class is compared by id with every chosen entry, giving
                                    // classes × chosen comparisons per grade. For example, 5
                                    // classes and 3 chosen entries give 15 comparisons. A match
                                    // only sets the flag and never clears it, so a class that was
                                    // already checked stays checked.
                                    for (int j = 0; j < PublishClassActivity.access$600(this.this$0).size(); ++j) {
                                        ClassModel classModel = (ClassModel) PublishClassActivity.access$600(this.this$0).get(j);
                                        // The chosen entry's getId() is the receiver and must not
                                        // be null. The class id may be null, since equals(null) is
                                        // false.
                                        if (!classModel.getId().equals(classInfo.getId())) continue;
                                        classInfo.setChecked(true);
                                    }
                                }
                                // a grade is checked only when all of its classes are checked
                                gradeInfo.setChecked(true);
                                // The flag starts at true and is cleared on the first unchecked
                                // class, and nothing sets it back. Example: classes checked,
                                // unchecked, checked give true, then false, and false stays. A
                                // grade with no classes stays checked.
                                for (int j = 0; j < classInfos.size(); ++j) {
                                    ClassInfo classInfo = classInfos.get(j);
                                    if (classInfo.isChecked()) continue;
                                    gradeInfo.setChecked(false);
                                }
                            }
                        }
                        // Grades are added in the order the JSON lists them, carrying the flags
                        // set above.
                        PublishClassActivity.access$500(this.this$0).addAll(gradeData.data);
                    }
                    // Emptiness is tested on the activity's list after the update, not on the
                    // parsed data.
                    if (PublishClassActivity.access$500(this.this$0).size() != 0) break emptyState;
                    // The empty state shows only the text; the icon still keeps its space in the layout.
                    PublishClassActivity.access$700(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
                    PublishClassActivity.access$800(this.this$0).tv_empty.setVisibility(View.VISIBLE);
                    PublishClassActivity.access$900(this.this$0).iv_empty.setVisibility(View.INVISIBLE);
                    // A fixed message is shown on the empty page.
                    PublishClassActivity.access$1000(this.this$0).tv_empty.setText("\u8fd8\u6ca1\u6709\u8bbe\u7f6e\u73ed\u7ea7");
                    // Jumps past the success steps straight to showPage().
                    break pageStateSet;
                }
                // On success the state is set first. Then notifyDataSetChanged() is called on the
                // object from access$1200, and access$1300 is invoked for its effect on the
                // activity.
                PublishClassActivity.access$1100(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                PublishClassActivity.access$1200(this.this$0).notifyDataSetChanged();
                PublishClassActivity.access$1300(this.this$0);
            }
            // Reached from both branches, always after mState has been assigned.
            PublishClassActivity.access$1400(this.this$0).showPage();
        }
    }

    /**
     * Instant Run entry point for calling superclass methods, selected by the hash of the method signature.
     */
    public static Object access$super(PublishClassActivity$2 target, String method, Object... args) {
        // Uses the same dispatch scheme as PublishClassActivity$1 and also covers Handler's
        // methods. Numeric arguments arrive boxed and are unboxed through Number, so any Number
        // subtype is accepted.
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -2100490980:
                    target.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085: {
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
                    // Handler.dispatchMessage runs the Message's callback if it has one, then the
                    // Handler's callback, and otherwise calls handleMessage. Here that means the
                    // override above.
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
                    // This calls Handler's own handleMessage, not the override above, so the
                    // parsing logic is bypassed.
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
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()),
                            "com/telvatra/kyxl/ui/activity/exercisebasket/PublishClassActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // As in PublishClassActivity$1, the Throwable is rethrown unchanged instead of
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unchecked generic cast: the caught Throwable is thrown as it is, and the RuntimeException
     * return type only satisfies the throw expression at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers below let the static access$super reach Handler's and Object's
     * implementations on a given instance.
     */
    private String super$toString() {
        return super.toString();
    }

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

    private boolean super$post(Runnable runnable) {
        return super.post(runnable);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable, Object token) {
        super.removeCallbacks(runnable, token);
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
     * Handler's base handleMessage does nothing with the message.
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

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable runnable, long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message msg, long delayMillis) {
        return super.sendMessageDelayed(msg, delayMillis);
    }

    private String super$getMessageName(Message msg) {
        return super.getMessageName(msg);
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
     * Object.clone throws CloneNotSupportedException unless the class implements Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
