/*
 * Handles the reply to a pull-up request for more like messages. For a SUCCESS status, onSuccess
 * parses data.data with the LikeMsgDetailActivity$5$1 token. It then either appends the new items
 * to the access$100 list or calls setCanLoad(false) on the access$000 object. The items are
 * appended only when the current count is a whole multiple of the access$2900 value and the reply
 * holds items. A non-null $change forwards both callbacks through access$dispatch.
 */
package com.telvatra.kyxl.ui.activity.msg;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.msg.InteractionInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * 上拉加载更多
 */
public class LikeMsgDetailActivity$5 extends RequestCallBack<String> {
    /**
     * Copied to a local at the start of each callback, so one call sees a single hook value.
     */
    public static volatile IncrementalChange $change;

    /**
     * The activity whose list, adapter, page and load view are reached through its access$
     * methods.
     */
    public final LikeMsgDetailActivity this$0;

    public LikeMsgDetailActivity$5(LikeMsgDetailActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity$5;Lcom/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity;)V", this, activity);
        }
    }

    /**
     * The event is logged with result "0" before status is read, so a non-SUCCESS body is still
     * logged as "0"; only onFailure logs "1".
     */
    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        BehaviorUtil.setBehavior("tea_msg_like", 2, "do_loadNewData", "", "0", "");

        String response = responseInfo.result;
        // Only an exact SUCCESS leads into the append or stop decision; any other status skips
        // straight to the resets.
        String status = JsonUtil.getFieldValue(response, "status");
        if (status.equals("SUCCESS")) {
            String data = JsonUtil.getFieldValue(response, "data");
            String datas = JsonUtil.getFieldValue(data, "data");
            Log.d("LikeMsgDetailActivity", "[datas]" + datas);
            // A fresh token supplies the element type; a null result counts as no items in the
            // check below.
            List<InteractionInfo> sList = (List<InteractionInfo>) JsonUtil.parseJsonToList(datas, new LikeMsgDetailActivity$5$1(this).getType());
            // The item count before this page is added.
            int total = LikeMsgDetailActivity.access$100(this$0).size();
            // Suppose access$2900 returns 10. With 20 items, 20 % 10 == 0 and a reply of 10 items
            // is appended, giving 30. With 25 items, 25 % 10 == 5, so loading stops through
            // setCanLoad(false) even if the reply carries items. A null or empty reply also stops
            // it.
            if (total % LikeMsgDetailActivity.access$2900(this$0) == 0 && sList != null && sList.size() > 0) {
                // Appended after the existing rows, unlike the refresh callback, which clears
                // first.
                LikeMsgDetailActivity.access$100(this$0).addAll(sList);
                total = LikeMsgDetailActivity.access$100(this$0).size();
                // After a non-empty sList is appended the size is at least 1, so this check holds
                // whenever it is reached.
                if (total > 0) {
                    // mState and the adapter are updated before showPage.
                    LikeMsgDetailActivity.access$3000(this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                    LikeMsgDetailActivity.access$1300(this$0).notifyDataSetChanged();
                    LikeMsgDetailActivity.access$3100(this$0).showPage();
                }
            } else {
                // Reached only for a SUCCESS reply that fails the check above; non-SUCCESS replies
                // and onFailure leave canLoad as it was.
                LikeMsgDetailActivity.access$000(this$0).setCanLoad(false);
            }
        }
        // These two resets run on every response, and onFailure repeats them: loading
        // stops and access$2802 is given false.
        LikeMsgDetailActivity.access$000(this$0).setLoading(false);
        LikeMsgDetailActivity.access$2802(this$0, false);
    }

    /**
     * Leaves the list, page state and canLoad untouched and, unlike the refresh callback, shows no
     * toast.
     */
    @Override
    public void onFailure(HttpException httpException, String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, httpException, str);
            return;
        }
        // Result "1" here is the only place this callback reports a failure.
        BehaviorUtil.setBehavior("tea_msg_like", 2, "do_loadNewData", "", "1", "");
        LikeMsgDetailActivity.access$000(this$0).setLoading(false);
        LikeMsgDetailActivity.access$2802(this$0, false);
    }

    /**
     * 供热替换代码调用父类方法
     */
    public static Object access$super(LikeMsgDetailActivity$5 instance, String methodName, Object... args) {
        // Covers the Object methods plus RequestCallBack's rate, request URL, user tag and
        // lifecycle hooks, boxing results and returning null for void calls.
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1795973424: {
                    int rate = instance.super$getRate();
                    result = new Integer(rate);
                    break;
                }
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
                case -1139962781:
                    result = instance.super$getRequestUrl();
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
                case 566591929:
                    instance.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    instance.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    instance.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1689402258:
                    result = instance.super$getUserTag();
                    break;
                case 1708421178:
                    instance.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                // Two longs are read through Number, and args[2] is unboxed from Boolean.
                case 1942646640:
                    instance.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                case 2133689546:
                    instance.super$onStart();
                    result = null;
                    break;
                default:
                    // Unknown names raise InstantReloadException with the name, its hash and this
                    // class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity$5"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Always throws. T is inferred as RuntimeException at the call site, so checked throwables
     * from the helpers leave unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each private super$ helper exists because super.x() is only legal inside an instance method
     * of this class.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * RequestCallBack's own getRate.
     */
    private int super$getRate() {
        return super.getRate();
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

    /**
     * Returns the URL that RequestCallBack holds.
     */
    private String super$getRequestUrl() {
        return super.getRequestUrl();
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

    /**
     * Runs RequestCallBack's own onCancelled.
     */
    private void super$onCancelled() {
        super.onCancelled();
    }

    private void super$setRequestUrl(String requestUrl) {
        super.setRequestUrl(requestUrl);
    }

    /**
     * Any object can be stored as the tag.
     */
    private void super$setUserTag(Object userTag) {
        super.setUserTag(userTag);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Object super$getUserTag() {
        return super.getUserTag();
    }

    /**
     * Passes the rate to RequestCallBack unchanged.
     */
    private void super$setRate(int rate) {
        super.setRate(rate);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Parameter order matches args 0, 1 and 2 as read by access$super.
     */
    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Runs RequestCallBack's own onStart, the last of the hooks access$super can reach.
     */
    private void super$onStart() {
        super.onStart();
    }
}
