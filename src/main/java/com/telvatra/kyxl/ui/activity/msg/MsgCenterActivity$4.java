package com.telvatra.kyxl.ui.activity.msg;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class MsgCenterActivity$4 extends RequestCallBack<String> {
    // Set by Instant Run when a patched version of this class is loaded.
    public static volatile IncrementalChange $change;
    public final MsgCenterActivity this$0;

    public MsgCenterActivity$4(MsgCenterActivity msgCenterActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = msgCenterActivity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/msg/MsgCenterActivity$4;Lcom/telvatra/kyxl/ui/activity/msg/MsgCenterActivity;)V", new Object[]{this, msgCenterActivity});
        }
    }

    @Override
    public void onFailure(HttpException httpException, String error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, httpException, error});
            return;
        }
        MsgCenterActivity.access$1200(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
        MsgCenterActivity.access$1300(this.this$0).showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        String result = responseInfo.result;
        if (JsonUtil.getFieldValue(result, "status").equals("SUCCESS")) {
            String data = JsonUtil.getFieldValue(result, "data");
            String notificationCount = JsonUtil.getFieldValue(data, "notificationCount");
            String missionCount = JsonUtil.getFieldValue(data, "missionCount");
            MsgCenterActivity.access$1402(this.this$0, Integer.parseInt(notificationCount));
            MsgCenterActivity.access$1502(this.this$0, Integer.parseInt(missionCount));
            String interactionCount = JsonUtil.getFieldValue(data, "interactionCount");
            MsgCenterActivity.access$1602(this.this$0, Integer.parseInt(interactionCount));
            MsgCenterActivity.access$1700(this.this$0, data);
            if (!TextUtils.isEmpty(MsgCenterActivity.access$1800(this.this$0)) && !MsgCenterActivity.access$1800(this.this$0).equals("null")
                    || !TextUtils.isEmpty(MsgCenterActivity.access$1900(this.this$0)) && !MsgCenterActivity.access$1900(this.this$0).equals("null")
                    || !TextUtils.isEmpty(MsgCenterActivity.access$2000(this.this$0)) && !MsgCenterActivity.access$2000(this.this$0).equals("null")) {
                if (TextUtils.isEmpty(MsgCenterActivity.access$1800(this.this$0)) || MsgCenterActivity.access$1800(this.this$0).equals("null")) {
                    MsgCenterActivity.access$2200(this.this$0).setVisibility(View.GONE);
                } else {
                    MsgCenterActivity.access$2200(this.this$0).setVisibility(View.VISIBLE);
                    if (MsgCenterActivity.access$1500(this.this$0) > 0) {
                        MsgCenterActivity.access$600(this.this$0).setText(MsgCenterActivity.access$1500(this.this$0) + "");
                        MsgCenterActivity.access$600(this.this$0).show();
                    }
                    String datelineDescr = MsgCenterActivity.access$2300(this.this$0).getDatelineDescr();
                    String note = JsonUtil.getFieldValue(MsgCenterActivity.access$2300(this.this$0).getLinkstruct(), "note");
                    MsgCenterActivity.access$502(this.this$0, MsgCenterActivity.access$2300(this.this$0).getId());
                    if (!TextUtils.isEmpty(note) && !"null".equals(note)) {
                        MsgCenterActivity.access$2400(this.this$0).setText(note);
                    }
                    MsgCenterActivity.access$2500(this.this$0).setText(datelineDescr);
                }
                if (TextUtils.isEmpty(MsgCenterActivity.access$1900(this.this$0)) || MsgCenterActivity.access$1900(this.this$0).equals("null")) {
                    MsgCenterActivity.access$2600(this.this$0).setVisibility(View.GONE);
                } else {
                    MsgCenterActivity.access$2600(this.this$0).setVisibility(View.VISIBLE);
                    if (MsgCenterActivity.access$1400(this.this$0) > 0) {
                        MsgCenterActivity.access$200(this.this$0).setText(MsgCenterActivity.access$1400(this.this$0) + "");
                        MsgCenterActivity.access$200(this.this$0).show();
                    }
                    String datelineDescr = MsgCenterActivity.access$2700(this.this$0).getDatelineDescr();
                    String note = JsonUtil.getFieldValue(MsgCenterActivity.access$2700(this.this$0).getLinkstruct(), "note");
                    MsgCenterActivity.access$102(this.this$0, MsgCenterActivity.access$2700(this.this$0).getId());
                    if (!TextUtils.isEmpty(note) && !"null".equals(note)) {
                        MsgCenterActivity.access$2800(this.this$0).setText(note);
                    }
                    MsgCenterActivity.access$2900(this.this$0).setText(datelineDescr);
                }
                if (TextUtils.isEmpty(MsgCenterActivity.access$2000(this.this$0)) || MsgCenterActivity.access$2000(this.this$0).equals("null")) {
                    MsgCenterActivity.access$3000(this.this$0).setVisibility(View.GONE);
                } else {
                    MsgCenterActivity.access$3000(this.this$0).setVisibility(View.VISIBLE);
                    if (MsgCenterActivity.access$1600(this.this$0) > 0) {
                        MsgCenterActivity.access$1000(this.this$0).setText(MsgCenterActivity.access$1600(this.this$0) + "");
                        MsgCenterActivity.access$1000(this.this$0).show();
                    }
                    String datelineDescr = MsgCenterActivity.access$3100(this.this$0).getDatelineDescr();
                    String linkstruct = MsgCenterActivity.access$3100(this.this$0).getLinkstruct();
                    String note = JsonUtil.getFieldValue(linkstruct, "note");
                    Log.d("MsgCenterActivity", "[note]" + note + "[linkstruct]" + linkstruct);
                    MsgCenterActivity.access$902(this.this$0, MsgCenterActivity.access$3100(this.this$0).getId());
                    if (!TextUtils.isEmpty(note) && !"null".equals(note)) {
                        MsgCenterActivity.access$3200(this.this$0).setText(note);
                    }
                    MsgCenterActivity.access$3300(this.this$0).setText(datelineDescr);
                }
                MsgCenterActivity.access$3400(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
            } else {
                MsgCenterActivity.access$2100(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
            }
        } else {
            MsgCenterActivity.access$3500(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
        }
        MsgCenterActivity.access$3600(this.this$0).showPage();
    }

    // Lets an Instant Run patch reach the superclass implementations, selected by the hash of the method signature.
    public static Object access$super(MsgCenterActivity$4 instance, String method, Object... args) {
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1795973424:
                    result = new Integer(instance.super$getRate());
                    break;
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1689402258:
                    result = instance.super$getUserTag();
                    break;
                case 1708421178:
                    instance.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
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
                            method, Integer.valueOf(method.hashCode()), "com/telvatra/kyxl/ui/activity/msg/MsgCenterActivity$4"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
