/*
 * Response handler for the like request that the adapter's likeSave starts, holding the row index,
 * the liked user's id and that row's like icon. When the request fails, or the reply's "status"
 * field is not "1", it shows a toast and calls BehaviorUtil.setBehavior with "1" as the fifth
 * argument. On success it passes "0" instead, copies the reply's like count and status into the
 * row, refreshes the list and scales the icon.
 */
package com.telvatra.kyxl.ui.adapter.study.report.ranklist;

import android.text.TextUtils;
import android.widget.ImageView;

import com.telvatra.kyxl.bean.study.report.ChallengeReportInfo;
import com.telvatra.kyxl.bean.me.rank.LikeBean;
import com.telvatra.kyxl.utils.AnimationTools;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ChallengeRankingAdapter$3 extends RequestCallBack<String> {
    public final ChallengeRankingAdapter adapter;
    public final int currentLikePosition;
    public final String likeToId;
    public final ImageView currentLikeView;

    public ChallengeRankingAdapter$3(ChallengeRankingAdapter adapter, int i, String str, ImageView imageView) {
        super();
        this.adapter = adapter;
        this.currentLikePosition = i;
        this.likeToId = str;
        this.currentLikeView = imageView;
    }

    @Override
    public void onFailure(HttpException arg0, String arg1) {
        ToastUtil.showToast(this.adapter.getAdapterContext(), "网络不稳定，请稍后再试");
        String likeStatus;
        // The index was captured when the row was bound, so it is checked against the current list
        // size first; if the list is now shorter, the event call is skipped and only the toast
        // remains.
        if (this.currentLikePosition < this.adapter.getDataList().size()) {
            likeStatus = ((ChallengeReportInfo) this.adapter.getDataList().get(this.currentLikePosition)).getLikeStatus();
            // The event name follows the row's status as it stood before the reply: "0" gives
            // "do_like", while null, empty or any other value gives "do_likeCancel".
            if (TextUtils.isEmpty(likeStatus) || !likeStatus.equals("0")) {
                BehaviorUtil.setBehavior("study_levelRank", 2, "do_likeCancel", "" + this.likeToId, "1", "");
            } else {
                BehaviorUtil.setBehavior("study_levelRank", 2, "do_like", "" + this.likeToId, "1", "");
            }
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> arg0) {
        String result = arg0.result;
        String status = JsonUtil.getFieldValue(result, "status");
        String likeStatus;
        // A reply with no "status" field, or any value other than "1", is handled as a failure, as
        // in onFailure but with the toast shown after the event call.
        if (TextUtils.isEmpty(status) || !status.equals("1")) {
            if (this.currentLikePosition < this.adapter.getDataList().size()) {
                likeStatus = ((ChallengeReportInfo) this.adapter.getDataList().get(this.currentLikePosition)).getLikeStatus();
                if (TextUtils.isEmpty(likeStatus) || !likeStatus.equals("0")) {
                    BehaviorUtil.setBehavior("study_levelRank", 2, "do_likeCancel", "" + this.likeToId, "1", "");
                } else {
                    BehaviorUtil.setBehavior("study_levelRank", 2, "do_like", "" + this.likeToId, "1", "");
                }
            }
            ToastUtil.showToast(this.adapter.getAdapterContext(), "网络不稳定，请稍后再试");
            return;
        }
        // Same event choice as above, with "0" as the fifth argument, and still based on the
        // status from before this update.
        if (this.currentLikePosition < this.adapter.getDataList().size()) {
            likeStatus = ((ChallengeReportInfo) this.adapter.getDataList().get(this.currentLikePosition)).getLikeStatus();
            if (TextUtils.isEmpty(likeStatus) || !likeStatus.equals("0")) {
                BehaviorUtil.setBehavior("study_levelRank", 2, "do_likeCancel", "" + this.likeToId, "0", "");
            } else {
                BehaviorUtil.setBehavior("study_levelRank", 2, "do_like", "" + this.likeToId, "0", "");
            }
        }
        LikeBean likeBean = new LikeBean();
        // Count and status come from the nested "data" object, so a reply of
        // {"status":"1","data":{"likeNum":"5","likeStatus":"1"}} leaves the row with count "5" and
        // status "1".
        String data = JsonUtil.getFieldValue(result, "data");
        likeBean.setLikeNum(JsonUtil.getFieldValue(data, "likeNum"));
        likeBean.setLikeStatus(JsonUtil.getFieldValue(data, "likeStatus"));
        if (this.currentLikePosition < this.adapter.getDataList().size()) {
            ChallengeReportInfo t = (ChallengeReportInfo) this.adapter.getDataList().get(this.currentLikePosition);
            t.setLikeNum(likeBean.getLikeNum());
            t.setLikeStatus(likeBean.getLikeStatus());
        }
        // Rebinding the rows lets convert repaint the count and icon colour from the updated row
        // before the icon is scaled.
        this.adapter.notifyDataSetChanged();
        AnimationTools.scale(this.currentLikeView);
    }
}
