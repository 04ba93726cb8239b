/*
 * Fills one row of a score ranking list for each ScoreDetailStudent. convert looks up six
 * TextViews through the ViewHolder and writes into them a 1-based rank taken from the row
 * position, the student's real name, number, progress and score, and either a record time or a
 * placeholder. The constructor stores the Context, and convert uses it to load the ranking
 * background drawable, so the constructor must have set that field before any row is bound.
 */
package com.telvatra.kyxl.ui.adapter.taskmanager;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.ScoreDetailStudent;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;

import java.util.List;

public class ScoreDisDetailAdapter extends CommonAdapter<ScoreDetailStudent> {

    /**
     * When this is non-null, both methods forward to it through access$dispatch and skip their own
     * bodies, and in the constructor that also means context is never assigned.
     */
    public static volatile IncrementalChange $change;

	/**
	 * This is assigned only on the constructor's local path, and convert dereferences it on every
	 * bind.
	 */
	private Context context;

	public ScoreDisDetailAdapter(Context context, List<ScoreDetailStudent> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/adapter/taskmanager/ScoreDisDetailAdapter;Landroid/content/Context;Ljava/util/List;I)V", new Object[]{this, context, datas, Integer.valueOf(itemLayoutId)});
        } else {
            this.context = context;
        }
    }

	@Override
	public void convert(ViewHolder holder, ScoreDetailStudent item, int position) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[4];
            arrayOfObject[0] = this;
            arrayOfObject[1] = holder;
            arrayOfObject[2] = item;
            arrayOfObject[3] = Integer.valueOf(position);
            localIncrementalChange.access$dispatch("convert.(Lcom/telvatra/kyxl/ui/adapter/base/ViewHolder;Lcom/telvatra/kyxl/bean/task/ScoreDetailStudent;I)V", arrayOfObject);
            return;
        }
        TextView tv_score_rank_num = holder.getView(R.id.tv_score_rank_num);
        TextView tv_score_rank_nickname = holder.getView(R.id.tv_score_rank_nickname);
        TextView tv_score_rank_no = holder.getView(R.id.tv_score_rank_no);
        TextView tv_score_rank_completion = holder.getView(R.id.tv_score_rank_completion);
        TextView tv_score_rank_result = holder.getView(R.id.tv_score_rank_result);
        TextView tv_record_time = holder.getView(R.id.tv_record_time);
        // The rank comes from the list position rather than from the item, so the list order
        // decides the ranking: position 0 shows "1" and position 4 shows "5". The empty-string
        // prefix turns the int into text, so setText does not treat the number as a resource id.
        tv_score_rank_num.setText("" + (position + 1));
        // Every row gets the same ranking background, and it is set again on each bind.
        tv_score_rank_num.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_ranking_others));
        tv_score_rank_nickname.setText(item.getRealname());
        tv_score_rank_no.setText(item.getStuno());
        tv_score_rank_completion.setText(item.getProgress());
        // The score is concatenated with a unit suffix, so a score of 85 displays as "85分".
        tv_score_rank_result.setText(item.getScore()+"分");
        // TextUtils.isEmpty is true for both null and "", so a missing record time shows "--"
        // instead of a bare unit suffix. Otherwise a value of "12" displays as "12分钟".
        if (TextUtils.isEmpty(item.getRecordTime())) {
            tv_record_time.setText("--");
        } else {
            tv_record_time.setText(item.getRecordTime()+"分钟");
        }
	}

}
