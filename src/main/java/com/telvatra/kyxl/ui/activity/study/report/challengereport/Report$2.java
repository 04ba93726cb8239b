/*
 * A Handler subclass tied to one Report instance; when no replacement is installed, handleMessage
 * reads the incoming message's what code into a local. While a replacement sits in the static
 * $change field, the constructor and handleMessage forward to it through access$dispatch, keyed by
 * a method-signature string. The reload constructor takes an argument array: initLooper and
 * initCallback pick the Looper and Callback for the Handler superclass, and initOuter picks the
 * outer Report. access$super lets outside code call Handler and Object methods by signature
 * string, with rethrow$ letting failures pass out unchecked.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Report$2 extends Handler {

    /**
     * Static and volatile, so a replacement set later is seen at once; while it is null the
     * constructor and handleMessage run their own code.
     */
    public static volatile IncrementalChange $change;

    /**
     * The outer Report this handler belongs to; it is assigned once, in a constructor.
     */
    public final Report this$0;

    public Report$2(Report this$0) {
        // The no-argument Handler constructor binds to the calling thread's Looper, so this object
        // must be built on a thread that has one.
        super();
        final IncrementalChange $change = Report$2.$change;
        Report outer = this$0;
        if ($change != null) {
            final Object[] array = new Object[2];
            // array[0] refers to the array itself and array[1] to the argument, letting the
            // dispatched init$args return a changed argument in place.
            array[0] = array;
            array[1] = this$0;
            final Object[] array2 = (Object[])$change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)Ljava/lang/Object;", array);
            this$0 = (Report) array[1];
            // initOuter reads the signature string returned in array2[0] and keeps either this
            // argument or the Report that string's form carries.
            outer = initOuter(array2, this$0);
        }
        this.this$0 = outer;
        // init$body is dispatched only after this$0 is set.
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$2;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V", this, this$0);
        }
    }

    @Override
    public void handleMessage(final Message message) {
        final IncrementalChange $change = Report$2.$change;
        // With a replacement installed, the local body does not run.
        if ($change != null) {
            $change.access$dispatch("handleMessage.(Landroid/os/Message;)V", this, message);
        }
        else {
            final int what = message.what;
        }
    }

    Report$2(Object[] os, InstantReloadException e) {
        // Handler's Looper and Callback are fixed in the superclass constructor, which must run
        // first, so both are worked out from os as arguments before the outer reference is set.
        super(initLooper(os), initCallback(os));
        this.this$0 = initOuter(os, null);
    }

    // Looper for the Handler constructor named in os[0]; the no-looper forms use the current thread's.
    private static Looper initLooper(Object[] os) {
        String s = (String) os[0];
        // Two signatures have the Looper in os[1]. An unrecognised signature does not throw here;
        // it gets the current thread's Looper, and the error surfaces later in initOuter.
        switch (s.hashCode()) {
            case 282580031:
            case 1259199064:
                return (Looper) os[1];
            default:
                return Looper.myLooper();
        }
    }

    // Callback for the Handler constructor named in os[0], if that form takes one.
    private static Handler.Callback initCallback(Object[] os) {
        String s = (String) os[0];
        // One signature has the Callback right after the signature string. Another, which shares
        // its hash with initLooper's Looper case, has the Looper in os[1] and the Callback in
        // os[2]. Any other signature gives null, meaning no Callback.
        switch (s.hashCode()) {
            case 1085487441:
                return (Handler.Callback) os[1];
            case 1259199064:
                return (Handler.Callback) os[2];
            default:
                return null;
        }
    }

    // Picks the outer instance for the constructor that the reloaded init$args names in os[0].
    private static Report initOuter(Object[] os, Report current) {
        try {
            String s = (String) os[0];
            // Four Handler-style signatures keep current and one takes the Report in os[1]; any
            // other hash throws. Because the reload constructor passes null as current, those four
            // forms leave this$0 null.
            switch (s.hashCode()) {
                case -1683340634:
                case 282580031:
                case 1085487441:
                case 1259199064:
                    return current;
                case 644951122:
                    return (Report) os[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same dispatch as in the listener classes, but it also covers the Handler API. Overloads of
     * one name get separate cases because the full signature string, parameter types included, is
     * hashed. For example, postDelayed reads a Runnable from os[0] and a long delay from os[1],
     * then returns Handler's boolean result boxed.
     */
    public static Object access$super(Report$2 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -2100490980:
                    o.super$removeCallbacksAndMessages(os[0]);
                    o1 = null;
                    break;
                case -1943593085:
                    {
                        boolean postAtTime = o.super$postAtTime((Runnable) os[0], ((Number) os[1]).longValue());
                        o1 = new Boolean(postAtTime);
                        break;
                    }
                case -1921215897:
                    {
                        boolean postAtTime = o.super$postAtTime((Runnable) os[0], os[1], ((Number) os[2]).longValue());
                        o1 = new Boolean(postAtTime);
                        break;
                    }
                case -1829913693:
                    o1 = o.super$getLooper();
                    break;
                case -1759533234:
                    {
                        boolean sendEmptyMessageAtTime = o.super$sendEmptyMessageAtTime(((Number) os[0]).intValue(),
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendEmptyMessageAtTime);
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
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -842766737:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue());
                    break;
                case -756875587:
                    {
                        boolean sendMessage = o.super$sendMessage((Message) os[0]);
                        o1 = new Boolean(sendMessage);
                        break;
                    }
                case -732574752:
                    o1 = o.super$obtainMessage();
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case -686646420:
                    o.super$removeMessages(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case -580870615:
                    {
                        boolean post = o.super$post((Runnable) os[0]);
                        o1 = new Boolean(post);
                        break;
                    }
                case -430052461:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), os[1]);
                    break;
                case -99070389:
                    o.super$removeCallbacks((Runnable) os[0], os[1]);
                    o1 = null;
                    break;
                case 40891567:
                    {
                        boolean sendMessageAtTime = o.super$sendMessageAtTime((Message) os[0],
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendMessageAtTime);
                        break;
                    }
                case 72182663:
                    // Handler's own dispatchMessage may still end in this class's handleMessage
                    // override, since that inner call is virtual.
                    o.super$dispatchMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 312901767:
                    o.super$dump((Printer) os[0], (String) os[1]);
                    o1 = null;
                    break;
                case 417794120:
                    o.super$removeMessages(((Number) os[0]).intValue(), os[1]);
                    o1 = null;
                    break;
                case 459287294:
                    {
                        boolean sendEmptyMessage = o.super$sendEmptyMessage(((Number) os[0]).intValue());
                        o1 = new Boolean(sendEmptyMessage);
                        break;
                    }
                case 474783820:
                    {
                        boolean sendEmptyMessageDelayed = o.super$sendEmptyMessageDelayed(((Number) os[0]).intValue(),
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendEmptyMessageDelayed);
                        break;
                    }
                case 620931958:
                    {
                        boolean hasMessages = o.super$hasMessages(((Number) os[0]).intValue(), os[1]);
                        o1 = new Boolean(hasMessages);
                        break;
                    }
                case 655322159:
                    o.super$removeCallbacks((Runnable) os[0]);
                    o1 = null;
                    break;
                case 673877017:
                    // Reaches Handler's base handleMessage, not the override above.
                    o.super$handleMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 684780417:
                    {
                        boolean sendMessageAtFrontOfQueue = o.super$sendMessageAtFrontOfQueue((Message) os[0]);
                        o1 = new Boolean(sendMessageAtFrontOfQueue);
                        break;
                    }
                case 729126170:
                    {
                        boolean hasMessages = o.super$hasMessages(((Number) os[0]).intValue());
                        o1 = new Boolean(hasMessages);
                        break;
                    }
                case 739937715:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            ((Number) os[2]).intValue(), os[3]);
                    // Three-int obtainMessage forms map to what, arg1 and arg2, with os[3] as obj
                    // in the four-argument case.
                    break;
                case 794156929:
                    {
                        boolean postDelayed = o.super$postDelayed((Runnable) os[0], ((Number) os[1]).longValue());
                        o1 = new Boolean(postDelayed);
                        break;
                    }
                case 876961291:
                    {
                        boolean sendMessageDelayed = o.super$sendMessageDelayed((Message) os[0],
                                ((Number) os[1]).longValue());
                        o1 = new Boolean(sendMessageDelayed);
                        break;
                    }
                case 1115937034:
                    o1 = o.super$getMessageName((Message) os[0]);
                    break;
                case 1306133805:
                    {
                        boolean postAtFrontOfQueue = o.super$postAtFrontOfQueue((Runnable) os[0]);
                        o1 = new Boolean(postAtFrontOfQueue);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1515933839:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            ((Number) os[2]).intValue());
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any exception from the chosen Handler call leaves unchanged, checked ones included.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited Handler or Object version of one method, so
     * access$super can reach the base behaviour even where this class overrides it.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Handler treats a null token as matching every pending callback and message on this handler.
     */
    private void super$removeCallbacksAndMessages(Object p0) {
        super.removeCallbacksAndMessages(p0);
    }

    /**
     * Handler's postAtTime takes an absolute time on the SystemClock.uptimeMillis clock, not a
     * delay.
     */
    private boolean super$postAtTime(Runnable p0, long p1) {
        return super.postAtTime(p0, p1);
    }

    /**
     * The middle argument is a token that removeCallbacks and removeCallbacksAndMessages can later
     * match on.
     */
    private boolean super$postAtTime(Runnable p0, Object p1, long p2) {
        return super.postAtTime(p0, p1, p2);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    /**
     * As with postAtTime, the long is an absolute uptimeMillis time.
     */
    private boolean super$sendEmptyMessageAtTime(int p0, long p1) {
        return super.sendEmptyMessageAtTime(p0, p1);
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

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Message super$obtainMessage(int p0) {
        return super.obtainMessage(p0);
    }

    private boolean super$sendMessage(Message p0) {
        return super.sendMessage(p0);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$removeMessages(int p0) {
        super.removeMessages(p0);
    }

    private boolean super$post(Runnable p0) {
        return super.post(p0);
    }

    private Message super$obtainMessage(int p0, Object p1) {
        return super.obtainMessage(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0, Object p1) {
        super.removeCallbacks(p0, p1);
    }

    private boolean super$sendMessageAtTime(Message p0, long p1) {
        return super.sendMessageAtTime(p0, p1);
    }

    private void super$dispatchMessage(Message p0) {
        super.dispatchMessage(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer p0, String p1) {
        super.dump(p0, p1);
    }

    private void super$removeMessages(int p0, Object p1) {
        super.removeMessages(p0, p1);
    }

    private boolean super$sendEmptyMessage(int p0) {
        return super.sendEmptyMessage(p0);
    }

    private boolean super$sendEmptyMessageDelayed(int p0, long p1) {
        return super.sendEmptyMessageDelayed(p0, p1);
    }

    private boolean super$hasMessages(int p0, Object p1) {
        return super.hasMessages(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0) {
        super.removeCallbacks(p0);
    }

    private void super$handleMessage(Message p0) {
        super.handleMessage(p0);
    }

    /**
     * Puts the message ahead of everything already queued on this handler's Looper.
     */
    private boolean super$sendMessageAtFrontOfQueue(Message p0) {
        return super.sendMessageAtFrontOfQueue(p0);
    }

    private boolean super$hasMessages(int p0) {
        return super.hasMessages(p0);
    }

    private Message super$obtainMessage(int p0, int p1, int p2, Object p3) {
        return super.obtainMessage(p0, p1, p2, p3);
    }

    /**
     * Unlike postAtTime, the long here is a delay in milliseconds from now.
     */
    private boolean super$postDelayed(Runnable p0, long p1) {
        return super.postDelayed(p0, p1);
    }

    private boolean super$sendMessageDelayed(Message p0, long p1) {
        return super.sendMessageDelayed(p0, p1);
    }

    private String super$getMessageName(Message p0) {
        return super.getMessageName(p0);
    }

    private boolean super$postAtFrontOfQueue(Runnable p0) {
        // Runs the Runnable ahead of everything already queued on this handler's Looper.
        return super.postAtFrontOfQueue(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int p0, int p1, int p2) {
        return super.obtainMessage(p0, p1, p2);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
