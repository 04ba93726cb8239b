/*
 * Handles a click on a lesson row. It logs a behavior event and then calls access$3000 with the
 * adapter, the captured GuanKa and the position, all of them fixed at construction. When the
 * static $change hook is set, onClick delegates entirely to it, the constructor also passes its
 * arguments to it, and access$super gives the hook the Object methods of an instance.
 */
package com.telvatra.kyxl.ui.adapter.study;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.study.checkpoint.GuanKa;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class SmallLessonsListViewAdapter$5 implements View.OnClickListener {
    /**
     * Each method copies this into a local once, so a call keeps one path even if the hook is
     * swapped while it runs.
     */
    public static volatile IncrementalChange $change;
    public final SmallLessonsListViewAdapter this$0;
    public final GuanKa val$t;
    public final int val$position;

    public SmallLessonsListViewAdapter$5(SmallLessonsListViewAdapter smallLessonsListViewAdapter, GuanKa guanKa, int i) {
        IncrementalChange incrementalChange = $change;
        // The fields are assigned before the hook check and are never updated from arguments a
        // patch rewrites in the array.
        this.this$0 = smallLessonsListViewAdapter;
        this.val$t = guanKa;
        this.val$position = i;
        // Instant Run hook: a hot-swapped patch may rewrite the arguments and run its own constructor body
        if (incrementalChange != null) {
            Object[] objArr = new Object[4];
            // The array holds itself at slot 0 and then the adapter, the GuanKa and the boxed
            // position, in parameter order, so init$args can replace them before they are read
            // back.
            objArr[0] = objArr;
            objArr[1] = smallLessonsListViewAdapter;
            objArr[2] = guanKa;
            objArr[3] = new Integer(i);
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/adapter/study/SmallLessonsListViewAdapter;Lcom/telvatra/kyxl/bean/study/checkpoint/GuanKa;I)Ljava/lang/Object;", objArr);
            smallLessonsListViewAdapter = (SmallLessonsListViewAdapter) objArr[1];
            guanKa = (GuanKa) objArr[2];
            i = ((Number) objArr[3]).intValue();
            // The patched body gets this instance plus the arguments as read back from the array.
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/adapter/study/SmallLessonsListViewAdapter$5;Lcom/telvatra/kyxl/ui/adapter/study/SmallLessonsListViewAdapter;Lcom/telvatra/kyxl/bean/study/checkpoint/GuanKa;I)V", this, smallLessonsListViewAdapter, guanKa, new Integer(i));
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patched handler replaces both the logging and the access$3000 call.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        } else {
            // Logging comes first, so the event is recorded even if access$3000 then throws.
            BehaviorUtil.setBehavior("study_levelList", 2, "jp_levelReport", "", "0", "");
            // Unlike the $4 listener, no list lookup by position happens here; val$t is passed
            // directly.
            SmallLessonsListViewAdapter.access$3000(this.this$0, this.val$t, this.val$position);
        }
    }

    // Instant Run entry for patched code that calls the superclass methods
    public static Object access$super(SmallLessonsListViewAdapter$5 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case matches the hashCode of one signature and forwards to its super$ wrapper;
            // void methods yield null and int or boolean results are boxed.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature hash fails, and the message carries the signature, its
                    // hash and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/adapter/study/SmallLessonsListViewAdapter$5"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions such as InterruptedException leave unwrapped, because rethrow$
            // always throws and never returns.
            throw rethrow$(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls one Object method through super so that access$super can invoke
     * it.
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

    /**
     * This class is not Cloneable, so Object.clone throws CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
