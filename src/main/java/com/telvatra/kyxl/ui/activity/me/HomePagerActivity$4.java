/*
 * Handles the response of a profile request for HomePagerActivity as a RequestCallBack<String>. A
 * failure, or a body whose "status" is not "SUCCESS", sets an activity-held page state to
 * ContentPage.PageState.STATE_ERROR and calls showPage. On success, onSuccess pulls fields out of
 * nested JSON and packs them into a HomePagerActivity$4$1 handed to CommonUtils.runOnUIThread. It
 * then calls access$1400 on the activity. Each method first checks $change and hands off to a
 * loaded patch, and access$super exposes the RequestCallBack and Object implementations to that
 * patch.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class HomePagerActivity$4 extends RequestCallBack<String> {
    // Hot-swap hook; null unless a patch has been loaded.
    public static volatile IncrementalChange $change;

    /**
     * The owning activity. Every accessor call passes it, and HomePagerActivity$4$1 also reaches
     * it through this field.
     */
    public final HomePagerActivity this$0;

    public HomePagerActivity$4(HomePagerActivity activity) {
        // The order matches the runnable's constructor: $change is sampled first, and the patch
        // runs only after this$0 is set.
        IncrementalChange localChange = $change;
        this.this$0 = activity;
        if (localChange != null) {
            localChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/me/HomePagerActivity$4;Lcom/telvatra/kyxl/ui/activity/me/HomePagerActivity;)V",
                    this, activity);
        }
    }

    @Override
    public void onFailure(HttpException e, String error) {
        IncrementalChange localChange = $change;

        // A patch replaces the whole failure handling and returns.
        if (localChange != null) {
            localChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{
                    this, e, error
            });
            return;
        }
        // Neither e nor error is read, so every failure gives the same error state. mState is set
        // on the object from access$700, and showPage is then called on the one from access$800.
        HomePagerActivity.access$700(this$0).mState = ContentPage.PageState.STATE_ERROR;
        HomePagerActivity.access$800(this$0).showPage();
    }

    //Json解析
    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange localChange = $change;

        // With a patch, only the dispatch runs and the else branch is skipped.
        if (localChange != null) {
            localChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{
                    this, responseInfo
            });
        } else {
            String result = responseInfo.result;
            //解析返回的Json
            String status = JsonUtil.getFieldValue(result, "status");
            // The comparison is exact and case-sensitive, so "success" or a missing status takes
            // this path. In that case no values are posted and access$1400 is not called.
            if (TextUtils.isEmpty(status) || !status.equals("SUCCESS")) {
                HomePagerActivity.access$1500(this$0).mState = ContentPage.PageState.STATE_ERROR;
                HomePagerActivity.access$1600(this$0).showPage();
                return;
            }

            // Fields are read in two levels. For example,
            // {"status":"SUCCESS","data":{"schoolName":"S","member":{"nickname":"N","sex":"1","birthday":"0","pic":"p.png"}}}
            // yields schoolName "S" from data and the other four values from member.
            String data = JsonUtil.getFieldValue(result, "data");
            String member = JsonUtil.getFieldValue(data, "member");
            String schoolName = JsonUtil.getFieldValue(data, "schoolName");

            String nickname = JsonUtil.getFieldValue(member, "nickname");
            String gender = JsonUtil.getFieldValue(member, "sex");//性别
            // Passed on as text. The runnable parses it as epoch milliseconds, so a non-numeric
            // value fails there.
            String birthday = JsonUtil.getFieldValue(member, "birthday");//生日

            String headPortraitPath = JsonUtil.getFieldValue(member, "pic");
            // All five arguments are Strings, so their order must match the constructor's (path,
            // nickname, gender, birthday, school) by hand. Swapping two still compiles but fills
            // the wrong widgets.
            CommonUtils.runOnUIThread(new HomePagerActivity$4$1(HomePagerActivity$4.this,  headPortraitPath, nickname, gender, birthday, schoolName));

            // Reached only on the success path, right after the values are handed off; both error
            // paths return without it.
            HomePagerActivity.access$1400(this$0);
        }
    }

    // Lets hot-swapped code reach the superclass implementations.
    public static Object access$super(HomePagerActivity$4 target, String methodName, Object... args) {
        try {
            Object result;
            // Cases cover RequestCallBack methods such as getRate, setRequestUrl, onStart and
            // onLoading as well as the Object ones. Each case calls its super$ wrapper and boxes
            // the result, or returns null for a void method.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1795973424:
                    {
                        int rate = target.super$getRate();
                        result = new Integer(rate);
                        break;
                    }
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
                case -1139962781:
                    result = target.super$getRequestUrl();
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
                case 566591929:
                    target.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    target.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    target.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1689402258:
                    result = target.super$getUserTag();
                    break;
                case 1708421178:
                    target.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1942646640:
                    // The third argument is cast to Boolean and then unboxed, so a null there
                    // throws NullPointerException, which the catch below rethrows.
                    target.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                case 2133689546:
                    target.super$onStart();
                    result = null;
                    break;
                // A name with no case fails with InstantReloadException naming the method, its
                // hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/me/HomePagerActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Anything thrown inside, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape undeclared; the method never actually
        // returns.
        throw (T) thrown;
    }

    /**
     * These private wrappers let the static access$super call the superclass versions, which a
     * static method cannot reach with super.
     */
    private String super$toString() {
        return super.toString();
    }

    private int super$getRate() {
        return super.getRate();
    }

    private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
        super.wait(timeoutMillis, nanos);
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

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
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
