/*
 * Handles the reply to the first load of the like messages. On a SUCCESS status, onSuccess parses
 * data.data into InteractionInfo items via the LikeMsgDetailActivity$4$1 token. It appends them to
 * the access$100 list and sets the page to STATE_EMPTY or STATE_SUCCESS before showPage. onFailure
 * sets STATE_ERROR instead. Unlike the refresh and load-more callbacks, it logs no behavior event
 * and touches neither the refresh nor the loading indicator. A non-null $change forwards both
 * callbacks through access$dispatch.
 */
package com.telvatra.kyxl.ui.activity.msg;

import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.msg.InteractionInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * 页面请求数据
 */
public class LikeMsgDetailActivity$4 extends RequestCallBack<String> {
    /**
     * Copied to a local at the top of each callback, so one call acts on one value of the hook.
     */
    public static volatile IncrementalChange $change;

    /**
     * The activity whose page state, list and adapter are updated through its access$ methods.
     */
    public final LikeMsgDetailActivity this$0;

    public LikeMsgDetailActivity$4(LikeMsgDetailActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity$4;Lcom/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity;)V", this, activity);
        }
    }

    /**
     * Any reply that reaches here was delivered as an HTTP success; the status field inside the
     * body then decides between content and error.
     */
    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        // Read with the same two-level shape as the refresh reply: status at the top and the item
        // array under data.data.
        String response = responseInfo.result;
        String status = JsonUtil.getFieldValue(response, "status");
        // Any status other than SUCCESS shows the error page.
        if (status.equals("SUCCESS")) {
            String data = JsonUtil.getFieldValue(response, "data");
            String datas = JsonUtil.getFieldValue(data, "data");
            Log.d("LikeMsgDetailActivity", "[datas]" + datas);
            // A fresh token supplies the List<InteractionInfo> type; a null result is handled by
            // the next check like an empty list.
            List<InteractionInfo> sList = (List<InteractionInfo>) JsonUtil.parseJsonToList(datas, new LikeMsgDetailActivity$4$1(this).getType());
            // Empty branch: STATE_EMPTY plus the empty-view styling; a non-empty reply takes the
            // else branch.
            if (sList == null || sList.size() == 0) {
                LikeMsgDetailActivity.access$1700(this$0).mState = ContentPage.PageState.STATE_EMPTY;
                // Each view is checked first. When both exist, iv_empty ends INVISIBLE, because
                // the call in the tv_empty block overrides this GONE.
                if (LikeMsgDetailActivity.access$1800(this.this$0).iv_empty != null) {
                    LikeMsgDetailActivity.access$1900(this$0).iv_empty.setVisibility(View.GONE);
                }
                if (LikeMsgDetailActivity.access$2000(this.this$0).tv_empty != null) {
                    LikeMsgDetailActivity.access$2100(this$0).tv_empty.setTextColor(CommonUtils.getColor(R.color.bg_text_grey));
                    // Scaled pixels, the unit setTextSize(float) uses, so 26sp.
                    LikeMsgDetailActivity.access$2200(this$0).tv_empty.setTextSize(26F);
                    // "暂无点赞消息" reads "no like messages yet", the same text the refresh callback
                    // shows.
                    LikeMsgDetailActivity.access$2300(this$0).tv_empty.setText("暂无点赞消息");
                    LikeMsgDetailActivity.access$2400(this.this$0).tv_empty.setVisibility(View.VISIBLE);
                    LikeMsgDetailActivity.access$2500(this$0).iv_empty.setVisibility(View.INVISIBLE);
                }
            } else {
                // Nothing is cleared first, so the new items are added after whatever the
                // access$100 list already holds.
                LikeMsgDetailActivity.access$100(this$0).addAll(sList);
                // Index 0 exists because this branch runs only for a non-empty sList.
                Log.d("LikeMsgDetailActivity", sList.get(0).getTopic());
                LikeMsgDetailActivity.access$2600(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                // The same access$1300 object that the refresh and load-more callbacks notify,
                // called once the list holds the new items.
                LikeMsgDetailActivity.access$1300(this$0).notifyDataSetChanged();
            }
            // Shared by both branches and called after mState is set.
            LikeMsgDetailActivity.access$2700(this.this$0).showPage();
        } else {
            // Here, as in every branch, mState is assigned before showPage. onFailure repeats
            // these two calls on the same accessors, so a failed request and a non-SUCCESS body
            // end on the same page.
            LikeMsgDetailActivity.access$1500(this$0).mState = ContentPage.PageState.STATE_ERROR;
            LikeMsgDetailActivity.access$1600(this$0).showPage();
        }
    }

    /**
     * Unlike the refresh callback, it shows no toast and logs nothing; only the error page is set.
     */
    @Override
    public void onFailure(HttpException httpException, String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, httpException, str);
            return;
        }
        // The same accessors as the non-SUCCESS branch above, access$1500 for the state and
        // access$1600 for showPage.
        LikeMsgDetailActivity.access$1500(this$0).mState = ContentPage.PageState.STATE_ERROR;
        LikeMsgDetailActivity.access$1600(this$0).showPage();
    }

    /**
     * 供热替换代码调用父类方法
     */
    public static Object access$super(LikeMsgDetailActivity$4 instance, String methodName, Object... args) {
        // Covers the Object methods plus RequestCallBack's rate, request URL, user tag and
        // lifecycle hooks.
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
                // The two longs are read through Number, and args[2] is unboxed from Boolean into
                // the boolean parameter.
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
                    // Unmatched names end in InstantReloadException naming the method, its hash
                    // and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/msg/LikeMsgDetailActivity$4"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Always throws. T becomes RuntimeException at the call site, so checked throwables from the
     * helpers need no declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A super call is legal only in an instance method of this class, hence one private helper per
     * superclass method reachable from access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * RequestCallBack's own getRate, not any override.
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
     * Returns the URL held by RequestCallBack.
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
     * Any object is accepted as the tag.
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
     * Parameters follow the order in which access$super reads args 0, 1 and 2.
     */
    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Runs RequestCallBack's own onStart.
     */
    private void super$onStart() {
        super.onStart();
    }
}
