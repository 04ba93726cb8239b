/*
 * Receives the search response through xUtils' RequestCallBack and passes the result on to the
 * screen. On failure, it records a "do_search" behavior with "1", hides the view from access$700
 * and shows a toast. On success, it reads "status" and "data" from the JSON body. Only when status
 * is "1" does it record the behavior with "0" and send a what 0 message carrying data to the
 * handler from access$800, the message SearchTaskActivity$10 parses. When $change holds
 * replacement code, calls go there instead. access$super and the super$ wrappers expose the
 * RequestCallBack and Object methods.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.os.Message;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 搜索请求结果监听器
 */
public class SearchTaskActivity$9 extends RequestCallBack<String> {
    
    /**
     * Replacement code for this callback; null means the written bodies run. Because it is
     * volatile, another thread's store is read without locking.
     */
    public static volatile IncrementalChange $change;
    
    /**
     * The activity whose view, handler and Context the callbacks use; it is set once in the
     * constructor.
     */
    public final SearchTaskActivity this$0;
    
    public SearchTaskActivity$9(SearchTaskActivity activity) {
        // Stored before $change is read, so redirected construction already has it.
        this.this$0 = activity;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity$9;Lcom/telvatra/kyxl/ui/activity/task/SearchTaskActivity;)V", new Object[] {this, activity});
        }
    }
    
    @Override
    public void onFailure(HttpException exception, String error) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The call forwards the exception and the error text, and then returns, so nothing is
            // recorded or shown here.
            localIncrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] {this, exception, error});
            return;
        }
        // This records the same event as onSuccess except for the fifth argument, which is "1"
        // here and "0" there. The exception and the error text are not used.
        BehaviorUtil.setBehavior("tea_task_search",
                2, "do_search", "", "1", "");
        // INVISIBLE hides the view from access$700 but keeps its layout space.
        SearchTaskActivity.access$700(this$0).setVisibility(View.INVISIBLE);
        // The toast says that the search failed and asks the user to check the network and try
        // again.
        ToastUtil.showToastCustom(this$0, 0, "搜索失败", "请检查网络后重试");
    }
    
    @Override
    public void onSuccess(ResponseInfo<String> info) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] {this, info});
            return;
        }
        // The callback is typed to String, so result holds the response body as text.
        String result = info.result;
        String status = JsonUtil.getFieldValue(result, "status");
        // data stays raw JSON text; the handler parses it into a TaskManager with Gson.
        String data = JsonUtil.getFieldValue(result, "data");
        // Writing "1".equals this way tolerates a null status. Any other status, such as "0",
        // records nothing and sends no message, so the list is not changed by this call.
        if ("1".equals(status)) {
            BehaviorUtil.setBehavior("tea_task_search",
                    2, "do_search", "", "0", "");
            // Message.obtain takes a message from the shared pool rather than allocating a new
            // one.
            Message message = Message.obtain();
            message.what = 0;
            message.obj = data;
            // The data is handed to the handler, so the list and adapter change in handleMessage
            // on the handler's looper thread rather than here.
            SearchTaskActivity.access$800(this$0).sendMessage(message);
        }
    }

    /**
     * 供 Instant Run 按方法名的哈希值调用父类方法
     */
    public static Object access$super(SearchTaskActivity$9 self, String name, Object... args) {
        try {
            Object result;
            // The hash of the name picks the parent method, covering RequestCallBack's rate, URL,
            // user tag and lifecycle methods as well as Object's. An unknown hash throws
            // InstantReloadException from default.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1795973424:
                    {
                        // Primitive results such as the rate are boxed for the Object return, and
                        // void calls give null.
                        int rate = self.super$getRate();
                        result = new Integer(rate);
                        break;
                    }
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1139962781:
                    result = self.super$getRequestUrl();
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 566591929:
                    self.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    // args[0] is cast to String before the URL is set.
                    self.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    self.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = self.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1689402258:
                    result = self.super$getUserTag();
                    break;
                case 1708421178:
                    self.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1942646640:
                    // The first two arguments are unwrapped to long, and the third is cast to
                    // Boolean and then unboxed for the boolean parameter.
                    self.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = self.super$clone();
                    break;
                case 2133689546:
                    self.super$onStart();
                    result = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/kyxl/ui/activity/task/SearchTaskActivity$9"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked or not, the throwable passes out unchanged.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast checks nothing, so checked exceptions leave undeclared.
        throw (T) thrown;
    }

    /**
     * The super$ wrappers call the RequestCallBack or Object version directly, which the static
     * access$super cannot do with super.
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

    /**
     * This wrapper sets the URL stored in the callback through the parent setter.
     */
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

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * The onLoading arguments pass straight through in the order total, current, isUploading.
     */
    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * This wrapper reaches RequestCallBack's own onStart.
     */
    private void super$onStart() {
        super.onStart();
    }
}
