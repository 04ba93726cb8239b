/*
 * A download callback that receives a File from the xUtils HTTP layer. While loading, it writes
 * the percentage into the text object from the activity's access$1100. When the request ends,
 * success or failure, it hides the view returned by access$900. On success, the file reaches the
 * activity's access$1000 only if hasMatchingSignature accepts it; otherwise the same failure toast
 * as onFailure is shown. While an Instant Run patch is set in $change, each callback forwards to
 * it, and access$super exposes the RequestCallBack and Object methods to that patch.
 */
package com.telvatra.kyxl.ui.activity.me.about;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.util.Arrays;

public class AboutUsActivity$12
  extends RequestCallBack<File>
{
  // Instant Run patch hook; when set, calls are redirected to the patch.
  public static volatile IncrementalChange $change;
  /**
   * The activity that supplies the views, the toast context and the PackageManager used by this
   * callback.
   */
  public final AboutUsActivity this$0;

  public AboutUsActivity$12(AboutUsActivity paramAboutUsActivity)
  {
    // The volatile $change is read once, so both constructor checks refer to the same patch.
    IncrementalChange localIncrementalChange = $change;
    // Stored before the patch can replace the argument, so the field keeps the activity passed in.
    this.this$0 = paramAboutUsActivity;
    if (localIncrementalChange != null)
    {
      Object[] arrayOfObject = new Object[2];
      // Slot 0 holds the array itself and slot 1 the activity. A patch may replace slot 1, and the
      // next line reads it back.
      arrayOfObject[0] = arrayOfObject;
      arrayOfObject[1] = paramAboutUsActivity;
      localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity;)Ljava/lang/Object;", arrayOfObject);
      paramAboutUsActivity = (AboutUsActivity)arrayOfObject[1];
    }
    if (localIncrementalChange != null)
    {
      localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity$12;Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity;)V", new Object[] { this, paramAboutUsActivity });
    }
  }
  
  public void onFailure(HttpException paramHttpException, String paramError)
  {
    // A single read of the volatile field keeps the check and the dispatch on the same patch.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, paramHttpException, paramError });
      return;
    }
    // The toast is shown before the view from access$900 is hidden. Both use the same activity.
    ToastUtil.showToast(this.this$0, "下载新版本失败！");
    AboutUsActivity.access$900(this.this$0).setVisibility(View.INVISIBLE);
  }
  
  public void onLoading(long paramTotal, long paramCurrent, boolean paramBoolean)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange.access$dispatch("onLoading.(JJZ)V", new Object[] { this, new Long(paramTotal), new Long(paramCurrent), new Boolean(paramBoolean) });
      return;
    }
    // The RequestCallBack implementation runs first, then the text is updated.
    super.onLoading(paramTotal, paramCurrent, paramBoolean);
    // Multiplying by 100 before dividing keeps integer precision. For example, total 2000000 and
    // current 500000 give 50000000 / 2000000 = 25, so the text reads 下载中(25%). Dividing first
    // would give 500000 / 2000000 = 0. As a precondition, total must be non-zero, because long
    // division by zero throws ArithmeticException.
    int progress = (int)(100L * paramCurrent / paramTotal);
    AboutUsActivity.access$1100(this.this$0).setText("下载中(" + progress + "%)");
  }
  
  public void onSuccess(ResponseInfo<File> paramResponseInfo)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, paramResponseInfo });
      return;
    }
    // The view is hidden first, so it disappears whether or not the signature check passes.
    AboutUsActivity.access$900(this.this$0).setVisibility(View.INVISIBLE);
    // paramResponseInfo.result is the downloaded File. A null file is rejected by
    // hasMatchingSignature.
    if (!hasMatchingSignature(paramResponseInfo.result))
    {
      ToastUtil.showToast(this.this$0, "下载新版本失败！");
      return;
    }
    // This is reached only when the archive's package name matches this app and its signatures
    // equal those of the installed package.
    AboutUsActivity.access$1000(this.this$0, paramResponseInfo.result);
  }

  private boolean hasMatchingSignature(File paramFile)
  {
    // A null file is rejected at once, with no PackageManager call.
    if (paramFile == null) {
      return false;
    }
    try
    {
      PackageManager localPackageManager = this.this$0.getPackageManager();
      String packageName = this.this$0.getPackageName();
      // Reads the package name and signing certificates from the archive file at its absolute
      // path.
      PackageInfo archiveInfo = localPackageManager.getPackageArchiveInfo(paramFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
      // Rejects the file if it cannot be parsed, if it carries no signatures, or if it declares a
      // different package name than this app.
      if ((archiveInfo == null) || (archiveInfo.signatures == null) || (archiveInfo.signatures.length == 0) || (!packageName.equals(archiveInfo.packageName))) {
        return false;
      }
      PackageInfo installedInfo = localPackageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      // Arrays.equals needs both arrays to have the same length and equal Signature elements in
      // the same order. A null installed array compared with the non-empty archive array gives
      // false.
      return Arrays.equals(archiveInfo.signatures, installedInfo.signatures);
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException)
    {
      // If the running package cannot be looked up by name, the file is treated as not matching.
      return false;
    }
  }

  // Lets an Instant Run patch reach the superclass implementations.
  public static Object access$super(AboutUsActivity$12 paramInstance, String paramMethod, Object... paramArgs)
  {
    // Dispatches on the String hashCode of the method signature. The cases cover the Object
    // methods and the RequestCallBack methods getRate, setRate, getRequestUrl, setRequestUrl,
    // getUserTag, setUserTag, onStart, onCancelled and onLoading. Arguments are unboxed via Number
    // or Boolean casts, and void cases return null.
    try
    {
      Object localObject;
      switch (paramMethod.hashCode())
      {
      case -2128160755:
        localObject = paramInstance.super$toString();
        break;
      case -1795973424:
        localObject = new Integer(paramInstance.super$getRate());
        break;
      case -1600833221:
        paramInstance.super$wait(((Number)paramArgs[0]).longValue(), ((Number)paramArgs[1]).intValue());
        localObject = null;
        break;
      case -1554832987:
        paramInstance.super$finalize();
        localObject = null;
        break;
      case -1166127280:
        paramInstance.super$notify();
        localObject = null;
        break;
      case -1139962781:
        localObject = paramInstance.super$getRequestUrl();
        break;
      case -1021472056:
        paramInstance.super$wait(((Number)paramArgs[0]).longValue());
        localObject = null;
        break;
      case -712101345:
        paramInstance.super$notifyAll();
        localObject = null;
        break;
      case 201261558:
        localObject = paramInstance.super$getClass();
        break;
      case 244142972:
        paramInstance.super$wait();
        localObject = null;
        break;
      case 566591929:
        paramInstance.super$onCancelled();
        localObject = null;
        break;
      case 1015908211:
        paramInstance.super$setRequestUrl((String)paramArgs[0]);
        localObject = null;
        break;
      case 1353733616:
        paramInstance.super$setUserTag(paramArgs[0]);
        localObject = null;
        break;
      case 1403628309:
        localObject = new Integer(paramInstance.super$hashCode());
        break;
      case 1689402258:
        localObject = paramInstance.super$getUserTag();
        break;
      case 1708421178:
        paramInstance.super$setRate(((Number)paramArgs[0]).intValue());
        localObject = null;
        break;
      case 1814730534:
        localObject = new Boolean(paramInstance.super$equals(paramArgs[0]));
        break;
      case 1942646640:
        // The three onLoading arguments come unboxed from paramArgs: two longs through Number and
        // the flag through a Boolean cast.
        paramInstance.super$onLoading(((Number)paramArgs[0]).longValue(), ((Number)paramArgs[1]).longValue(), (Boolean)paramArgs[2]);
        localObject = null;
        break;
      case 2025021518:
        localObject = paramInstance.super$clone();
        break;
      case 2133689546:
        paramInstance.super$onStart();
        localObject = null;
        break;
      default:
        // An unmatched signature raises an InstantReloadException naming the method, its hash and
        // this class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramMethod, Integer.valueOf(paramMethod.hashCode()), "com/telvatra/kyxl/ui/activity/me/about/AboutUsActivity$12" }));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // Checked exceptions, such as InterruptedException from wait, pass through rethrow$
      // unchanged.
      throw rethrow$(localThrowable);
    }
  }

  /**
   * Throws its argument as the inferred type T, so checked exceptions need no throws clause. The
   * method always throws.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }

  /**
   * Each super$ helper calls the RequestCallBack or Object implementation in one line, for use by
   * the static access$super.
   */
  private String super$toString()
  {
    return super.toString();
  }

  private int super$getRate()
  {
    return super.getRate();
  }

  private void super$wait(long paramLong, int paramInt) throws InterruptedException
  {
    super.wait(paramLong, paramInt);
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$notify()
  {
    super.notify();
  }

  private String super$getRequestUrl()
  {
    return super.getRequestUrl();
  }

  private void super$wait(long paramLong) throws InterruptedException
  {
    super.wait(paramLong);
  }

  private void super$notifyAll()
  {
    super.notifyAll();
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private void super$onCancelled()
  {
    super.onCancelled();
  }

  private void super$setRequestUrl(String paramUrl)
  {
    super.setRequestUrl(paramUrl);
  }

  private void super$setUserTag(Object paramTag)
  {
    super.setUserTag(paramTag);
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private Object super$getUserTag()
  {
    return super.getUserTag();
  }

  private void super$setRate(int paramRate)
  {
    super.setRate(paramRate);
  }

  private boolean super$equals(Object paramObject)
  {
    return super.equals(paramObject);
  }

  /**
   * Lets a patch reach the inherited onLoading that this class overrides. The override above also
   * calls it before writing the percentage.
   */
  private void super$onLoading(long paramTotal, long paramCurrent, boolean paramBoolean)
  {
    super.onLoading(paramTotal, paramCurrent, paramBoolean);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }

  private void super$onStart()
  {
    super.onStart();
  }
}
