/*
 * Save-button handler that checks the typed nickname and sends it to the server. If the entry is
 * empty, or CommonUtils.getStrLength gives more than 6, it only shows a toast. Otherwise it stores
 * a new loading dialog on the activity and shows it. It then sends a GET with cache expiry set to
 * 0, carrying the session id and the URL-encoded nickname. NickNameActivity$2$1 handles the reply.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.DialogUtils;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.http.client.HttpRequest;

import java.net.URLEncoder;

public class NickNameActivity$2
  implements View.OnClickListener
{

  public final NickNameActivity activity;

  public NickNameActivity$2(NickNameActivity paramNickNameActivity)
  {
    activity = paramNickNameActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    {
      BehaviorUtil.setBehavior("tea_me_userinfo_nickname", 2, "do_save", "", "0", "");
      String str = NickNameActivity.access$000(activity).getText().toString();
      if (!TextUtils.isEmpty(str))
      {
        if (CommonUtils.getStrLength(str) > 6)
          ToastUtil.showToastCustom(activity, "昵称名不能超过6个字哦！");
        else
        {
          // The dialog has to be stored before the request is sent, because the reply callbacks
          // cancel it through the same accessor.
          NickNameActivity.access$102(activity, DialogUtils.createLoadingDialog(activity));
          NickNameActivity.access$100(activity).show();
          String sessionId = UserUtils.getSessionId();
          String url = String.format(UrlUtils.editUserNickName, sessionId, URLEncoder.encode(str));
          NickNameActivity.access$200(activity).configCurrentHttpCacheExpiry(0L);
          NickNameActivity.access$200(activity).send(HttpRequest.HttpMethod.GET, url, new NickNameActivity$2$1(this, str));
        }

      }
      else{
        ToastUtil.showToastCustom(activity, "请输入昵称");
      }

    }

  }

}
