/*
 * Opens a ranking screen when a row of the like-message list is tapped. onItemClick records a
 * behavior event and takes the InteractionInfo at the tapped position from the access$100 list. It
 * then reads the levelid field out of that item's linkstruct JSON. A non-empty levelid starts
 * ChallengeRankingListActivity with that id; otherwise RankingListActivity starts. When $change is
 * set, the constructor also reports itself and onItemClick is forwarded wholly through
 * access$dispatch.
 */
package com.telvatra.kyxl.ui.activity.msg;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.msg.InteractionInfo;
import com.telvatra.kyxl.ui.activity.me.RankingListActivity;
import com.telvatra.kyxl.ui.activity.study.report.ranklist.ChallengeRankingListActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;

/**
 * Keeps no state beyond the outer activity; each tap is resolved only from its position.
 */
public class LikeMsgDetailActivity$2 implements AdapterView.OnItemClickListener {
    public static volatile IncrementalChange $change;

    public final LikeMsgDetailActivity this$0;

    public LikeMsgDetailActivity$2(LikeMsgDetailActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity$2;Lcom/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity;)V", this, activity);
        }
    }

    /**
     * position indexes straight into the access$100 list, so row 2 reads element 2; the two must
     * stay aligned. The return after dispatch keeps the local body from running as well.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, adapterView, view, new Integer(position), new Long(id));
            return;
        }

        // Logged on every local tap, before the item is read and before either destination is
        // chosen.
        BehaviorUtil.setBehavior("tea_msg_like", 2, "jp_showMsg", "", "0", "");
        InteractionInfo interactionInfo = (InteractionInfo) LikeMsgDetailActivity.access$100(this.this$0).get(position);
        String linkstruct = interactionInfo.getLinkstruct();
        Intent intent = new Intent();
        // A null and an empty levelid both count as absent for TextUtils.isEmpty. Only a value of
        // at least one character opens the challenge list, e.g. "12" is sent as guankaId "12".
        String levelid = JsonUtil.getFieldValue(linkstruct, "levelid");
        if (!TextUtils.isEmpty(levelid)) {
            intent.setClass(this.this$0, ChallengeRankingListActivity.class);
            intent.putExtra("guankaId", levelid);
            // Both destinations receive the same preTitle extra "返回" ("back").
            intent.putExtra("preTitle", "返回");
            this.this$0.startActivity(intent);
            // Returning here stops the same Intent from being retargeted to RankingListActivity
            // and started a second time.
            return;
        }

        // setClass replaces the target component of the fresh Intent; only preTitle is passed, so
        // no level id reaches RankingListActivity.
        intent.setClass(this.this$0, RankingListActivity.class);
        intent.putExtra("preTitle", "返回");
        this.this$0.startActivity(intent);
    }

    /**
     * 供热替换代码调用父类方法
     */
    public static Object access$super(LikeMsgDetailActivity$2 instance, String methodName, Object... args) {
        // Matches the method name by hashCode against the Object methods only. Results are boxed
        // and void calls yield null.
        try {
            Object result;
            switch (methodName.hashCode()) {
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
                    // An unknown name raises InstantReloadException with the name, its hash and
                    // this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Rethrows whatever the super call threw, checked or not, without wrapping it.
            throw rethrow$(throwable);
        }
    }

    /**
     * Casting to T, which the caller infers as RuntimeException, lets a checked throwable escape
     * undeclared; the method always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private helpers such as this one exist because super.x() compiles only inside an instance
     * method of this class, which the static access$super is not.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Requires the caller to hold this object's monitor, or Object.wait throws
     * IllegalMonitorStateException.
     */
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

    /**
     * Object.getClass is final, so this gives the same runtime class as getClass().
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * Identity-based from Object, matching super$equals: equal only for the very same listener
     * instance.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * The class implements only AdapterView.OnItemClickListener and not Cloneable, so Object.clone
     * throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
