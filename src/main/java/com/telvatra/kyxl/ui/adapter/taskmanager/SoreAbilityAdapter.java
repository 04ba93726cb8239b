/*
 * Binds each ScoreAbilityInfo to a list row showing the ability name, average score, an effect
 * label and an HTML-colored summary of level count and maximum and minimum scores. convert, called
 * by the CommonAdapter base for each row, parses the string average and total once. From them it
 * derives a ClipDrawable fill level, the effect label's left offset and the average-score bar
 * width.
 */
package com.telvatra.kyxl.ui.adapter.taskmanager;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.ScoreAbilityInfo;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.business.AbilityInfoUtils;

import java.util.List;

public class SoreAbilityAdapter extends CommonAdapter<ScoreAbilityInfo> {

	public SoreAbilityAdapter(Context context, List<ScoreAbilityInfo> datas,
			int layoutId) {
		super(context, datas, layoutId);
	}

	@Override
	public void convert(ViewHolder holder, ScoreAbilityInfo scoreAbilityInfo, int position) {
		//能力名称
		TextView tv_abilityname=holder.getView(R.id.tv_abilityname);
		//平均得分
		TextView tv_score=holder.getView(R.id.tv_score);
		//得分效果
		TextView tv_effect=holder.getView(R.id.tv_effect);
		//训练信息
		TextView tv_info=holder.getView(R.id.tv_info);
		//平均分
		TextView tv_avgscore=holder.getView(R.id.tv_avgscore);
		//总分
		TextView tv_totalscore=holder.getView(R.id.tv_totalscore);

//		设置能力名称
		tv_abilityname.setText(""+AbilityInfoUtils.getAbilityStr(scoreAbilityInfo.getName()));

//		平均得分
		tv_score.setText(""+scoreAbilityInfo.getAvgScore());
//		获得效果
		tv_effect.setText(AbilityInfoUtils.getAbilityEffect(scoreAbilityInfo.getAvgScore(),scoreAbilityInfo.getTotalScore()));
		//设置文本信息
		CharSequence str=Html.fromHtml("共<font color=\"#F27830\">"+scoreAbilityInfo.getLevelNum()+"</font>题训练了此能力，学生获得训练值最高为<font color=\"#F27830\">"+scoreAbilityInfo.getMaxScore()
				+"</font>，最低为<font color=\"#F27830\">"+scoreAbilityInfo.getMinScore()+"</font>");
		tv_info.setText(str);

		ImageView iv_progress= (ImageView) holder.getView(R.id.iv_progress);
			// Empty or null score strings count as 0.
			int avgScore = 0;
			if (!TextUtils.isEmpty(scoreAbilityInfo.getAvgScore())){
				avgScore = Integer.parseInt(scoreAbilityInfo.getAvgScore());
			}
			int tempTotalScore = 0;
			if (!TextUtils.isEmpty(scoreAbilityInfo.getTotalScore())) {
				tempTotalScore = Integer.parseInt(scoreAbilityInfo.getTotalScore());
			}
			int progress = 0;
			// A zero total skips the division; integer division truncates, e.g. avg 30 of 40 gives
			// 75, avg 1 of 40 gives 2.
			if (tempTotalScore > 0) {
				progress = avgScore * 100 / tempTotalScore;
			}
			// The floor of 5 keeps a sliver of the bar visible for tiny or zero scores.
			if (progress < 5) {
				progress = 5;
			}
			ClipDrawable drawable = (ClipDrawable) iv_progress.getDrawable();
			if (drawable != null) {
				// ClipDrawable levels span 0 to 10000, so progress 75 becomes level 7500.
				drawable.setLevel(progress * 100);
			}

		//设置得分效果的位置
		int left_Margin = CommonUtils.dp2px(mContext,200);
		int margin = 0;
		if (tempTotalScore > 0) {
			// The label moves along a 200dp track in proportion to avg/total; multiplying first
			// keeps precision, e.g. a 600px track with 30 of 40 gives 450px.
			margin = left_Margin * avgScore / tempTotalScore;
		}
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params1.width = CommonUtils.dp2px(mContext,40);
		params1.height = CommonUtils.dp2px(mContext,20);
		params1.setMargins(margin,0,0,0);
		tv_effect.setLayoutParams(params1);

		//平均分
		tv_avgscore.setText(avgScore+"");
		//总分
		tv_totalscore.setText(tempTotalScore+"");
		//游标的大小
		int margin_avgscore = (int) (progress*205/100);
		RelativeLayout.LayoutParams savedLayoutParams_avgscore = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		savedLayoutParams_avgscore.height = CommonUtils.dp2px(mContext,12);
		savedLayoutParams_avgscore.width = CommonUtils.dp2px(mContext,margin_avgscore);
		tv_avgscore.setLayoutParams(savedLayoutParams_avgscore);


		}
}
