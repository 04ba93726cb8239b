/*
 * Reacts to a tap on one item's control that calls Practice1's restartRecord: it ends play-all
 * mode, reads the item index from the clicked view's Integer tag, stores it as playIndex and
 * passes it to restartRecord. It does not pause an earlier index or call BehaviorUtil itself. A
 * patch loaded into $change can take over construction and onClick, and access$super gives patched
 * code Object's methods.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Practice1$6 implements View.OnClickListener {
    // Set by Instant Run when a patched version of this class is loaded.
    public static volatile IncrementalChange $change;
    /**
     * The Practice1 whose playIndex and isPlayAll this listener changes.
     */
    public final Practice1 this$0;

    /**
     * this$0 is assigned before the patch check, so it is set on both paths; a loaded patch then
     * gets its init$args and init$body calls.
     */
    public Practice1$6(Practice1 this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice1;)Ljava/lang/Object;", args);
            this$0 = (Practice1) args[1];
            new Practice1$6((Object[]) initArgs, null);
        } else {
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice1$6;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice1;)V", this, this$0);
        }
    }

    @Override
    public void onClick(View view) {
        Practice1$6 listener = this;
        IncrementalChange incrementalChange = $change;
        // A loaded patch handles the click, and the return skips the local code.
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = listener;
            args[1] = view;
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", args);
            return;
        }
        // Play-all mode ends on every local click.
        listener.this$0.isPlayAll = false;
        // The tag must be a non-null Integer; otherwise this throws, with isPlayAll already
        // cleared.
        int index = ((Integer) view.getTag()).intValue();
        // The index is stored before restartRecord runs, so the outer class already reflects it.
        // Example: tag 2 sets playIndex 2 and calls restartRecord(2), with no pause of the
        // previous index here.
        listener.this$0.playIndex = index;
        listener.this$0.restartRecord(index);
    }

    /**
     * Patch-side constructor: the signature hash in args[0] selects the case, and args[1] supplies
     * the outer object.
     */
    Practice1$6(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 2013520034:
                    this.this$0 = (Practice1) args[1];
                    break;
                // Signatures with no case throw, naming the signature, its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice1$6"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets patched code call the methods this class inherits from Object.
    public static Object access$super(Practice1$6 target, String signature, Object... args) {
        try {
            Object result;
            // One case per inherited Object method; void calls return null, and int or boolean
            // results are boxed.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice1$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument unchanged; the cast to T lets checked exceptions pass undeclared, and
     * the return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper reaches Object's version through super, for use by access$super.
     */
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
     * Because this class is not Cloneable, Object.clone throws CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
