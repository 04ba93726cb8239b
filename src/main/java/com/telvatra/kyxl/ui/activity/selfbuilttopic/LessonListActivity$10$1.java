/*
 * Ends a refresh on the lesson list activity by turning off its refreshing state, then setting a
 * boolean flag there to false.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

public class LessonListActivity$10$1
  implements Runnable
{
  public final LessonListActivity$10 this$1;
  
  public LessonListActivity$10$1(LessonListActivity$10 parent)
  {
    this.this$1 = parent;
  }
  
  public void run()
  {
    LessonListActivity.access$800(this$1.this$0).setRefreshing(false);
    LessonListActivity.access$902(this$1.this$0, false);
  }
}
