/*
 * Handler that applies a like result to one ranking row. For message code 0 it reads the row index
 * from arg1 and a LikeBean from obj, copies the like count and status onto the matching PersonInfo
 * in the activity's list, and then refreshes the adapter.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.telvatra.kyxl.bean.me.rank.LikeBean;
import com.telvatra.kyxl.bean.me.rank.PersonInfo;

public class RankingListActivity$1
extends Handler {
    public final RankingListActivity activity;

    public RankingListActivity$1(RankingListActivity rankingListActivity) {
        this.activity = rankingListActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any what value other than 0 returns at once; case 0 falls out of the switch into the
        // update below.
        switch (msg.what) {
            default: {
                return;
            }
            case 0: 
        }
        int position = msg.arg1;
        LikeBean likeBean = (LikeBean)msg.obj;
        Log.d("like", "[likeNum]" + likeBean.getLikeNum() + "[likeStatus]" + likeBean.getLikeStatus() + "[position]" + position);
        // arg1 must be a valid index into the list returned by access$000, or get throws.
        PersonInfo personInfo = (PersonInfo)RankingListActivity.access$000(this.activity).get(position);
        personInfo.setLikeNum(likeBean.getLikeNum());
        personInfo.setLikeStatus(likeBean.getLikeStatus());
        // Without this notify, the list keeps drawing the old like count and status.
        RankingListActivity.access$100(this.activity).notifyDataSetChanged();
    }
}
