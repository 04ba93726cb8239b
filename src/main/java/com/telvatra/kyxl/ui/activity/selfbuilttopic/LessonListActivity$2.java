/*
 * Click listener that opens ExerciseActivity on top of the lesson list activity.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import android.content.Intent;
import android.view.View;

import com.telvatra.kyxl.ui.activity.exercisebasket.ExerciseActivity;

public class LessonListActivity$2
  implements View.OnClickListener
{
  public final LessonListActivity this$0;
  
  public LessonListActivity$2(LessonListActivity activity)
  {
    this.this$0 = activity;
  }
  
  public void onClick(View view)
  {
    // The intent carries no extras, so the exercise screen gets no data from this list.
    Intent intent = new Intent(this$0, ExerciseActivity.class);
    
    this$0.startActivity(intent);
  }
}
