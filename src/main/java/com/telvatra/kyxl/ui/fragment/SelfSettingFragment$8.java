/*
 * Image loading listener that turns a loaded bitmap into a blurred background for a view of the
 * enclosing SelfSettingFragment. It uses CommonUtils.fastblur with the value 25, and substitutes
 * the default portrait drawable when the bitmap reports no config. Of the four loader callbacks,
 * only onLoadingComplete has a body of its own; started, failed and cancelled events do nothing
 * beyond the patch check. Every method reads the static $change slot first and hands the call to
 * an installed Instant Run patch. access$super, the super$ wrappers and rethrow$ expose this
 * instance's Object methods to that patch.
 */
package com.telvatra.kyxl.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.CommonUtils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class SelfSettingFragment$8 implements ImageLoadingListener {
    /**
     * The patch slot, null unless a patch is installed. Volatile makes a patch installed from
     * another thread visible, and each method reads it once into a local.
     */
    public static volatile IncrementalChange $change;
    /**
     * The fragment whose resources, activity and background view the completion callback uses.
     */
    public final SelfSettingFragment this$0;

    public SelfSettingFragment$8(SelfSettingFragment fragment) {
        IncrementalChange change = $change;
        // Assigned before the patch hook, so init$args cannot change what this field holds.
        this.this$0 = fragment;
        // Give an installed Instant Run patch the chance to replace construction
        if (change != null) {
            Object[] arguments = new Object[2];
            // The array holds itself in slot 0 and the fragment in slot 1. init$args may replace
            // slot 1, which is read back for init$body.
            arguments[0] = arguments;
            arguments[1] = fragment;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/fragment/SelfSettingFragment;)Ljava/lang/Object;", arguments);
            fragment = (SelfSettingFragment) arguments[1];
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/fragment/SelfSettingFragment$8;Lcom/telvatra/kyxl/ui/fragment/SelfSettingFragment;)V", this, fragment);
        }
    }

    /**
     * Cancellation is ignored, so whatever background the view had stays in place.
     */
    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onLoadingCancelled.(Ljava/lang/String;Landroid/view/View;)V", new Object[]{this, imageUri, view});
            return;
        }
    }

    /**
     * NewApi is suppressed for the setBackground call below, which Android added in API level 16.
     */
    @Override
    @SuppressLint({"NewApi"})
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onLoadingComplete.(Ljava/lang/String;Landroid/view/View;Landroid/graphics/Bitmap;)V", new Object[]{this, imageUri, view, loadedImage});
            return;
        }
        // A completion without a bitmap leaves the background as it is.
        if (loadedImage == null)
            return;
        // Leaving early once the fragment is detached avoids getResources() and the blur, which
        // need a hosting activity.
        if (this.this$0.getActivity() == null)
            return;
        Bitmap blurredImage;
        // A bitmap without a config is replaced by the blurred default portrait
        if (loadedImage.getConfig() == null) {
            // The default portrait is decoded from resources each time this branch is taken, and
            // then blurred in its place.
            Bitmap defaultBitmap = BitmapFactory.decodeResource(this.this$0.getResources(), R.drawable.ic_default_headportrait);
            blurredImage = CommonUtils.fastblur(this.this$0.getActivity(), defaultBitmap, 25);
        } else {
            // Both branches blur with the activity as context and the same value 25. The result
            // may be null, which is checked next.
            blurredImage = CommonUtils.fastblur(this.this$0.getActivity(), loadedImage, 25);
        }
        // A null blur result leaves the current background untouched.
        if (blurredImage != null) {
            Drawable drawable = new BitmapDrawable(blurredImage);
            // The blurred drawable becomes the background of the view that
            // SelfSettingFragment.access$100 returns.
            SelfSettingFragment.access$100(this.this$0).setBackground(drawable);
        }
    }

    /**
     * A failed load is ignored, so the view keeps its previous background.
     */
    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onLoadingFailed.(Ljava/lang/String;Landroid/view/View;Lcom/nostra13/universalimageloader/core/assist/FailReason;)V", new Object[]{this, imageUri, view, failReason});
            return;
        }
    }

    /**
     * Nothing happens when loading starts, apart from forwarding the call to a patch if one is
     * installed.
     */
    @Override
    public void onLoadingStarted(String imageUri, View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onLoadingStarted.(Ljava/lang/String;Landroid/view/View;)V", new Object[]{this, imageUri, view});
            return;
        }
    }

    // Lets the Instant Run runtime invoke Object's methods on this instance by signature
    public static Object access$super(SelfSettingFragment$8 instance, String methodSignature, Object... arguments) {
        // Chooses the Object method by the signature's hash code. For example, 2025021518 calls
        // super$clone() and -712101345 calls super$notifyAll() and returns null. Results that are
        // primitive are boxed, as with the Integer from super$hashCode().
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The timeout and nanos arrive as Number and are narrowed with longValue and
                    // intValue. A non-Number argument throws ClassCastException, which the catch
                    // rethrows.
                    instance.super$wait(((Number) arguments[0]).longValue(), ((Number) arguments[1]).intValue());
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
                    instance.super$wait(((Number) arguments[0]).longValue());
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(arguments[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched hash throws InstantReloadException, naming the signature, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/kyxl/ui/fragment/SelfSettingFragment$8"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The InstantReloadException above passes through here too, and is rethrown unchanged
            // along with any checked exception.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked, erased cast lets any throwable escape without being wrapped. The
        // RuntimeException return type only serves the throw rethrow$(...) form.
        throw (T) thrown;
    }

    /**
     * The super$ wrappers invoke Object's implementations directly, skipping any override, for
     * access$super to call.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // This needs the calling thread to own this instance's monitor, or
        // IllegalMonitorStateException is thrown.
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
        // Since this class does not implement Cloneable, Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
