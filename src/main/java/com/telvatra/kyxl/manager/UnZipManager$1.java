/*
 * Callback for an HTTP request whose result is a String; it moves the owning UnZipManager's
 * preview controls to a retry state or a ready state from the reply. The constructor keeps the
 * outer manager, and onFailure and onSuccess reach its members only through its static access$
 * methods. A reply whose JSON status is "1" hands the data object's taskId to the manager and sets
 * the label to "去预览" (go to preview). Any other status, or a transport failure, shows a retry
 * toast and restores the "预览" label. When the static $change hook is set, each method forwards its
 * call to it by signature string instead of running its own body, and access$super lets that hook
 * reach the superclass methods.
 */
package com.telvatra.kyxl.manager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.global.KyxlApplication;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class UnZipManager$1 extends RequestCallBack<String> {

    /**
     * When non-null, every method below hands its arguments to this object instead of running its
     * own body; volatile, so a value written from another thread is seen by the next call.
     */
    public static volatile /* synthetic */ IncrementalChange $change;
    /**
     * The owning manager; the constructor assigns it before the hook check, so it is set even when
     * construction is forwarded.
     */
    public final /* synthetic */ UnZipManager this$0;

    public UnZipManager$1(UnZipManager this$0) {
        IncrementalChange incrementalChange = $change;

        this.this$0 = this$0;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/manager/UnZipManager$1;Lcom/telvatra/kyxl/manager/UnZipManager;)V",
                    this, this$0);
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V",
                    this, error, msg);
        } else {
            // Transport failure: tell the user to download again, then restore the idle state
            // (label "预览", progress 0, bt_yulan2 background) and re-enable clicks on the
            // access$200 member so a new attempt can start.
            ToastUtil.showToast(KyxlApplication.getContext(), "资源下载失败，请重新下载！");
            UnZipManager.access$000(this.this$0).setText("预览");
            UnZipManager.access$100(this.this$0).setProgress(0);
            UnZipManager.access$100(this.this$0).setBackgroundResource(R.drawable.bt_yulan2);
            UnZipManager.access$200(this.this$0).setClickable(true);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
        } else {
            String result = responseInfo.result;
            // Only a status value equal to the string "1" counts as success; a reply with status
            // "0" or "2", for example, takes the else branch and gets the same reset as a
            // transport failure.
            if (JsonUtil.getFieldValue(result, "status").equals("1")) {
                // The taskId sits inside the nested data object, so data is read out as JSON text
                // first and then searched again.
                String data = JsonUtil.getFieldValue(result, "data");
                // The taskId reaches the manager before the label switches to "去预览", so the
                // manager holds it once the ready state is shown.
                UnZipManager.access$302(this.this$0, JsonUtil.getFieldValue(data, "taskId"));
                UnZipManager.access$000(this.this$0).setText("去预览");
                UnZipManager.access$100(this.this$0).setProgress(0);
                // The success path uses bt_yulan3 where both failure paths use bt_yulan2; the
                // progress is reset to 0 in every path.
                UnZipManager.access$100(this.this$0).setBackgroundResource(R.drawable.bt_yulan3);
                UnZipManager.access$200(this.this$0).setClickable(true);
            } else {
                // The server replied but the status was not "1". This branch never calls
                // access$302, so this callback leaves the manager's taskId untouched.
                ToastUtil.showToast(KyxlApplication.getContext(), "资源下载失败，请重新下载！");
                UnZipManager.access$000(this.this$0).setText("预览");
                UnZipManager.access$100(this.this$0).setProgress(0);
                UnZipManager.access$100(this.this$0).setBackgroundResource(R.drawable.bt_yulan2);
                UnZipManager.access$200(this.this$0).setClickable(true);
            }
        }
    }

    // Routes a super-method call, selected by its signature hash, for reloaded code.
    public static Object access$super(UnZipManager$1 o, String s, Object... os) {
        try {
            Object o1;
            // Each case matches the hashCode of one method signature string; a signature with no
            // case raises InstantReloadException naming the string, its hash and this class.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1795973424: {
                    int rate = o.super$getRate();
                    // Primitive results are boxed because the route returns Object; void methods
                    // yield null.
                    o1 = new Integer(rate);
                    break;
                }
                case -1600833221:
                    // Arguments arrive in an Object array and are unboxed through Number, so any
                    // numeric wrapper is accepted at each position.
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
                    // The two longs come through Number, and the flag is cast to Boolean, which
                    // unboxes into the boolean parameter.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/kyxl/manager/UnZipManager$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones included, leaves unchanged through rethrow$ instead of
            // being wrapped.
            throw UnZipManager$1.<RuntimeException>rethrow$(undeclared$);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so a checked throwable is thrown without
     * being declared. The method never returns; its RuntimeException return type only lets the
     * caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method below only calls the same method on the superclass, so access$super can
     * run the inherited version by name.
     */
    private String super$toString() {
        return super.toString();
    }

    private int super$getRate() {
        return super.getRate();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    /**
     * finalize declares Throwable; when access$super calls it, anything thrown passes out through
     * rethrow$.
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

    /**
     * clone may throw the checked CloneNotSupportedException, which access$super passes on
     * unchanged through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onStart() {
        super.onStart();
    }
}
