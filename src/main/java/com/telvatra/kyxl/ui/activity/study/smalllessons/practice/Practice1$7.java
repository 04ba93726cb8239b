/*
 * Starts play-all mode from the play-all button. It passes "do_playAll" to BehaviorUtil and pauses
 * and resets the image of the current index when that index lies inside questionList. It then sets
 * isPlayAll, swaps the play-all button for its pause button, resets playIndex and playType to 0,
 * scrolls sv_content and plays index 0. Unlike the item listeners, it reads no view tag. A patch
 * loaded into $change can take over construction and onClick, and access$super exposes Object's
 * methods.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class Practice1$7 implements View.OnClickListener {
    // Set by Instant Run when a patched version of this class is loaded.
    public static volatile IncrementalChange $change;
    public final Practice1 this$0;

    /**
     * Sets this$0 before checking for a patch; a loaded patch then runs its init$args and
     * init$body hooks.
     */
    public Practice1$7(Practice1 this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice1;)Ljava/lang/Object;", args);
            this$0 = (Practice1) args[1];
            new Practice1$7((Object[]) initArgs, null);
        } else {
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice1$7;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice1;)V", this, this$0);
        }
    }

    @Override
    public void onClick(View view) {
        Practice1$7 listener = this;
        IncrementalChange incrementalChange = $change;
        // With a patch loaded, the click is forwarded and none of the local steps run.
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = listener;
            args[1] = view;
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", args);
        } else {
            BehaviorUtil.setBehavior("study_practice", 2, "do_playAll", "", "0", "");
            // The current index is paused only when 0 <= playIndex < questionList.size(). Example:
            // with 4 questions, playIndex 2 is paused and reset but playIndex 4 is skipped; with
            // an empty list nothing is paused, yet play still starts at index 0 below.
            if (listener.this$0.playIndex > -1 && listener.this$0.playIndex < listener.this$0.questionList.size()) {
                listener.this$0.sendPause(listener.this$0.playIndex);
                listener.this$0.changeImageStatus(listener.this$0.playIndex);
            }
            // isPlayAll is set before playback starts, so Practice1 is in play-all mode when
            // sendPlay runs.
            listener.this$0.isPlayAll = true;
            // The play-all button is swapped
            // for its pause button while keeping its layout space.
            listener.this$0.ib_playAll.setVisibility(View.INVISIBLE);
            listener.this$0.ib_playAll_pause.setVisibility(View.VISIBLE);
            // Play-all always begins at the first item with type 0, whatever index and type were
            // active before.
            listener.this$0.playIndex = 0;
            listener.this$0.playType = 0;
            // Scrolling is requested before playback starts; smoothScrollTo animates the move
            // rather than jumping.
            listener.this$0.sv_content.smoothScrollTo(0, 10);
            listener.this$0.sendPlay(listener.this$0.playIndex, listener.this$0.playType);
        }
    }

    /**
     * Builds an instance from a patch's arguments: the hash of the signature in args[0] picks the
     * case, and args[1] gives the outer object.
     */
    Practice1$7(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -95513215:
                    this.this$0 = (Practice1) args[1];
                    break;
                // An unmatched signature throws, reporting it and its hash.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice1$7"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets patched code call the methods this class inherits from Object.
    public static Object access$super(Practice1$7 target, String signature, Object... args) {
        try {
            Object result;
            // Each case runs one super$ helper; void calls give null, and primitive results are
            // boxed.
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
                // Other hashes throw, so patched code reaches only the listed inherited methods.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/Practice1$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it; the unchecked cast hides checked exceptions, and
     * the return type lets call sites be written as throw statements.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's versions through super for access$super.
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

    /**
     * Returns Object's identity hash, which access$super boxes.
     */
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
