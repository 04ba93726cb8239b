/*
 * Receives the response of a request for question ids, joins the ids into one comma-separated
 * string and passes it to LessonListActivity.access$2100 on the activity held in this$0. onSuccess
 * reads the "questionIdList" field from the response text and parses it into a list of strings.
 * When that list has no entries, it stops early with an empty-folder toast. onFailure hides the
 * view returned by access$000, shows a failure toast and records a behavior entry. Both callbacks
 * first read the static $change and, when it is set, pass the call and its arguments to it instead
 * of running their own bodies; access$super lets that replacement reach superclass methods through
 * the private super$ helpers, matched by the hash of the method name.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * 获取题目ID列表，拼接为逗号分隔的字符串后交给页面处理
 */
public class LessonListActivity$7 extends RequestCallBack<String> {
    /**
     * Read once into a local at the start of onFailure and onSuccess; being volatile, a value set
     * from another thread is seen by the next callback.
     */
    public static volatile IncrementalChange $change;
    /**
     * Activity that owns this callback; every view change, toast and the result hand-off go
     * through it.
     */
    public final LessonListActivity this$0;

    public LessonListActivity$7(LessonListActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    public void onFailure(HttpException error, String msg) {
        // Copying the field to a local means the null check and the dispatch use the same value
        // even if the field is changed in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, error, msg});
            return;
        }
        // A failed fetch is logged and shown as an add-to-basket failure.
        LessonListActivity.access$000(this.this$0).setVisibility(View.GONE);
        ToastUtil.showToastCustomShort(this.this$0, 0, "加入习题筐失败", "请检查网络后再试");
        // The fifth argument "1" is the same outcome value LessonListActivity$8 records on its
        // failure paths, while its success path records "0".
        BehaviorUtil.setBehavior("tea_study_zjtk_unitsList", 2, "do_addCart", "", "1", "");
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        // The field is taken out as JSON text and parsed on the next line, so the list is built
        // from the nested value rather than from the whole response.
        String idsJson = JsonUtil.getFieldValue(responseInfo.result, "questionIdList");
        // The Type from a LessonListActivity$7$1 instance tells parseJsonToList which element type
        // to build; the result is then cast to List<String>.
        List<String> lIds = (List<String>) JsonUtil.parseJsonToList(idsJson, new LessonListActivity$7$1(this).getType());
        // With no ids there is nothing to pass on, so the view is hidden, an empty-folder toast is
        // shown and access$2100 is never called; no behavior entry is recorded on this path.
        if (lIds.size() == 0) {
            LessonListActivity.access$000(this.this$0).setVisibility(View.GONE);
            ToastUtil.showToastCustomShort(this.this$0, 0, "文件夹是空的", "请先创建习题");
            return;
        }
        // Starts empty and grows by one id per pass of the loop below.
        String strIds = "";
        // A single id needs no separator and is used as is, e.g. ["42"] gives "42".
        if (lIds.size() == 1) {
            strIds = lIds.get(0);
        } else {
            int i = 0;
            while (i < lIds.size()) {
                // Every id except the last gets a trailing comma, so the result never ends in a
                // separator; e.g. ["12","34","56"] gives "12," then "12,34," and finally
                // "12,34,56".
                if (i < lIds.size() - 1) {
                    strIds = new StringBuilder(String.valueOf(strIds)).append(lIds.get(i)).append(",").toString();
                } else {
                    strIds = new StringBuilder(String.valueOf(strIds)).append(lIds.get(i)).toString();
                }
                i++;
            }
        }
        // The joined string is the only data handed back to the activity; the callback keeps no
        // state of its own.
        LessonListActivity.access$2100(this.this$0, strIds);
    }

    /**
     * Instant Run 调用父类方法的分派入口
     */
    public static Object access$super(LessonListActivity$7 callback, String methodName, Object... args) {
        try {
            Object result;
            // Each case matches one method-name hash, calls the matching super$ helper, boxes int
            // and boolean results, and yields null for void methods.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = callback.super$toString();
                    break;
                case -1795973424:
                    {
                        int rate = callback.super$getRate();
                        result = new Integer(rate);
                        break;
                    }
                case -1600833221:
                    // Arguments arrive as Objects and are read through Number, so any boxed
                    // numeric type is accepted before narrowing to long and int.
                    callback.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    callback.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    callback.super$notify();
                    result = null;
                    break;
                case -1139962781:
                    result = callback.super$getRequestUrl();
                    break;
                case -1021472056:
                    callback.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    callback.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = callback.super$getClass();
                    break;
                case 244142972:
                    callback.super$wait();
                    result = null;
                    break;
                case 566591929:
                    callback.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    callback.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    callback.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = callback.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1689402258:
                    result = callback.super$getUserTag();
                    break;
                case 1708421178:
                    callback.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = callback.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1942646640:
                    callback.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = callback.super$clone();
                    break;
                case 2133689546:
                    callback.super$onStart();
                    result = null;
                    break;
                default:
                    // A name with no matching hash ends in InstantReloadException carrying the
                    // name, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/kyxl/ui/activity/selfbuilttopic/LessonListActivity$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable from a helper, checked or not, is passed to rethrow$ and leaves this
            // method unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred at the call site, so a checked exception can be thrown without access$super
     * declaring it; the RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly, which the static access$super
     * cannot do on its own.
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

    /**
     * finalize and clone declare checked exceptions; these reach the catch in access$super.
     */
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
     * Parameter order total, current, isUploading matches the three args read in the onLoading
     * case above.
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
