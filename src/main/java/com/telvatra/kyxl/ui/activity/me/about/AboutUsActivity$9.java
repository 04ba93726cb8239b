/*
 * A string-response callback for a version check that the user starts, giving feedback in every
 * outcome. Both callbacks first cancel the object from the activity's access$300 and then record
 * the outcome through BehaviorUtil, with "1" on failure and "0" on a reply. A reply without "data"
 * shows the same toast as a network failure. Otherwise the "url" and "dec" fields are handed to
 * access$402 and access$502. If "versionid" is not newer than the string from access$100, the
 * callback shows an up-to-date toast; if it is newer, it calls access$600. While an Instant Run
 * patch is set in $change, each method forwards to it.
 */
package com.telvatra.kyxl.ui.activity.me.about;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.CommonUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class AboutUsActivity$9
  extends RequestCallBack<String>
{
  // Instant Run patch hook; when set, calls are redirected to the patch.
  public static volatile IncrementalChange $change;
  /**
   * The activity that holds the version values and the object cancelled on each response, and that
   * shows the toasts.
   */
  public final AboutUsActivity this$0;

  public AboutUsActivity$9(AboutUsActivity paramAboutUsActivity)
  {
    // One read of the volatile field, so both constructor checks see the same patch.
    IncrementalChange localIncrementalChange = $change;
    // Stored before the patch may replace the argument, so this$0 keeps the original activity.
    this.this$0 = paramAboutUsActivity;
    if (localIncrementalChange != null)
    {
      Object[] arrayOfObject = new Object[2];
      // Slot 0 is the array itself and slot 1 the activity. The patch can replace slot 1, which is
      // read back next.
      arrayOfObject[0] = arrayOfObject;
      arrayOfObject[1] = paramAboutUsActivity;
      localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity;)Ljava/lang/Object;", arrayOfObject);
      paramAboutUsActivity = (AboutUsActivity)arrayOfObject[1];
    }
    if (localIncrementalChange != null)
    {
      localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity$9;Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity;)V", new Object[] { this, paramAboutUsActivity });
    }
  }
  
  public void onFailure(HttpException paramHttpException, String paramError)
  {
    // Reading $change once keeps the null check and the dispatch on one patch.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, paramHttpException, paramError });
      return;
    }
    // Cancelled first, so the access$300 object is closed on failure just as on success.
    AboutUsActivity.access$300(this.this$0).cancel();
    // The fifth argument is "1" here and "0" in onSuccess, so the recorded event shows which
    // callback ran.
    BehaviorUtil.setBehavior("stu_me_about", 2, "", "do_checkNew", "1", "");
    ToastUtil.showToast(this.this$0, "网络连接失败");
  }
  
  public void onSuccess(ResponseInfo<String> paramResponseInfo)
  {
    // A single read of the volatile field, so the check and the dispatch agree.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, paramResponseInfo });
      return;
    }
    AboutUsActivity.access$300(this.this$0).cancel();
    // "0" is recorded for any reply, even one whose "data" field turns out to be empty below.
    BehaviorUtil.setBehavior("stu_me_about", 2, "", "do_checkNew", "0", "");
    String data = JsonUtil.getFieldValue(paramResponseInfo.result, "data");
    // An empty value and the literal text "null" both count as no data. They get the same toast as
    // onFailure, so the user cannot tell a bad reply from a network failure.
    if ((TextUtils.isEmpty(data)) || (data.equals("null")))
    {
      ToastUtil.showToast(this.this$0, "网络连接失败");
      return;
    }
    String currentVersionName = JsonUtil.getFieldValue(data, "versionid");
    // url and dec are handed over before the version comparison, so access$402 and access$502 are
    // called even when the app turns out to be up to date.
    AboutUsActivity.access$402(this.this$0, JsonUtil.getFieldValue(data, "url"));
    AboutUsActivity.access$502(this.this$0, JsonUtil.getFieldValue(data, "dec"));
    // Any empty version string, or a reported version that is not strictly newer than the one
    // from access$100 (compared part by part as numbers), counts as already up to date.
    if ((TextUtils.isEmpty(AboutUsActivity.access$100(this.this$0))) || (TextUtils.isEmpty(currentVersionName)) || !CommonUtils.isNewerVersion(currentVersionName, AboutUsActivity.access$100(this.this$0)))
    {
      ToastUtil.showToast(this.this$0, "当前版本已经是最新版本");
      return;
    }
    // Reached only when both version strings are non-empty and the reported one is newer. It
    // receives the reported version and the value returned by access$500.
    AboutUsActivity.access$600(this.this$0, currentVersionName, AboutUsActivity.access$500(this.this$0));
  }

  // Lets an Instant Run patch reach the superclass implementations.
  public static Object access$super(AboutUsActivity$9 paramInstance, String paramMethod, Object... paramArgs)
  {
    // Dispatches on the String hashCode of the method signature. The cases cover the Object
    // methods and the RequestCallBack methods getRate, setRate, getRequestUrl, setRequestUrl,
    // getUserTag, setUserTag, onStart, onCancelled and onLoading. Arguments are unboxed via Number
    // or Boolean, and void cases return null.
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
        // Unknown signatures produce an InstantReloadException naming the method, its hash and
        // this class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramMethod, Integer.valueOf(paramMethod.hashCode()), "com/telvatra/kyxl/ui/activity/me/about/AboutUsActivity$9" }));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // Every Throwable, checked or not, is rethrown unchanged through rethrow$.
      throw rethrow$(localThrowable);
    }
  }

  /**
   * Throws the argument as the inferred type T, so a checked exception needs no throws clause. The
   * return type only serves the throw rethrow$(...) form.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }

  /**
   * The super$ helpers each forward in one line to RequestCallBack or Object, for use by the
   * static access$super.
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
   * There is no onLoading override in this class, so a patch calling this reaches the inherited
   * RequestCallBack implementation.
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
