/*
 * Handles the HTTP reply that loads a practice's answer details, and moves the outer BasePractice
 * page into its error or success state. On failure the page is marked STATE_ERROR and shown. On
 * success the "data" field is parsed into a list of PracticeAnsDetailInfo and the first-practice
 * flag is reloaded. The outer activity's title progress and content are then built before the page
 * is shown as STATE_SUCCESS. Every public method first checks the static $change hook; when it is
 * set, the whole call goes to it instead of the body. access$super and the super$ helpers let that
 * hook reach inherited RequestCallBack and Object methods by signature.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.bean.study.practice.PracticeAnsDetailInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.SPUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class BasePractice$11 extends RequestCallBack<String> {
   /**
    * When non-null, each method passes its name, signature and arguments to this object and skips
    * its own body. Because the field is static and volatile, one assignment redirects every
    * instance and is seen across threads.
    */
   public static volatile IncrementalChange $change;
   /**
    * The enclosing activity; all reads and writes of page state go through it or through its
    * access$ methods.
    */
   public final BasePractice this$0;

   public BasePractice$11(BasePractice outer) {
      IncrementalChange change = $change;
      // The outer reference is stored before the hook check, so this$0 is set even when the
      // constructor body is redirected.
      this.this$0 = outer;
      if(change != null) {
         change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$11;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice;)V", this, outer);
      }
   }

   @Override
   public void onFailure(HttpException exception, String error) {
      IncrementalChange change = $change;
      if(change != null) {
         change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, exception, error);
      } else {
         // Any failure, whatever the error string, marks the page object from access$1800 as
         // errored. showPage on the object from access$1900 then renders that state.
         BasePractice.access$1800(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
         BasePractice.access$1900(this.this$0).showPage();
      }
   }

   @Override
   public void onSuccess(ResponseInfo<String> response) {
      IncrementalChange change = $change;
      if(change != null) {
         change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, response);
      } else {
         // Only the "data" field of the raw response text is parsed; the rest of the reply is not
         // read.
         String data = JsonUtil.getFieldValue(response.result, "data");
         // BasePractice$11$1 supplies the generic List<PracticeAnsDetailInfo> type through
         // getType(), which a plain class literal cannot express.
         List<PracticeAnsDetailInfo> practiceList = (List<PracticeAnsDetailInfo>)JsonUtil.parseJsonToList(data, (new BasePractice$11$1(this)).getType());
         // A null result and an empty list both take the else branch. That branch still builds and
         // shows the page but never hands a list to the outer activity.
         if(practiceList != null && practiceList.size() > 0) {
            BasePractice practice = this.this$0;
            // The flag is read with true as the fallback argument, so a missing stored value
            // counts as a first practice and makes rl_info visible.
            Boolean isFirstPractice = (Boolean)SPUtils.get(this.this$0, "isFirstPractice", true);
            BasePractice.access$1402(practice, isFirstPractice);
            if(BasePractice.access$1400(this.this$0)) {
               this.this$0.rl_info.setVisibility(View.VISIBLE);
            }

            // The list is handed to two outer methods before setTitleProgress and initContent are
            // called.
            BasePractice.access$2000(this.this$0, practiceList);
            BasePractice.access$2100(this.this$0, practiceList);
            this.this$0.setTitleProgress();
            this.this$0.initContent();
            // The page is marked STATE_SUCCESS and shown only after the title and content calls
            // above have returned.
            BasePractice.access$2200(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
            BasePractice.access$2300(this.this$0).showPage();
         } else {
            BasePractice practice = this.this$0;
            // The flag handling matches the non-empty branch; this path differs only in skipping
            // the two list hand-offs.
            Boolean isFirstPractice = (Boolean)SPUtils.get(this.this$0, "isFirstPractice", true);
            BasePractice.access$1402(practice, isFirstPractice);
            if(BasePractice.access$1400(this.this$0)) {
               this.this$0.rl_info.setVisibility(View.VISIBLE);
            }

            this.this$0.setTitleProgress();
            this.this$0.initContent();
            BasePractice.access$2400(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
            BasePractice.access$2500(this.this$0).showPage();
         }

      }
   }

   // Lets swapped-in code reach the superclass implementations by signature.
   public static Object access$super(BasePractice$11 instance, String methodName, Object... args) {
      // Each case value is the hashCode of a signature string sent by the hook. The matching
      // super$ helper runs and its result is returned, or null for void methods.
      try {
         Object result;
         switch(methodName.hashCode()) {
            case -2128160755:
               result = instance.super$toString();
               break;
            case -1795973424: {
               int rate = instance.super$getRate();
               // Primitive results are boxed into Integer or Boolean because this method returns
               // Object.
               result = new Integer(rate);
               break;
            }
            case -1600833221:
               // Arguments arrive as Objects, so numeric ones are unboxed through Number before
               // the call.
               instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
            case -1139962781:
               result = instance.super$getRequestUrl();
               break;
            case -1021472056:
               instance.super$wait(((Number)args[0]).longValue());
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
            case 566591929:
               instance.super$onCancelled();
               result = null;
               break;
            case 1015908211:
               instance.super$setRequestUrl((String)args[0]);
               result = null;
               break;
            case 1353733616:
               instance.super$setUserTag(args[0]);
               result = null;
               break;
            case 1403628309: {
               int hashCode = instance.super$hashCode();
               result = new Integer(hashCode);
               break;
            }
            case 1689402258:
               result = instance.super$getUserTag();
               break;
            case 1708421178:
               instance.super$setRate(((Number)args[0]).intValue());
               result = null;
               break;
            case 1814730534: {
               boolean equals = instance.super$equals(args[0]);
               result = new Boolean(equals);
               break;
            }
            case 1942646640:
               // The third argument is cast to Boolean and auto-unboxed to fit the boolean
               // parameter of super$onLoading.
               instance.super$onLoading(((Number)args[0]).longValue(), ((Number)args[1]).longValue(), (Boolean)args[2]);
               result = null;
               break;
            case 2025021518:
               result = instance.super$clone();
               break;
            case 2133689546:
               instance.super$onStart();
               result = null;
               break;
            default:
               // An unknown signature throws InstantReloadException, naming the method, its hash
               // and this class.
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/kyxl/ui/activity/study/smalllessons/practice/BasePractice$11"));
         }
         return result;
      } catch(Throwable undeclared$) {
         // Any throwable from a super call, checked ones included, is passed up unchanged through
         // rethrow$.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, so the unchecked cast lets checked
      // throwables leave without a throws clause. The RuntimeException return type lets callers
      // write "throw rethrow$(...)" as a terminating statement.
      throw (T)thrown;
   }

   /**
    * Each super$ helper calls the inherited implementation directly, past any override here. Only
    * access$super calls them.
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

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   private void super$onLoading(long total, long current, boolean isUploading) {
      super.onLoading(total, current, isUploading);
   }

   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }

   private void super$onStart() {
      super.onStart();
   }
}
