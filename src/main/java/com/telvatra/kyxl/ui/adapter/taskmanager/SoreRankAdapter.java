/*
 * Fills each row of a score ranking list from a ScoreRankStudent and derives the displayed rank
 * from the row position, so the order of the list passed in sets the ranking. convert, called by
 * the CommonAdapter base for each row, writes name, number, progress, score and record time, and
 * picks a rank badge background.
 */
package com.telvatra.kyxl.ui.adapter.taskmanager;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.ScoreRankStudent;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;

import java.util.List;

public class SoreRankAdapter extends CommonAdapter<ScoreRankStudent> {
    /**
     * Kept for resource lookups of the rank badge drawables in convert.
     */
    private Context context;

    public SoreRankAdapter(Context context, List<ScoreRankStudent> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, ScoreRankStudent scoreRankStudent, int position) {
        //排名
        TextView tv_score_rank_num = (TextView) holder.getView(R.id.tv_score_rank_num);
        //姓名
        TextView tv_score_rank_nickname = (TextView) holder.getView(R.id.tv_score_rank_nickname);
        //学号
        TextView tv_score_rank_no = (TextView) holder.getView(R.id.tv_score_rank_no);
        //完成度
        TextView tv_score_rank_completion = (TextView) holder.getView(R.id.tv_score_rank_completion);
        //结果
        TextView tv_score_rank_result = (TextView) holder.getView(R.id.tv_score_rank_result);
        //完成时间
        TextView tv_record_time = (TextView) holder.getView(R.id.tv_record_time);
        //设置排名
        int rank_num = position + 1;
        tv_score_rank_num.setText("" + rank_num);
        // Only the first three rows get their own badge drawables; every later row shares one, and
        // the else branch resets recycled views that earlier showed a top badge.
        if (position == 0) {
            tv_score_rank_num.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_ranking_num1));
        } else if (position == 1) {
            tv_score_rank_num.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_ranking_num2));
        } else if (position == 2) {
            tv_score_rank_num.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_ranking_num3));
        } else {
            tv_score_rank_num.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_ranking_others));
        }
        //设置姓名
        tv_score_rank_nickname.setText(scoreRankStudent.getRealname());
        //学号
        tv_score_rank_no.setText(scoreRankStudent.getTea_no());
        //完成度
        tv_score_rank_completion.setText(scoreRankStudent.getProgress());
        //结果
        tv_score_rank_result.setText(scoreRankStudent.getScore() + "分");
        // TextUtils.isEmpty covers both null and an empty string, which show a dash placeholder
        // instead of a minutes value.
        if (TextUtils.isEmpty(scoreRankStudent.getRecordTime())) {
            tv_record_time.setText("--");
        } else {
            tv_record_time.setText(scoreRankStudent.getRecordTime() + "分钟");
        }


    }

}
