/*
 * Handles a click on a lesson row. It logs a behavior event, then scans the modes of the GuanKa
 * held in the adapter's list at the clicked position to choose a show type. That show type picks
 * one of six adapter values, which is passed with the captured GuanKa and position to access$200.
 * When the static $change hook is set, onClick hands its whole work to the hook and the
 * constructor also passes its arguments to it, while access$super lets the hook reach an
 * instance's Object methods.
 */
package com.telvatra.kyxl.ui.adapter.study;

import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.study.checkpoint.GuanKa;
import com.telvatra.kyxl.bean.study.checkpoint.MoShi;
import com.telvatra.kyxl.utils.BehaviorUtil;

import java.util.ArrayList;
import java.util.List;

public class SmallLessonsListViewAdapter$4 implements View.OnClickListener {
    /**
     * Each method reads this once into a local, so one call follows a single path even if the hook
     * changes while it runs.
     */
    public static volatile IncrementalChange $change;
    public final SmallLessonsListViewAdapter this$0;
    /**
     * Set at construction; onClick looks the mode list up at this position in the adapter's list,
     * but passes val$t itself to access$200.
     */
    public final int val$position;
    public final GuanKa val$t;

    public SmallLessonsListViewAdapter$4(SmallLessonsListViewAdapter smallLessonsListViewAdapter, int i, GuanKa guanKa) {
        IncrementalChange incrementalChange = $change;
        // The fields are set before the hook check and keep the caller's arguments; a patch that
        // rewrites the array changes only the locals handed to init$body.
        this.this$0 = smallLessonsListViewAdapter;
        this.val$position = i;
        this.val$t = guanKa;
        // Instant Run hook: a hot-swapped patch may rewrite the arguments and run its own constructor body
        if (incrementalChange != null) {
            Object[] objArr = new Object[4];
            // Slot 0 holds the array itself and slots 1 to 3 hold the arguments, with the int
            // boxed, so the init$args dispatch can replace them in place before they are read back
            // below.
            objArr[0] = objArr;
            objArr[1] = smallLessonsListViewAdapter;
            objArr[2] = new Integer(i);
            objArr[3] = guanKa;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/adapter/study/SmallLessonsListViewAdapter;ILcom/telvatra/kyxl/bean/study/checkpoint/GuanKa;)Ljava/lang/Object;", objArr);
            smallLessonsListViewAdapter = (SmallLessonsListViewAdapter) objArr[1];
            i = ((Number) objArr[2]).intValue();
            guanKa = (GuanKa) objArr[3];
            // The patched body receives this instance and the arguments as read back from the
            // array.
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/adapter/study/SmallLessonsListViewAdapter$4;Lcom/telvatra/kyxl/ui/adapter/study/SmallLessonsListViewAdapter;ILcom/telvatra/kyxl/bean/study/checkpoint/GuanKa;)V", this, smallLessonsListViewAdapter, new Integer(i), guanKa);
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        // With a patch present, all the logic below is skipped.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // The event is logged before any lookup, so it is recorded even when no show type branch
        // below matches.
        BehaviorUtil.setBehavior("study_levelList", 2, "jp_explain", "", "0", "");
        // get throws if val$position is outside the range of the adapter's list.
        List<MoShi> moshi = ((GuanKa) SmallLessonsListViewAdapter.access$2300(this.this$0).get(this.val$position)).getMoshi();
        if (moshi == null) {
            // An empty list makes the loop run zero times, so showtype stays null and the
            // access$2400 branch is taken.
            moshi = new ArrayList<>();
        }
        // the last mode of the explanation column that has a question decides the explanation type
        String showtype = null;
        // Later matches overwrite earlier ones, so [other column, j2], [matching column with
        // question, j3], [matching column without question, j5] ends with showtype j3 and calls
        // access$2600.
        for (int j = 0; j < moshi.size(); j++) {
            if (moshi.get(j).getColumnid().equals("3f39408032084cf68786d9e3d97730de")
                    && moshi.get(j).getQuestion() != null) {
                showtype = moshi.get(j).getShowtype();
            }
        }
        // A null or empty showtype is treated like j1, and both pass the value of access$2400.
        if (TextUtils.isEmpty(showtype)) {
            SmallLessonsListViewAdapter.access$200(this.this$0, SmallLessonsListViewAdapter.access$2400(this.this$0), this.val$t, this.val$position);
        } else if ("j1".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this.this$0, SmallLessonsListViewAdapter.access$2400(this.this$0), this.val$t, this.val$position);
        } else if ("j2".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this.this$0, SmallLessonsListViewAdapter.access$2500(this.this$0), this.val$t, this.val$position);
        } else if ("j3".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this.this$0, SmallLessonsListViewAdapter.access$2600(this.this$0), this.val$t, this.val$position);
        } else if ("j4".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this.this$0, SmallLessonsListViewAdapter.access$2700(this.this$0), this.val$t, this.val$position);
        } else if ("j5".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this.this$0, SmallLessonsListViewAdapter.access$2800(this.this$0), this.val$t, this.val$position);
        } else if ("j6".equals(showtype)) {
            SmallLessonsListViewAdapter.access$200(this.this$0, SmallLessonsListViewAdapter.access$2900(this.this$0), this.val$t, this.val$position);
        }
    }

    // Instant Run entry for patched code that calls the superclass methods
    public static Object access$super(SmallLessonsListViewAdapter$4 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case matches the hashCode of one signature and forwards to the matching super$
            // wrapper, boxing int and boolean results and returning null for void methods.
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
                    // A signature whose hash matches no case fails, and the message names the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/adapter/study/SmallLessonsListViewAdapter$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally, so this throw is never reached; checked exceptions
            // from wait, finalize or clone leave unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so it checks nothing at run time and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper exposes one Object method to access$super by calling it through super.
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
     * This class implements only View.OnClickListener and not Cloneable, so Object.clone throws
     * CloneNotSupportedException here, which access$super passes on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
