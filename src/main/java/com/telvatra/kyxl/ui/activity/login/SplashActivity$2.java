/*
 * HTTP callback that finishes a login request made from SplashActivity with a username and
 * password passed in at creation. If the request fails, if the reply's status is not "0", or if
 * its userInfo does not parse, it logs a do_login behaviour event, shows a toast and moves to
 * LoginActivity, closing the splash screen. When a user does parse, it saves the captured
 * credentials through UserUtils and passes user, token and sessionId to SplashActivity.access$100.
 * A non-null static $change reroutes each method through access$dispatch, and access$super exposes
 * both the Object and the RequestCallBack superclass methods.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.content.Intent;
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

public class SplashActivity$2 extends RequestCallBack<String> {
    public static volatile IncrementalChange $change;
    public final SplashActivity this$0;
    /**
     * Passed to UserUtils only after a reply with status "0" whose user parses; no failure path
     * writes it.
     */
    public final String val$tempUsername;
    public final String val$tempPsw;

    /**
     * All three fields are set before init$args runs, so values it writes back into args reach
     * only init$body.
     */
    public SplashActivity$2(SplashActivity this$0, String tempUsername, String tempPsw) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        this.val$tempUsername = tempUsername;
        this.val$tempPsw = tempPsw;
        if (change != null) {
            Object[] args = new Object[4];
            args[0] = args;
            args[1] = this$0;
            args[2] = tempUsername;
            args[3] = tempPsw;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/login/SplashActivity;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;", args);
            this$0 = (SplashActivity) args[1];
            tempUsername = (String) args[2];
            tempPsw = (String) args[3];
        }
        if (change != null) {
            Object[] bodyArgs = new Object[]{this, this$0, tempUsername, tempPsw};
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/login/SplashActivity$2;Lcom/telvatra/kyxl/ui/activity/login/SplashActivity;Ljava/lang/String;Ljava/lang/String;)V", bodyArgs);
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, error, msg});
            return;
        }
        // The fifth argument is "1" for a failed request, while every reply-based outcome in
        // onSuccess passes "0".
        BehaviorUtil.setBehavior("lg_splash", 2, "do_login", "", "1", "");
        ToastUtil.showToast(this.this$0, CommonUtils.getString(R.string.login_net));
        // Here the activity is finished before LoginActivity is started; onSuccess does the two in
        // the opposite order.
        Intent intent = new Intent(this.this$0, LoginActivity.class);
        this.this$0.finish();
        this.this$0.startActivity(intent);
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        // Every field is read by name with JsonUtil.getFieldValue; the inner fields are read from
        // the data string, not from the whole reply.
        String result = responseInfo.result;
        Intent intent;
        String status = JsonUtil.getFieldValue(result, "status");
        String data;
        String userInfo;
        String token;
        String sessionId;
        String firstLogin;
        // Only the exact status "0" counts as success; "-5", "1" or a missing status all take this
        // branch.
        if (TextUtils.isEmpty(status) || !status.equals("0")) {
            BehaviorUtil.setBehavior("lg_splash", 2, "do_login", "", "0", "");
            // Status "-5" shows the server's own msg text; any other non-zero or missing status
            // shows the generic login_net string.
            if (TextUtils.isEmpty(status) || !status.equals("-5")) {
                ToastUtil.showToast(this.this$0, CommonUtils.getString(R.string.login_net));
            } else {
                data = JsonUtil.getFieldValue(result, "msg");
                // Concatenating with "" makes a null msg display as the text null rather than
                // passing null to the toast.
                ToastUtil.showToast(this.this$0, "" + data);
            }
            intent = new Intent(this.this$0, LoginActivity.class);
            this.this$0.startActivity(intent);
            this.this$0.finish();
            return;
        }
        // data holds the nested object as a string, and userInfo, token, sessionId and firstLogin
        // are each read from it separately.
        data = JsonUtil.getFieldValue(result, "data");
        userInfo = JsonUtil.getFieldValue(data, "userInfo");
        token = JsonUtil.getFieldValue(data, "token");
        sessionId = JsonUtil.getFieldValue(data, "sessionId");
        firstLogin = JsonUtil.getFieldValue(data, "firstLogin");
        // This parse decides the outcome: a status of "0" with an absent or unparsable userInfo
        // still falls through to the login screen below.
        UserInfo user = JsonUtil.parseJsonToBean(userInfo, UserInfo.class);
        if (user != null) {
            // Credentials are saved before access$100 runs, and the behaviour event is logged
            // after it, with firstLogin as its fourth field.
            UserUtils.setUsername(this.val$tempUsername);
            UserUtils.setPsw(this.val$tempPsw);
            SplashActivity.access$100(this.this$0, user, token, sessionId);
            // firstLogin + "" turns a missing value into the text null rather than null.
            BehaviorUtil.setBehavior("lg_splash", 2, "do_login", firstLogin + "", "0", "");
            return;
        }
        // Reached with status "0" but no user, and handled exactly like a rejected reply, with the
        // generic toast.
        BehaviorUtil.setBehavior("lg_splash", 2, "do_login", "", "0", "");
        ToastUtil.showToast(this.this$0, CommonUtils.getString(R.string.login_net));
        intent = new Intent(this.this$0, LoginActivity.class);
        this.this$0.startActivity(intent);
        this.this$0.finish();
    }

    // Lets a hot-swapped implementation call the superclass methods of this instance.
    public static Object access$super(SplashActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            // Besides the Object methods, this switch reaches RequestCallBack's rate, request URL,
            // user tag and lifecycle callbacks; primitive results are boxed, and void calls return
            // null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1795973424: {
                    int rate = o.super$getRate();
                    o1 = new Integer(rate);
                    break;
                }
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1139962781:
                    o1 = o.super$getRequestUrl();
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 566591929:
                    o.super$onCancelled();
                    o1 = null;
                    break;
                case 1015908211:
                    o.super$setRequestUrl((String) os[0]);
                    o1 = null;
                    break;
                case 1353733616:
                    o.super$setUserTag(os[0]);
                    o1 = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1689402258:
                    o1 = o.super$getUserTag();
                    break;
                case 1708421178:
                    o.super$setRate(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 1942646640:
                    // Two Number entries are unboxed to long, and the third is cast to Boolean and
                    // auto-unboxed, so a null there throws NullPointerException, which is rethrown
                    // like any other failure.
                    o.super$onLoading(((Number) os[0]).longValue(), ((Number) os[1]).longValue(), (Boolean) os[2]);
                    o1 = null;
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                case 2133689546:
                    o.super$onStart();
                    o1 = null;
                    break;
                default:
                    // An unknown name reports its text, its hash and this class's path, then
                    // leaves through the catch below unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/ui/activity/login/SplashActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the given throwable itself; the declared RuntimeException result is never
        // returned and only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private int super$getRate() {
        return super.getRate();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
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

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private void super$setRequestUrl(String p0) {
        super.setRequestUrl(p0);
    }

    private void super$setUserTag(Object p0) {
        super.setUserTag(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Object super$getUserTag() {
        return super.getUserTag();
    }

    private void super$setRate(int p0) {
        super.setRate(p0);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private void super$onLoading(long p0, long p1, boolean p2) {
        super.onLoading(p0, p1, p2);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onStart() {
        super.onStart();
    }
}
