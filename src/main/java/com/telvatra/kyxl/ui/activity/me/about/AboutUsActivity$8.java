/*
 * A string-response callback for a request that reports the latest app version without prompting
 * the user. onSuccess extracts the "data" object from the JSON reply and its "versionid" field,
 * then compares that version with the string from the activity's access$100. If the reported
 * version is newer, it makes the view from access$200 visible. A failed request or an empty reply
 * only writes a log line, with no change on screen. While an Instant Run patch is set in $change,
 * each method forwards to it, and access$super exposes the inherited RequestCallBack and Object
 * methods.
 */
package com.telvatra.kyxl.ui.activity.me.about;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.CommonUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class AboutUsActivity$8
  extends RequestCallBack<String>
{
  // Instant Run patch hook; when set, calls are redirected to the patch.
  public static volatile IncrementalChange $change;
  /**
   * The activity that supplies the installed version string and the view to reveal.
   */
  public final AboutUsActivity this$0;

  public AboutUsActivity$8(AboutUsActivity paramAboutUsActivity)
  {
    // The volatile field is read once, so both constructor checks use the same patch.
    IncrementalChange localIncrementalChange = $change;
    // Assigned before the patch can replace the argument, so the field holds the activity passed
    // in.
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
      localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity$8;Lcom/telvatra/kyxl/ui/activity/me/about/AboutUsActivity;)V", new Object[] { this, paramAboutUsActivity });
    }
  }
  
  public void onFailure(HttpException paramHttpException, String paramError)
  {
    // Copying $change once keeps the check and the dispatch consistent.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, paramHttpException, paramError });
      return;
    }
    // Only logs, under the tag "error", with "==" appended. Nothing is shown to the user and no
    // view changes.
    Log.e("error", paramError + "==");
  }
  
  public void onSuccess(ResponseInfo<String> paramResponseInfo)
  {
    // A single read of the volatile field keeps both uses on the same patch.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, paramResponseInfo });
      return;
    }
    String json = paramResponseInfo.result;
    // The raw reply is logged at error level with "==" appended before any parsing.
    Log.e("json", json + "==");
    // The nested JSON object under "data" is returned as a string, which is then searched again
    // for "versionid".
    String data = JsonUtil.getFieldValue(json, "data");
    // An empty value and the literal text "null" are both treated as no data, and the method ends
    // without changing the view.
    if ((!TextUtils.isEmpty(data)) && (!data.equals("null")))
    {
      String currentVersionName = JsonUtil.getFieldValue(data, "versionid");
      // Both strings must be non-empty, and the reported version must be strictly newer than the
      // one from access$100 (compared part by part as numbers); equal versions leave the view
      // untouched.
      if ((!TextUtils.isEmpty(AboutUsActivity.access$100(this.this$0))) && (!TextUtils.isEmpty(currentVersionName)) && CommonUtils.isNewerVersion(currentVersionName, AboutUsActivity.access$100(this.this$0))) {
        // Only ever made visible here; nothing in this callback hides it
        // again.
        AboutUsActivity.access$200(this.this$0).setVisibility(View.VISIBLE);
      }
    }
  }

  // Lets an Instant Run patch reach the superclass implementations.
  public static Object access$super(AboutUsActivity$8 paramInstance, String paramMethod, Object... paramArgs)
  {
    // Dispatches on the String hashCode of the method signature. The cases cover the Object
    // methods and the RequestCallBack methods getRate, setRate, getRequestUrl, setRequestUrl,
    // getUserTag, setUserTag, onStart, onCancelled and onLoading. Void cases return null.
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
        // The onLoading case unboxes two longs through Number and the flag through a Boolean cast.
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
        // An unmatched signature raises an InstantReloadException with the name, its hash and this
        // class path.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramMethod, Integer.valueOf(paramMethod.hashCode()), "com/telvatra/kyxl/ui/activity/me/about/AboutUsActivity$8" }));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // Checked exceptions, such as InterruptedException from wait, leave unchanged via rethrow$.
      throw rethrow$(localThrowable);
    }
  }

  /**
   * Throws as the inferred type T, so checked exceptions escape undeclared. It always throws.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }

  /**
   * Each super$ helper forwards in one line to the RequestCallBack or Object implementation, so
   * that the static access$super can reach them.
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
   * This class does not override onLoading, so this reaches the inherited RequestCallBack version
   * directly.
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
