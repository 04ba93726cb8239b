/*
 * Handles the HTTP response of a request made for SelfSettingFragment. When the JSON status is
 * "SUCCESS" it reads data.schoolName, stores it through UserUtils and puts the fragment's page
 * into the success state. Any other status, or a transport failure, puts the page into the error
 * state. Each method first checks the static $change hook and, when it is set, hands the call to
 * it instead of running its own body. access$super lets that hook reach the inherited
 * implementations by signature, through the private super$ helpers.
 */
package com.telvatra.kyxl.ui.fragment;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * Stores the school name from the response and switches the fragment's page
 * to the success or error state.
 */
public class SelfSettingFragment$9 extends RequestCallBack<String> {

    /**
     * When non-null, every method of this class forwards its arguments to this object and skips
     * its own body. It is static and volatile, so one assignment redirects all instances and is
     * visible across threads.
     */
    public static volatile IncrementalChange $change;
    /**
     * Enclosing fragment whose page state both callbacks update; assigned once in the constructor.
     */
    public final SelfSettingFragment this$0;

    public SelfSettingFragment$9(SelfSettingFragment selfSettingFragment) {
        super();
        IncrementalChange change = $change;
        // The fragment is stored before the hook check, so even a redirected constructor leaves
        // the callback tied to its fragment.
        this.this$0 = selfSettingFragment;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/SelfSettingFragment$9;Lcom/telvatra/kyxl/ui/fragment/SelfSettingFragment;)V", this, selfSettingFragment);
        }
    }

    @Override
    public void onFailure(HttpException exception, String error) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, exception, error);
        } else {
            // A transport or HTTP failure never reaches the status check; the page state is set
            // first and showPage is called after it, the same order used in every branch.
            SelfSettingFragment.access$200(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
            SelfSettingFragment.access$300(this.this$0).showPage();
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, response);
        } else {
            // The body arrives as a String because the callback is typed RequestCallBack<String>.
            String json = response.result;
            String status = JsonUtil.getFieldValue(json, "status");
            // TextUtils.isEmpty catches both null and "", so a missing status field goes to the
            // error branch instead of throwing. The comparison is case-sensitive: "success" also
            // ends in the error state.
            if (!TextUtils.isEmpty(status) && status.equals("SUCCESS")) {
                // The data field is taken as a JSON string and parsed a second time for
                // schoolName, so the name is read from a nested object.
                String data = JsonUtil.getFieldValue(json, "data");
                String schoolName = JsonUtil.getFieldValue(data, "schoolName");
                // The value from getFieldValue is stored without a check, so the success state is
                // reached whatever schoolName holds.
                UserUtils.setSchoolName(schoolName);
                SelfSettingFragment.access$400(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
                SelfSettingFragment.access$500(this.this$0).showPage();
            } else {
                SelfSettingFragment.access$600(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
                SelfSettingFragment.access$700(this.this$0).showPage();
            }
        }
    }

    // Routes a super call, selected by its signature, to the matching helper below.
    public static Object access$super(SelfSettingFragment$9 callback, String signature, Object... args) {
        try {
            Object result;
            // Each case label is the hashCode of one signature string. An unmatched hash throws
            // InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = callback.super$toString();
                    break;
                case -1795973424: {
                    int rate = callback.super$getRate();
                    // Primitive results are boxed so every branch yields an Object; the void
                    // branches yield null.
                    result = new Integer(rate);
                    break;
                }
                case -1600833221:
                    // Arguments arrive as Objects and are cast through Number, so any boxed
                    // numeric type is accepted and then narrowed to long or int.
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
                case 1403628309: {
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
                case 1814730534: {
                    boolean equals = callback.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1942646640:
                    // The third argument is cast to Boolean and unboxed, so it must be non-null.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/fragment/SelfSettingFragment$9"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, including the checked ones from wait, finalize and clone, leaves
            // through rethrow$ unchanged and unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw rethrow$(...)"; the method
        // never returns.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass method directly, so code reached through the hook
     * can run the inherited behaviour without passing back through this class's overrides.
     */
    private String super$toString() {
        return super.toString();
    }

    private int super$getRate() {
        return super.getRate();
    }

    /**
     * Throws InterruptedException, which access$super passes on through rethrow$.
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
     * Passes total, current and the upload flag to the inherited progress callback in the same
     * order they were received.
     */
    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    /**
     * Throws CloneNotSupportedException unless the inherited clone allows copying.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onStart() {
        super.onStart();
    }
}
