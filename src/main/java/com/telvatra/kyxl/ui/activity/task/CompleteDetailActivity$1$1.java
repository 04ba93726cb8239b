/*
 * Handles taps on rows of the completion-detail list by opening PersonalDetailActivity for the
 * tapped student. On each tap it first records a behavior event. It then fills a Bundle with three
 * values read through CompleteDetailActivity's access$ methods: the task id, the student id of the
 * ScoreDetailStudent at the tapped position, and the class id. When the Instant Run field $change
 * is set, the constructor and onItemClick hand their work to it, and access$super lets that
 * replacement reach the Object methods this class inherits.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.task.ScoreDetailStudent;
import com.telvatra.kyxl.ui.activity.task.personaldetail.PersonalDetailActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class CompleteDetailActivity$1$1
        implements
        AdapterView.OnItemClickListener
 {

    /**
     * Instant Run sets this when a new version of the class is pushed; while it is null every
     * method runs its own body. Being volatile, a write from another thread is seen on the next
     * read.
     */
    public static volatile IncrementalChange $change;
    /**
     * Enclosing CompleteDetailActivity$1 instance; its this$0 is the activity that serves as the
     * intent's Context, as the owner of the student list and as the caller of startActivity.
     */
    public final CompleteDetailActivity$1 aOuter;

    public CompleteDetailActivity$1$1(CompleteDetailActivity$1 aOuter) {
        super();
        this.aOuter = aOuter;
        // Copied into a local so the null check and the dispatch use one value. aOuter is already
        // assigned above, so a dispatched init$body finds it set.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/CompleteDetailActivity$1$1;Lcom/telvatra/kyxl/ui/activity/task/CompleteDetailActivity$1;)V", this, aOuter);
        }
    }

    /**
     * 列表项点击事件
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // With a replacement present the whole branch below is skipped, including the behavior
        // record. position and id are boxed because dispatch takes Object arguments.
        if ($change != null) {
            $change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, parent, view, new Integer(position), new Long(id));
        } else {
            // The event is recorded before the intent is built, so it is logged even when a later
            // step in this branch throws.
            BehaviorUtil.setBehavior("tea_task_complete_detail", 2, "jp_taskPersonDetail", "", "0", "");
            Intent intent = new Intent();
            intent.setClass(aOuter.this$0, PersonalDetailActivity.class);
            Bundle mBundle = new Bundle();
            // 任务id
            mBundle.putString("taskId", CompleteDetailActivity.access$100(aOuter.this$0));
            // position indexes the list returned by access$200 directly, so that list must hold
            // the same rows, in the same order, as the adapter shows. A position past its end
            // makes get throw IndexOutOfBoundsException, and each element is cast to
            // ScoreDetailStudent.
            mBundle.putString("studentid", ((ScoreDetailStudent) CompleteDetailActivity.access$200(aOuter.this$0).get(position)).getStudentid());
            mBundle.putString("classId", CompleteDetailActivity.access$300(aOuter.this$0));
            intent.putExtras(mBundle);
            // The extras are stored under the literal keys taskId, studentid and classId. Renaming
            // any of them changes what the started activity receives.
            aOuter.this$0.startActivity(intent);
        }
    }

    // Instant Run: invokes superclass methods by key
    public static Object access$super(CompleteDetailActivity$1$1 target, String methodKey, Object... args) {
        try {
            Object result;
            // Branches on the hash of the key string. Every case ends in break, so one lookup
            // calls exactly one super$ helper and boxes any primitive result. An unknown key
            // reaches default and throws InstantReloadException naming the key and its hash.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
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
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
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
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/telvatra/kyxl/ui/activity/task/CompleteDetailActivity$1$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, including the InstantReloadException above, is passed on unchanged.
            // rethrow$ never returns normally; the throw in front only lets the method end without
            // a return value.
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws the given Throwable as it is, even a checked one, without wrapping it. T is erased,
     * so the cast does nothing at run time, and the declared RuntimeException result is never
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation directly, giving access$super a way to
     * reach inherited behavior by key.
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
        return super.clone();
    }
}
