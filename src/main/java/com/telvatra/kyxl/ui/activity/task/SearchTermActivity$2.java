/*
 * Handles the reply to the term list request and drives the activity's content page. A failure
 * shows the error state. On success the "data" field is read: an empty value shows the empty state
 * with a message, and otherwise the JSON is parsed into terms that are appended to the activity's
 * list. Each entry's checked flag is then set from CommParams.termId, the adapter is refreshed and
 * the success state is shown.
 */
package com.telvatra.kyxl.ui.activity.task;

import android.text.TextUtils;
import android.view.View;

import com.telvatra.kyxl.bean.me.TermInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.CommParams;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class SearchTermActivity$2 extends RequestCallBack<String>
{
  public final SearchTermActivity this$0;

  public SearchTermActivity$2(SearchTermActivity this$0)
  {
    this.this$0 = this$0;
  }

  @Override
  public void onFailure(HttpException exception, String error)
  {
    SearchTermActivity.access$100(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
    // Setting mState alone does not redraw; showPage renders the chosen state.
    SearchTermActivity.access$200(this.this$0).showPage();
  }

  @Override
  public void onSuccess(ResponseInfo<String> response)
  {
    String data = JsonUtil.getFieldValue(response.result, "data");
    if (TextUtils.isEmpty(data))
    {
      SearchTermActivity.access$300(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
      SearchTermActivity.access$400(this.this$0).tv_empty.setText("还没有设置学期");
      SearchTermActivity.access$500(this.this$0).tv_empty.setVisibility(View.VISIBLE);
      SearchTermActivity.access$600(this.this$0).iv_empty.setVisibility(View.INVISIBLE);
    }
    else
    {
      List<TermInfo> termList = (List<TermInfo>)JsonUtil.parseJsonToList(data, new SearchTermActivity$2$1(this).getType());
      // A null or empty parse leaves the list and adapter untouched, yet the page still reports
      // success.
      if ((termList != null) && (termList.size() > 0))
      {
        SearchTermActivity.access$000(this.this$0).addAll(termList);
        for (int i = 0; i < SearchTermActivity.access$000(this.this$0).size(); i++)
        {
          // Term id "0": the entry at index 1 is checked
          if ("0".equals(CommParams.termId))
          {
            // For example, with three terms and termId "0", index 1 is checked and indexes 0 and 2
            // are cleared, whatever their ids.
            if (i == 1)
            {
              ((TermInfo)SearchTermActivity.access$000(this.this$0).get(i)).setIsChecked(true);
            }
            else
            {
              ((TermInfo)SearchTermActivity.access$000(this.this$0).get(i)).setIsChecked(false);
            }
          }
          else if (((TermInfo)SearchTermActivity.access$000(this.this$0).get(i)).getId().equals(CommParams.termId))
          {
            ((TermInfo)SearchTermActivity.access$000(this.this$0).get(i)).setIsChecked(true);
          }
          else
          {
            ((TermInfo)SearchTermActivity.access$000(this.this$0).get(i)).setIsChecked(false);
          }
        }
        SearchTermActivity.access$700(this.this$0).notifyDataSetChanged();
      }
      SearchTermActivity.access$800(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
    }
    // Runs for both the empty and success branches.
    SearchTermActivity.access$900(this.this$0).showPage();
  }
}
