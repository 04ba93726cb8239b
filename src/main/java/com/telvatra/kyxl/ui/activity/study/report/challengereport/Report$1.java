/*
 * Connects the Report screen to MediaService. On a successful bind, the IBinder is cast to
 * MediaService.MediaBinder and its getService() result is stored in the outer Report's mService.
 * On disconnection, that field is set back to null. The constructor and both callbacks first read
 * the static $change; when it is non-null, the call goes to its access$dispatch with a signature
 * string and the arguments, and the callbacks skip their own bodies. access$super lets such a
 * handler call the Object methods of an instance, picked by the hash of a signature string.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.service.MediaService;

/**
 * Report的一个内部类
 * 在绑定和解绑服务时触发的方法
 */
public class Report$1 implements ServiceConnection {

    /**
     * Null unless a handler is installed; volatile so a handler set on another thread is seen by
     * the next call.
     */
    public static volatile IncrementalChange $change = null;

    /**
     * 外层类
     */
    public final Report this$0;

    /**
     * 构造
     * @param this$0 外层类
     */
    public Report$1(Report this$0) {
        // Copied into a local once so the null check and the dispatch use the same handler even if
        // the field changes in between.
        IncrementalChange incrementalChange = $change;
        // The outer reference is stored before the check, so it is set on both paths and a handler
        // receiving this already sees it.
        this.this$0 = this$0; if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$1;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V", this, this$0);
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onServiceConnected.(Landroid/content/ComponentName;Landroid/os/IBinder;)V", this, componentName, iBinder);
        } else {
            // Only a MediaService.MediaBinder is accepted; a binder of any other type fails here
            // with ClassCastException.
            MediaService.MediaBinder binder = (MediaService.MediaBinder)iBinder;
            this.this$0.mService = binder.getService();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onServiceDisconnected.(Landroid/content/ComponentName;)V", this, componentName);
        } else {
            // Clears the reference when the connection is lost; it is filled again by the next
            // onServiceConnected.
            this.this$0.mService = null;
        }
    }

    /**
     * 按方法签名的哈希值调用父类方法
     */
    public static Object access$super(Report$1 target, String signature, Object... args) {
        try {
            Object result;
            // Each case calls one super$ wrapper; primitive results are boxed, void calls give
            // null, and numeric arguments pass through Number, so an Integer 500 given as the
            // timeout becomes 500L.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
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
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unmatched hash ends in InstantReloadException, which names the signature,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every Throwable, including the checked ones from wait and finalize and the exception
            // thrown just above, leaves unchanged and unwrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * 不声明受检异常而重新抛出
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception passes out without being declared; the
        // method never returns normally.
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
