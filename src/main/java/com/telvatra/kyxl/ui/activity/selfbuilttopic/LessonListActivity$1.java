/*
 * Handles messages for the lesson list activity. Code 120 closes any toast, shows a view and
 * starts an animation from the activity, then hands the message's "position" value back to the
 * activity. Other codes do nothing.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.telvatra.kyxl.utils.ToastUtil;

public class LessonListActivity$1
  extends Handler
{
  public final LessonListActivity this$0;
  
  public LessonListActivity$1(LessonListActivity activity)
  {
    this.this$0 = activity;
  }
  
  public void handleMessage(Message msg)
  {
    switch (msg.what)
    {
    case 120:
      ToastUtil.closeToast();
      // The view is shown before its animation starts.
      LessonListActivity.access$000(this$0).setVisibility(View.VISIBLE);
      LessonListActivity.access$200(this$0).startAnimation(LessonListActivity.access$100(this$0));
      // The message data must hold an Integer under "position". A missing entry makes this
      // unboxing throw.
      int position = ((Integer)msg.getData().get("position")).intValue();
      LessonListActivity.access$300(this$0, position);
      break;
    default:
      break;
    }
  }
}
