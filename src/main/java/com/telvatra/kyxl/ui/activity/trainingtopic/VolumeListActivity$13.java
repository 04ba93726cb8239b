/*
 * Handles the response to a volume-list page request for VolumeListActivity. The activity is held
 * in this$0 and is reached only through its static access$ methods. A status of "1" makes it parse
 * data.datalist.datalist into VolumeListInfo objects, append them to the activity's list and show
 * the content page. A failed request or any other status shows a network-error toast instead. Each
 * non-dispatched outcome first calls setRefreshing(false) on srl_empty when it is present, and
 * ends with setLoading(false) and a false passed to access$5602.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.trainingtopic.VolumeListInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class VolumeListActivity$13 extends RequestCallBack<String> {
    // Instant Run hook; when set, calls are routed to the hot-swapped implementation.
    public static volatile IncrementalChange $change;
    /**
     * Owning activity; both callbacks read and change its state only by passing it to static
     * access$ methods.
     */
    public final VolumeListActivity this$0;

    /**
     * this$0 is assigned before any dispatch, so it is set whether or not $change is present. With
     * $change set, slot 1 of the argument array carries the activity, init$args may replace it,
     * and the value read back is what init$body receives.
     */
    public VolumeListActivity$13(VolumeListActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        VolumeListActivity volumeListActivity;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity;)Ljava/lang/Object;", objArr);
            volumeListActivity = (VolumeListActivity) objArr[1];
        } else {
            volumeListActivity = activity;
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$13;Lcom/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity;)V", new Object[]{this, volumeListActivity});
        }
    }

    @Override
    public void onFailure(HttpException httpException, String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, httpException, str});
            return;
        }
        // srl_empty may be null, so setRefreshing(false) runs only when it exists; the test and
        // the call read it through two different accessors on the same activity.
        if (VolumeListActivity.access$5400(this.this$0).srl_empty != null) {
            VolumeListActivity.access$5500(this.this$0).srl_empty.setRefreshing(false);
        }
        ToastUtil.showToast(this.this$0, "网络连接错误！");
        // The same pair of resets closes every branch of onSuccess, so both callbacks leave
        // setLoading(false) and the access$5602 flag cleared.
        VolumeListActivity.access$200(this.this$0).setLoading(false);
        VolumeListActivity.access$5602(this.this$0, false);
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        if (VolumeListActivity.access$5700(this.this$0).srl_empty != null) {
            VolumeListActivity.access$5800(this.this$0).srl_empty.setRefreshing(false);
        }
        // The body arrives as a String because the callback is typed RequestCallBack<String>.
        String str = (String) responseInfo.result;
        String fieldValue = JsonUtil.getFieldValue(str, "status");
        // Only a status field equal to "1" counts as success. A missing or empty field
        // (TextUtils.isEmpty) or a value such as "0" takes the error branch, which repeats
        // onFailure's toast and resets.
        if (TextUtils.isEmpty(fieldValue) || !fieldValue.equals("1")) {
            ToastUtil.showToast(this.this$0, "网络连接错误！");
            VolumeListActivity.access$200(this.this$0).setLoading(false);
            VolumeListActivity.access$5602(this.this$0, false);
        } else {
            // The list sits three levels deep, so getFieldValue extracts data, then datalist, then
            // the inner datalist as strings before parsing. The element type comes from the type
            // token of VolumeListActivity$13$1.
            List<VolumeListInfo> parseJsonToList = (List<VolumeListInfo>) JsonUtil.parseJsonToList(JsonUtil.getFieldValue(JsonUtil.getFieldValue(JsonUtil.getFieldValue(str, "data"), "datalist"), "datalist"), new VolumeListActivity$13$1(this).getType());
            // A null or empty page calls setCanLoad(false) and leaves the existing list and page
            // state untouched.
            if (parseJsonToList == null || parseJsonToList.size() <= 0) {
                VolumeListActivity.access$200(this.this$0).setCanLoad(false);
            } else {
                // Entries are appended, not replaced: 10 entries already held plus a page of 5
                // gives 15.
                VolumeListActivity.access$3600(this.this$0).addAll(parseJsonToList);
                if (VolumeListActivity.access$3600(this.this$0).size() > 0) {
                    // The page state is set to STATE_SUCCESS before notifyDataSetChanged and
                    // showPage are called.
                    VolumeListActivity.access$5900(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                    VolumeListActivity.access$3700(this.this$0).notifyDataSetChanged();
                    VolumeListActivity.access$6000(this.this$0).showPage();
                }
            }
            // Reached after either list outcome, so loading is reset whether or not entries
            // arrived.
            VolumeListActivity.access$200(this.this$0).setLoading(false);
            VolumeListActivity.access$5602(this.this$0, false);
        }
    }

    // Lets hot-swapped code invoke superclass methods on this instance.
    public static Object access$super(VolumeListActivity$13 instance, String signature, Object... args) {
        try {
            Object result;
            // The signature's hashCode picks which super$ helper runs. Primitive results are
            // boxed, and numeric arguments arrive as Number objects and are unboxed. A hash that
            // matches no case raises InstantReloadException naming the signature, its hash and
            // this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1795973424:
                    {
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
                case 1403628309:
                    {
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
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/trainingtopic/VolumeListActivity$13"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable from a helper, including checked ones such as InterruptedException,
            // leaves unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception escapes without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow$(...) so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to the superclass version, because a super call is only legal
     * inside this class and so cannot be written by hot-swapped code.
     */
    private String super$toString() {
        return super.toString();
    }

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

    private void super$onCancelled() {
        super.onCancelled();
    }

    private void super$setRequestUrl(String requestUrl) {
        super.setRequestUrl(requestUrl);
    }

    private void super$setUserTag(Object userTag) {
        super.setUserTag(userTag);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Object super$getUserTag() {
        return super.getUserTag();
    }

    private void super$setRate(int rate) {
        super.setRate(rate);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * The two longs and the boolean are passed in the order access$super unboxes them from args 0,
     * 1 and 2.
     */
    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onStart() {
        super.onStart();
    }
}
