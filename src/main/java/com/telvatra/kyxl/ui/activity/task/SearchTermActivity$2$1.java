/*
 * Anonymous Gson TypeToken subclass whose getType() yields List<TermInfo>, so the term JSON can be
 * parsed into a typed list.
 */
package com.telvatra.kyxl.ui.activity.task;

import com.telvatra.kyxl.bean.me.TermInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SearchTermActivity$2$1 extends TypeToken<List<TermInfo>>
{
  public final SearchTermActivity$2 this$1;

  public SearchTermActivity$2$1(SearchTermActivity$2 this$1)
  {
    this.this$1 = this$1;
  }
}
