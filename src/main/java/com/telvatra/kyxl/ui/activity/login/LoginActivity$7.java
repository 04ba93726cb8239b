/*
 * Handles the reply to a request made with a captured username and password. Both callbacks first
 * cancel the object from LoginActivity.access$600 and make the view from access$500 clickable
 * again, then report the outcome. On success, the reply's JSON status field picks the path. Status
 * "0" with a parsed UserInfo stores the credentials through UserUtils, passes userInfo, token and
 * sessionId to access$700, then calls access$800. Any other status, or a null UserInfo, shows a
 * toast and records a failed event. A set $change sends the constructor and both callbacks to
 * IncrementalChange.access$dispatch instead.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.user.UserInfo;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class LoginActivity$7 extends RequestCallBack<String> {
    /**
     * Volatile, so a write from any thread is seen by the next read. While it is null, the
     * constructor and both callbacks run their own code.
     */
    public static volatile IncrementalChange $change;
    /**
     * The activity whose views are reset and on which the success steps run.
     */
    public final LoginActivity this$0;
    /**
     * Password captured when this callback was built. It is written to UserUtils only on a
     * successful login.
     */
    public final String val$tempPsw;
    /**
     * Username captured with the password, and also stored only on success.
     */
    public final String val$tempUsername;

    public LoginActivity$7(LoginActivity this$0, String tempUsername, String tempPsw) {
        LoginActivity loginActivity = this$0;
        String username = tempUsername;
        String psw = tempPsw;
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$tempUsername = tempUsername;
        // Both captured values are assigned before the patch sees the arguments. Replacements
        // written into args[2] and args[3] therefore reach init$body but not these fields.
        this.val$tempPsw = tempPsw;
        if (incrementalChange != null) {
            // the patch may replace the arguments in place
            Object[] args = new Object[4];
            // Slot 0 holds the array itself; slots 1 to 3 hold the constructor parameters in
            // order.
            args[0] = args;
            args[1] = loginActivity;
            args[2] = username;
            args[3] = psw;
            incrementalChange.access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/login/LoginActivity;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;",
                    args);
            loginActivity = (LoginActivity) args[1];
            // The replaced values only feed the init$body call below.
            username = (String) args[2];
            psw = (String) args[3];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/login/LoginActivity$7;Lcom/telvatra/kyxl/ui/activity/login/LoginActivity;Ljava/lang/String;Ljava/lang/String;)V",
                    new Object[]{this, loginActivity, username, psw});
        }
    }

    /**
     * The exception and error text are not shown to the user. The toast always uses the login_net
     * resource string.
     */
    public void onFailure(HttpException exception, String error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch(
                    "onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V",
                    new Object[]{this, exception, error});
            return;
        }
        // Both resets come before the toast and the event, so they happen even if those later
        // calls throw.
        LoginActivity.access$500(this.this$0).setClickable(true);
        LoginActivity.access$600(this.this$0).cancel();
        ToastUtil.showToast(this.this$0, CommonUtils.getString(R.string.login_net));
        // This event records the username already held by UserUtils, because this attempt's
        // username is stored only on success. String concatenation turns a null username into the
        // text "null".
        BehaviorUtil.setBehavior("lg_login", 2, "do_login", "" + UserUtils.getUsername(), "1", "");
    }

    public void onSuccess(ResponseInfo<String> result) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V",
                    new Object[]{this, result});
            return;
        }
        // Both resets happen before any parsing, so they take effect even when a later step
        // throws.
        LoginActivity.access$600(this.this$0).cancel();
        LoginActivity.access$500(this.this$0).setClickable(true);
        // The response body as a String, as the RequestCallBack<String> type parameter gives.
        String jsonString = result.result;
        String status = JsonUtil.getFieldValue(jsonString, "status");
        // TextUtils.isEmpty is true for null, so this check guards the equals call, and a missing
        // status takes the else branch.
        if (!TextUtils.isEmpty(status) && status.equals("0")) {
            // data is read as a nested JSON string, and userInfo, token, sessionId and firstLogin
            // are then taken from it rather than from the top level.
            String jsonObjectStr = JsonUtil.getFieldValue(jsonString, "data");
            String jsonUserStr = JsonUtil.getFieldValue(jsonObjectStr, "userInfo");
            String token = JsonUtil.getFieldValue(jsonObjectStr, "token");
            String sessionId = JsonUtil.getFieldValue(jsonObjectStr, "sessionId");
            String firstLogin = JsonUtil.getFieldValue(jsonObjectStr, "firstLogin");
            // When parseJsonToBean yields null, control falls through to the failure event and
            // toast below, even though the status was "0".
            UserInfo userInfo = JsonUtil.parseJsonToBean(jsonUserStr, UserInfo.class);
            if (userInfo != null) {
                // The credentials are stored before access$700 and access$800 run, so code they
                // reach can already read the new values from UserUtils.
                UserUtils.setUsername(this.val$tempUsername);
                UserUtils.setPsw(this.val$tempPsw);
                LoginActivity.access$700(this.this$0, userInfo, token, sessionId);
                LoginActivity.access$800(this.this$0);
                // The success event puts firstLogin where the failure events put the username, and
                // "0" where they put "1".
                BehaviorUtil.setBehavior("lg_login", 2, "do_login", "" + firstLogin, "0", "");
                // This return keeps the failure event and toast below from running after a
                // success.
                return;
            }
            BehaviorUtil.setBehavior("lg_login", 2, "do_login", "" + UserUtils.getUsername(), "1", "");
            ToastUtil.showToast(this.this$0, CommonUtils.getString(R.string.login_net));
        } else {
            BehaviorUtil.setBehavior("lg_login", 2, "do_login", "" + UserUtils.getUsername(), "1", "");
            // For example, status "-5" shows the reply's msg field, while status "3" or an empty
            // status shows the generic login_net string.
            if (TextUtils.isEmpty(status) || !status.equals("-5")) {
                ToastUtil.showToast(this.this$0, CommonUtils.getString(R.string.login_net));
            } else {
                String msg = JsonUtil.getFieldValue(jsonString, "msg");
                // Concatenating with "" turns a null msg into the text "null" instead of throwing.
                ToastUtil.showToast(this.this$0, "" + msg);
            }
        }
    }

    /**
     * Besides the Object methods, this switch covers RequestCallBack's own methods: onStart,
     * onLoading, onCancelled and the rate, request URL and user tag accessors. A patch can
     * therefore call the base class's versions. Only the hash is compared.
     */
    public static Object access$super(LoginActivity$7 target, String signature, Object... args) {
        try {
            Object result;
            // dispatch on the hash code of the method signature
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1795973424:
                    result = Integer.valueOf(target.super$getRate());
                    break;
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
                    result = Integer.valueOf(target.super$hashCode());
                    break;
                case 1689402258:
                    result = target.super$getUserTag();
                    break;
                case 1708421178:
                    // intValue wraps a wider Number; for example, a Long of 3000000000 becomes
                    // -1294967296.
                    target.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 1942646640:
                    // args[2] is cast to Boolean and auto-unboxed, so a null there throws
                    // NullPointerException, which then leaves through rethrow$.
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
                default:
                    // Caught by the try below and rethrown unchanged through rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/kyxl/ui/activity/login/LoginActivity$7"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone leave undeclared, as the same
            // object.
            throw rethrow$(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at run time, so nothing is checked and the original throwable
        // propagates.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * This wrapper and the other RequestCallBack wrappers below call the library's base
     * implementation directly, bypassing any override in this class.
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

    private String super$getRequestUrl() {
        return super.getRequestUrl();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class<?> super$getClass() {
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
