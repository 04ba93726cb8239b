package com.telvatra.kyxl.ui.activity.msg;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

public class MsgCenterActivity$3 implements View.OnClickListener {
    // Set by Instant Run when a patched version of this class is loaded.
    public static volatile IncrementalChange $change;
    public final MsgCenterActivity this$0;

    public MsgCenterActivity$3(MsgCenterActivity msgCenterActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = msgCenterActivity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/msg/MsgCenterActivity$3;Lcom/telvatra/kyxl/ui/activity/msg/MsgCenterActivity;)V", new Object[]{this, msgCenterActivity});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        Intent intent = new Intent(this.this$0, LikeMsgDetailActivity.class);
        intent.putExtra("preTitle", MsgCenterActivity.access$800(this.this$0).getText().toString());
        intent.putExtra("interactionId", MsgCenterActivity.access$900(this.this$0));
        MsgCenterActivity.access$1000(this.this$0).hide();
        Log.d("MsgCenterActivity", "[interactionId]" + MsgCenterActivity.access$900(this.this$0));
        String url = UrlUtils.readAllNotifyUrl;
        RequestParams requestParams = new RequestParams();
        requestParams.addBodyParameter("sessionId", UserUtils.getSessionId());
        requestParams.addBodyParameter("category", "interaction");
        requestParams.addBodyParameter("memberId", UserUtils.getMemberId());
        MsgCenterActivity.access$1100(this.this$0).send(HttpRequest.HttpMethod.POST, url, requestParams, new MsgCenterActivity$3$1(this));
        this.this$0.startActivity(intent);
    }

    // Lets an Instant Run patch reach the superclass implementations, selected by the hash of the method signature.
    public static Object access$super(MsgCenterActivity$3 instance, String method, Object... args) {
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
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
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/telvatra/kyxl/ui/activity/msg/MsgCenterActivity$3"));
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

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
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

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
