/*
 * Binds a list of ChallengeReportInfo ranking rows into list items and handles their taps. convert
 * fills each row's like state, rank badge, photo, name, school and score, and attaches the play
 * listener ($1) and the like listener ($2). A like tap goes from $2 to like and then to likeSave,
 * which posts to UrlUtils.likeUrl. $3 then writes the server's like count and status back into
 * mDatas and refreshes the list. The row position captured at bind time is the shared key between
 * the adapter and these callbacks.
 */
package com.telvatra.kyxl.ui.adapter.study.report.ranklist;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.report.ChallengeReportInfo;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.List;

public class ChallengeRankingAdapter extends CommonAdapter<ChallengeReportInfo> {
	private Context context;
	/**
	 * Package-private so the play listener can send its message through it.
	 */
	Handler handler;
	private HttpUtils httpUtils;
	private static final String TAG = "ChallengeRankingAdapter";
	private int type = -1;
	/**
	 * Level id sent with each like from this adapter; likeSave leaves it out when null.
	 */
	private String levelId;
	public ChallengeRankingAdapter(Context context, List<ChallengeReportInfo> datas, int layoutId,
			int type, Handler handler, String levelId) {
		super(context, datas, layoutId);
		this.context = context;
		this.type = type;
		this.handler = handler;
		httpUtils = new HttpUtils(15000);
		this.levelId = levelId;
	}

	@Override
	public void convert(ViewHolder holder, final ChallengeReportInfo t, final int position) {
		ImageView iv_rank_num = holder.getView(R.id.iv_rank_num);
		TextView tv_rank_num = holder.getView(R.id.tv_rank_num);
		ImageView iv_rank_head = holder.getView(R.id.iv_rank_head);
		ImageView iv_play_person = holder.getView(R.id.iv_play_person);
		TextView tv_rank_nickname = holder.getView(R.id.tv_rank_nickname);
		TextView tv_rank_schoolname = holder.getView(R.id.tv_rank_schoolname);
		LinearLayout ll_running_days = holder.getView(R.id.ll_running_days);
		TextView tv_score = holder.getView(R.id.tv_score);
		LinearLayout ll_challangerank_like = holder.getView(R.id.ll_agree);
		TextView tv_agreenum = holder.getView(R.id.tv_agreenum);
		ImageView iv_agree = holder.getView(R.id.iv_agree);
		// Only status "1" paints the count orange with the hit icon; null, empty or any other
		// value shows the grey normal state.
		if(!TextUtils.isEmpty(t.getLikeStatus()) && t.getLikeStatus().equals("1")){
			tv_agreenum.setTextColor(mContext.getResources().getColor(R.color.bg_like_orange));
			iv_agree.setImageResource(R.drawable.ic_agree_hit);
		}else{
			tv_agreenum.setTextColor(mContext.getResources().getColor(R.color.bg_normal_grey));
			iv_agree.setImageResource(R.drawable.ic_agree_normal);
		}
		tv_agreenum.setText(t.getLikeNum());

		// The one-based number is set even for the top three, where the text is hidden behind an
		// image badge: position 0 shows rank_num_1, 1 shows rank_num_2, 2 shows rank_num_3, and
		// position 3 shows the text "4".
		tv_rank_num.setText(position + 1 + "");
		if (position == 0) {
			tv_rank_num.setVisibility(View.GONE);
			iv_rank_num.setVisibility(View.VISIBLE);
			iv_rank_num.setImageResource(R.drawable.rank_num_1);
		} else if (position == 1) {
			tv_rank_num.setVisibility(View.GONE);
			iv_rank_num.setVisibility(View.VISIBLE);
			iv_rank_num.setImageResource(R.drawable.rank_num_2);
		} else if (position == 2) {
			tv_rank_num.setVisibility(View.GONE);
			iv_rank_num.setVisibility(View.VISIBLE);
			iv_rank_num.setImageResource(R.drawable.rank_num_3);
		} else {
			tv_rank_num.setVisibility(View.VISIBLE);
			iv_rank_num.setVisibility(View.GONE);
		}
		String path;
        // Joins the photo path to the server URL with exactly one slash. "a.png" and "/a.png" both
        // become serverLoginUrl + "/a.png". A student without a photo gets a path that loads none.
        if (t.getPhoto_path() != null && t.getPhoto_path().startsWith("/")) {
            path = UrlUtils.serverLoginUrl + t.getPhoto_path();
        }else {
            path = UrlUtils.serverLoginUrl + "/" + t.getPhoto_path();
        }
        CommonUtils.showCircleImgFromNet(path,iv_rank_head);
		// Concatenating with an empty string turns a null name or school into the text "null".
		tv_rank_nickname.setText(t.getNickname() + "");
		tv_rank_schoolname.setText(t.getSchoolname() + "");
		tv_score.setText(t.getScore()+"分");
		// The listeners get the bind-time position, which is an index into mDatas.
		final int currentPosition = position;
		iv_play_person.setOnClickListener(new ChallengeRankingAdapter$1(this, currentPosition));
		//点赞
		final ImageView currentLikeView = iv_agree;
		ll_challangerank_like.setOnClickListener(new ChallengeRankingAdapter$2(this, currentPosition, currentLikeView));
	}
	/**
	 * Looks up the row's user id by index and starts a like with likeType "1", this adapter's
	 * levelId, and TAG as optPage.
	 */
	public void like(int currentLikePosition,ImageView currentLikeView){
		ChallengeReportInfo t = mDatas.get(currentLikePosition);
		likeSave(t.getUserid(),"1",levelId,TAG,currentLikePosition,currentLikeView);
	}
	/**
	 * 点赞
	 * @param likeToId 被点赞人id
	 */
	public void likeSave(String likeToId, String likeType, String levelId, String optPage,final int currentLikePosition,final ImageView currentLikeView) {
		HttpUtils httpUtils = new HttpUtils(10000);
		RequestParams rParams = new RequestParams();
		// String concatenation sends a null token or account as the text "null".
		rParams.addHeader("TOKEN", "" + UserUtils.getToken());
		rParams.addHeader("ACCOUNT", "" + UserUtils.getUsername());
		rParams.addBodyParameter("userId", UserUtils.getMemberId());
		rParams.addBodyParameter("likeToId", likeToId);
		rParams.addBodyParameter("likeType", likeType);
		if (levelId != null) {
			rParams.addBodyParameter("levelId", levelId);
		}
		rParams.addBodyParameter("role", "1");
		rParams.addBodyParameter("clientType", "1");
		rParams.addBodyParameter("optPage", optPage);
		// The reply arrives later, so the callback carries the row index, liked id and icon it
		// needs to update that row.
		httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.likeUrl, rParams,
				new ChallengeRankingAdapter$3(this, currentLikePosition, likeToId, currentLikeView));
	}

	// Used by the listener and callback classes of this adapter
	Context getAdapterContext() {
		return mContext;
	}

	/**
	 * Returns the adapter's own list rather than a copy, so the callback's changes to its rows
	 * appear on the next bind.
	 */
	List<ChallengeReportInfo> getDataList() {
		return mDatas;
	}
}
