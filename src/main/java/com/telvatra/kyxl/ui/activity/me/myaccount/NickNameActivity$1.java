/*
 * Click handler that leaves the nickname screen without saving, by finishing the activity passed
 * to its constructor.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import android.view.View;

public class NickNameActivity$1
  implements View.OnClickListener
{

  public final NickNameActivity activity;

  public NickNameActivity$1(NickNameActivity paramNickNameActivity)
  {
    activity = paramNickNameActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    {
      activity.finish();
    }

  }

}
