/*
 * Handles a tap on a term row: it logs a behavior event, puts the tapped term's id into an intent
 * as "termId", returns that intent with result code 222 and closes the activity.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.telvatra.kyxl.bean.me.TermInfo;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class SearchTermActivity$1
  implements AdapterView.OnItemClickListener
{
  public final SearchTermActivity this$0;

  public SearchTermActivity$1(SearchTermActivity this$0)
  {
    this.this$0 = this$0;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    BehaviorUtil.setBehavior("tea_task_selectterm", 2, "do_termFiltering", "", "0", "");
    Intent intent = new Intent();
    // The intent is only handed back through setResult, so MainActivity is named as a target here
    // but nothing is started.
    intent.setClass(this.this$0, MainActivity.class);
    // An empty term id is passed on as "NOTERMID"
    if ("".equals(((TermInfo)SearchTermActivity.access$000(this.this$0).get(position)).getId()))
    {
      intent.putExtra("termId", "NOTERMID");
    }
    else
    {
      intent.putExtra("termId", ((TermInfo)SearchTermActivity.access$000(this.this$0).get(position)).getId());
    }
    this.this$0.setResult(222, intent);
    this.this$0.finish();
  }
}
