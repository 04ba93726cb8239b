/*
 * Handles the reply to a pull-down refresh of the like messages. On a SUCCESS status, onSuccess
 * parses data.data into InteractionInfo items using the token from LikeMsgDetailActivity$3$1. It
 * replaces the contents of the access$100 list with them and sets the page to empty or success
 * before showPage. onSuccess and onFailure both end with setRefreshing(false) on the access$000
 * object and false passed to access$202, so both reset after any local reply. A non-null $change
 * forwards each callback through access$dispatch instead.
 */
package com.telvatra.kyxl.ui.activity.msg;

import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.msg.InteractionInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * 下拉刷新数据
 */
public class LikeMsgDetailActivity$3 extends RequestCallBack<String> {
    /**
     * Copied into a local at the start of each callback, so one call sees a single hook value.
     */
    public static volatile IncrementalChange $change;

    /**
     * The activity whose list, page, adapter and refresh view the callbacks reach through its
     * access$ methods.
     */
    public final LikeMsgDetailActivity this$0;

    /**
     * this$0 is set before the hook is consulted, so a forwarded constructor body receives a fully
     * linked instance.
     */
    public LikeMsgDetailActivity$3(LikeMsgDetailActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity$3;Lcom/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity;)V", this, activity);
        }
    }

    /**
     * Receives the raw response body. A non-SUCCESS status leaves both the list and the page state
     * as they were before the refresh.
     */
    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        // The reply is read as {"status":..., "data":{"data":[...]}}: the items sit two levels
        // down, under data and then data again.
        String response = responseInfo.result;
        // The status string is compared exactly against SUCCESS below; any other value counts as a
        // failed refresh for logging and skips the list update.
        String status = JsonUtil.getFieldValue(response, "status");
        // "0" is logged for a SUCCESS status and "1" for any other, as onFailure logs "1".
        BehaviorUtil.setBehavior("tea_msg_like", 2, "do_reLoadData", "", "SUCCESS".equals(status) ? "0" : "1", "");
        // Everything below but the resets at the end runs only when status is exactly SUCCESS.
        if (status.equals("SUCCESS")) {
            String data = JsonUtil.getFieldValue(response, "data");
            String datas = JsonUtil.getFieldValue(data, "data");
            Log.d("LikeMsgDetailActivity", "[datas]" + datas);
            // A new token supplies the List<InteractionInfo> type. A null result from parsing is
            // handled by the next check like an empty list.
            List<InteractionInfo> sList = (List<InteractionInfo>) JsonUtil.parseJsonToList(datas, new LikeMsgDetailActivity$3$1(this).getType());
            // Cleared before the empty check, so a refresh that returns no items also drops the
            // old rows instead of keeping them.
            LikeMsgDetailActivity.access$100(this.this$0).clear();
            if (sList == null || sList.size() == 0) {
                // The empty branch sets mState to STATE_EMPTY and restyles the empty views;
                // showPage below applies it.
                LikeMsgDetailActivity.access$300(this$0).mState = ContentPage.PageState.STATE_EMPTY;
                // Each empty view is checked before use. When both exist, iv_empty ends up
                // INVISIBLE, since the later call in the tv_empty block overrides the GONE set
                // here.
                if (LikeMsgDetailActivity.access$400(this.this$0).iv_empty != null) {
                    LikeMsgDetailActivity.access$500(this$0).iv_empty.setVisibility(View.GONE);
                }
                if (LikeMsgDetailActivity.access$600(this.this$0).tv_empty != null) {
                    LikeMsgDetailActivity.access$700(this$0).tv_empty.setTextColor(CommonUtils.getColor(R.color.bg_text_grey));
                    // setTextSize(float) takes scaled pixels, so this is 26sp.
                    LikeMsgDetailActivity.access$800(this$0).tv_empty.setTextSize(26F);
                    // The empty text "暂无点赞消息" means "no like messages yet".
                    LikeMsgDetailActivity.access$900(this$0).tv_empty.setText("暂无点赞消息");
                    LikeMsgDetailActivity.access$1000(this$0).tv_empty.setVisibility(View.VISIBLE);
                    LikeMsgDetailActivity.access$1100(this$0).iv_empty.setVisibility(View.INVISIBLE);
                }
            } else {
                // Appended into the list just cleared above, so after a refresh it holds exactly
                // the reply's items.
                LikeMsgDetailActivity.access$100(this.this$0).addAll(sList);
                // Index 0 exists here because this branch runs only for a non-empty sList.
                Log.d("LikeMsgDetailActivity", sList.get(0).getTopic());
                LikeMsgDetailActivity.access$1200(this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                // Called after addAll, once the list already holds the new items.
                LikeMsgDetailActivity.access$1300(this$0).notifyDataSetChanged();
            }
            // Shared by both branches, after mState has been set to EMPTY or SUCCESS.
            LikeMsgDetailActivity.access$1400(this.this$0).showPage();
        }
        // Runs on every local reply, SUCCESS or not; onFailure makes the same two calls, so
        // neither the indicator nor the access$202 flag is left set.
        LikeMsgDetailActivity.access$000(this.this$0).setRefreshing(false);
        LikeMsgDetailActivity.access$202(this.this$0, false);
    }

    /**
     * A network or HTTP failure keeps the current list and page state and only reports and resets.
     */
    @Override
    public void onFailure(HttpException httpException, String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, httpException, str);
            return;
        }
        // Result "1" matches what onSuccess logs for a non-SUCCESS status, so both failure paths
        // share one code.
        BehaviorUtil.setBehavior("tea_msg_like", 2, "do_reLoadData", "", "1", "");

        // "刷新数据失败" means "refresh failed"; only this refresh callback shows a toast on failure.
        ToastUtil.showToast(this$0, "刷新数据失败");
        LikeMsgDetailActivity.access$000(this$0).setRefreshing(false);
        LikeMsgDetailActivity.access$202(this$0, false);
    }

    /**
     * 供热替换代码调用父类方法
     */
    public static Object access$super(LikeMsgDetailActivity$3 instance, String methodName, Object... args) {
        // Extends the Object cases with the RequestCallBack methods for rate, request URL, user
        // tag and the onStart, onLoading and onCancelled hooks.
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                // getRate's int result is boxed into an Integer before it is returned.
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
                // onLoading takes two longs and a boolean; the longs are read through Number and
                // the Boolean is unboxed into the helper's parameter.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity$3"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Always throws. T is inferred as RuntimeException where access$super calls it, so checked
     * throwables leave without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A super call is legal only inside an instance method of this class, so each super$ helper
     * gives the static access$super a route to the superclass version.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Goes to RequestCallBack's getRate, not to any override in this class.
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
     * The request URL as held by RequestCallBack.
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
     * Calls RequestCallBack's own onCancelled, not an override.
     */
    private void super$onCancelled() {
        super.onCancelled();
    }

    /**
     * Stores the URL in RequestCallBack; super$getRequestUrl reads it back.
     */
    private void super$setRequestUrl(String requestUrl) {
        super.setRequestUrl(requestUrl);
    }

    /**
     * Any object may be stored as the tag; super$getUserTag returns it.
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
     * Passes the value to RequestCallBack unchanged.
     */
    private void super$setRate(int rate) {
        super.setRate(rate);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Argument order is total, then current, then the upload flag, as access$super reads them from
     * args 0 to 2.
     */
    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Calls RequestCallBack's own onStart rather than any override here.
     */
    private void super$onStart() {
        super.onStart();
    }
}
