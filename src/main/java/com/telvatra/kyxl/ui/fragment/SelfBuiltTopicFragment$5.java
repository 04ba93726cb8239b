/*
 * Handles the HTTP response for the fragment's lesson-list request and turns it into list contents
 * and a page state. Both callbacks branch on two fragment flags: the one read through access$600
 * pairs with setLoading, and the one read through access$700 pairs with setRefreshing. Each flag
 * is cleared right after its indicator is stopped. On success, the JSON "page" object supplies a
 * total page count and a "data" array of LessonInfo. That array is appended to the fragment's
 * list, or replaces the list during a refresh. When $change is set, each method hands the call to
 * its dispatcher instead of running its own body.
 */
package com.telvatra.kyxl.ui.fragment;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.selfbuilttopic.LessonInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * Holds the enclosing fragment in this$0 and reads and writes that fragment's state only through
 * its static access$ methods.
 */
public class SelfBuiltTopicFragment$5 extends RequestCallBack<String> {
    /**
     * Null unless a replacement implementation is installed at run time; every method checks it
     * first, and a non-null value routes the call through access$dispatch with the method
     * signature and arguments.
     */
    public static volatile IncrementalChange $change;
    public final SelfBuiltTopicFragment this$0;

    public SelfBuiltTopicFragment$5(SelfBuiltTopicFragment $outer) {
        IncrementalChange incrementalChange = $change;
        // The outer fragment is stored before the dispatch check, so this$0 is set even when a
        // replacement constructor body runs.
        this.this$0 = $outer;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/SelfBuiltTopicFragment$5;Lcom/telvatra/kyxl/ui/fragment/SelfBuiltTopicFragment;)V", new Object[]{this, $outer});
        }
    }

    @Override
    public void onFailure(HttpException e, String error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, e, error});
        } else if (SelfBuiltTopicFragment.access$600(this.this$0)) {
            // Shows a custom toast with two fixed texts, then stops the loading indicator and
            // clears its flag so the next response is not handled as a loading request.
            ToastUtil.showToastCustom(this.this$0.getActivity(), 0, "\u52a0\u8f7d\u6570\u636e\u5931\u8d25", "\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5");
            SelfBuiltTopicFragment.access$500(this.this$0).setLoading(false);
            SelfBuiltTopicFragment.access$602(this.this$0, false);
        } else if (SelfBuiltTopicFragment.access$700(this.this$0)) {
            ToastUtil.showToastCustom(this.this$0.getActivity(), 0, "\u5237\u65b0\u6570\u636e\u5931\u8d25", "\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5");
            SelfBuiltTopicFragment.access$500(this.this$0).setRefreshing(false);
            SelfBuiltTopicFragment.access$702(this.this$0, false);
        } else {
            // mState is set before showPage, which displays whichever state mState holds at that
            // moment.
            SelfBuiltTopicFragment.access$800(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            SelfBuiltTopicFragment.access$900(this.this$0).showPage();
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        // The nested "page" object is extracted first; "data" and "totalPage" are both read from
        // that string, not from the top-level result.
        String page = JsonUtil.getFieldValue(responseInfo.result, "page");
        String data = JsonUtil.getFieldValue(page, "data");
        // The total page count is stored before any emptiness check, so it is updated even when no
        // lessons come back.
        SelfBuiltTopicFragment.access$1002(this.this$0, Integer.parseInt(JsonUtil.getFieldValue(page, "totalPage")));
        if (TextUtils.isEmpty(data)) {
            // Empty data during a loading request keeps STATE_SUCCESS so the lessons already shown
            // stay on screen; in any other case the page is marked empty.
            if (SelfBuiltTopicFragment.access$600(this.this$0)) {
                SelfBuiltTopicFragment.access$1200(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
            } else {
                SelfBuiltTopicFragment.access$1100(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
            }
        } else {
            // Parses the data array with the Type from a new SelfBuiltTopicFragment$5$1. A null or
            // empty result takes the same two-way choice as missing data.
            List<LessonInfo> lList = (List<LessonInfo>) JsonUtil.parseJsonToList(data, new SelfBuiltTopicFragment$5$1(this).getType());
            if (lList == null || lList.size() <= 0) {
                if (SelfBuiltTopicFragment.access$600(this.this$0)) {
                    SelfBuiltTopicFragment.access$1700(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                } else {
                    SelfBuiltTopicFragment.access$1600(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
                }
            } else {
                // Called only when at least one lesson arrived, and before the list changes.
                SelfBuiltTopicFragment.access$1308(this.this$0);
                // During a refresh the list is cleared first, so the new batch replaces it;
                // otherwise the batch is appended. For example, 10 shown plus 10 received gives 20
                // after a load, but 10 after a refresh.
                if (SelfBuiltTopicFragment.access$700(this.this$0)) {
                    SelfBuiltTopicFragment.access$400(this.this$0).clear();
                }
                SelfBuiltTopicFragment.access$400(this.this$0).addAll(lList);
                // The object from access$1400 is notified only after addAll, so it sees the
                // complete new list.
                SelfBuiltTopicFragment.access$1400(this.this$0).notifyDataSetChanged();
                SelfBuiltTopicFragment.access$1500(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
            }
        }
        // The flags are reset only after the state is chosen, because the branches above read
        // access$600 and access$700 to pick between STATE_SUCCESS and STATE_EMPTY and to decide
        // whether to clear the list.
        if (SelfBuiltTopicFragment.access$700(this.this$0)) {
            SelfBuiltTopicFragment.access$500(this.this$0).setRefreshing(false);
            SelfBuiltTopicFragment.access$702(this.this$0, false);
        }
        if (SelfBuiltTopicFragment.access$600(this.this$0)) {
            SelfBuiltTopicFragment.access$500(this.this$0).setLoading(false);
            SelfBuiltTopicFragment.access$602(this.this$0, false);
        }
        // Every non-dispatched success path ends here, after one branch has set mState.
        SelfBuiltTopicFragment.access$1800(this.this$0).showPage();
    }

    // Lets the Instant Run runtime invoke superclass methods by signature hash.
    public static Object access$super(SelfBuiltTopicFragment$5 instance, String signature, Object... args) {
        // Maps the hashCode of a method signature to the matching super$ call. Primitive results
        // are boxed, and void calls return null.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1795973424:
                    {
                        // int results are wrapped in Integer so the single Object result can carry
                        // them.
                        int rate = instance.super$getRate();
                        result = new Integer(rate);
                        break;
                    }
                case -1600833221:
                    // Numeric arguments arrive as Number and are narrowed with longValue or
                    // intValue; an argument that is not a Number fails the cast.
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
                    // onFailure and onSuccess have no case or super$ wrapper here, so only
                    // RequestCallBack's other methods and Object's methods can be reached this
                    // way.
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
                    // The two progress values are read as long, and the third argument is cast to
                    // Boolean and unboxed for the boolean parameter.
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
                    // An unmatched hash raises InstantReloadException naming the signature, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/fragment/SelfBuiltTopicFragment$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, is passed through rethrow$ so it leaves unchanged
            // even though this method declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the RequestCallBack or Object version directly, so the dispatcher
     * reaches the parent behaviour rather than an override in this class.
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
