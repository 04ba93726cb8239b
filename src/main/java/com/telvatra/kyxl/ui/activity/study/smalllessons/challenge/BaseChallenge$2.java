/*
 * Tracks the outer challenge's connection to MediaService. When the bound service connects, the
 * IBinder is cast to MediaService.MediaBinder and the service object it hands back is stored in
 * the challenge's mService. On disconnect, mService is set back to null. Android calls both
 * ServiceConnection callbacks on the main thread. Each callback, like the constructor, forwards to
 * the static $change instead when it is set, and access$super with rethrow$ lets forwarded code
 * reach this object's Object methods.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.service.MediaService;

public class BaseChallenge$2 implements ServiceConnection {
    // Instant Run hook: when set, calls are routed to the patched implementation
    public static volatile IncrementalChange $change;

    /**
     * The outer BaseChallenge whose mService field these callbacks set and clear.
     */
    public final BaseChallenge this$0;

    public BaseChallenge$2(BaseChallenge paramBaseChallenge) {
        IncrementalChange localIncrementalChange = $change;
        this.this$0 = paramBaseChallenge;
        if (localIncrementalChange != null) {
            // init$args receives an array holding itself and the outer instance. The instance is
            // read back from slot 1 before init$body is dispatched with it.
            Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = paramBaseChallenge;
            localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)Ljava/lang/Object;", arrayOfObject);
            paramBaseChallenge = (BaseChallenge) arrayOfObject[1];
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$2;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge;)V", new Object[]{this, paramBaseChallenge});
        }
    }

    /**
     * Called after a bind succeeds. This is the point from which the outer challenge's mService
     * holds the service.
     */
    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onServiceConnected.(Landroid/content/ComponentName;Landroid/os/IBinder;)V", new Object[]{this, componentName, iBinder});
        } else {
            // The cast needs the service's onBind to return a MediaService.MediaBinder; any other
            // binder fails here with ClassCastException, and mService stays unchanged.
            this$0.mService = ((MediaService.MediaBinder) iBinder).getService();
        }
    }

    /**
     * Android calls this when the connection to the service is lost, for example if its process
     * dies, and not on an ordinary unbind.
     */
    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onServiceDisconnected.(Landroid/content/ComponentName;)V", new Object[]{this, componentName});
        } else {
            // Clearing the reference means code reading mService can find it null after this; a
            // later onServiceConnected for the same binding sets it again.
            this$0.mService = null;
        }
    }

    /**
     * Gives forwarded code the Object methods of this connection. The case is chosen by
     * methodName.hashCode() alone, arguments are unboxed from args, and results are boxed or null
     * for void methods.
     */
    public static Object access$super(BaseChallenge$2 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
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
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // The error message includes the requested name, its hash and this class path,
                    // which identifies which listener failed the lookup.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/challenge/BaseChallenge$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // InterruptedException from the wait variants and anything else thrown in the switch
            // leave through rethrow$ unwrapped.
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast to T is erased, so the throw is not checked against the method's declared
     * exceptions and any throwable passes out.
     */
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

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException;
     * access$super passes it on unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
