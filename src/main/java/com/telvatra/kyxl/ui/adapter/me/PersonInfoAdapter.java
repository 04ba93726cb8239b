/*
 * Binds leaderboard rows, one PersonInfo per row, and lets the user like or unlike the person in a
 * row. The convert method fills each row's rank badge, avatar and type-specific stats, and wires
 * the like area to like(). The like() method looks up the row's item and hands it to likeSave(),
 * which posts the request. On a successful reply, likeSave() writes the returned count and status
 * back into the same item and refreshes the list, so convert redraws the row from the updated
 * data. The type value set at construction decides both which stats are shown and the like type
 * that is sent.
 */
package com.telvatra.kyxl.ui.adapter.me;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.me.rank.LikeBean;
import com.telvatra.kyxl.bean.me.rank.PersonInfo;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;
import com.telvatra.kyxl.utils.AnimationTools;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.List;

public class PersonInfoAdapter extends CommonAdapter<PersonInfo> {
    public static final String TAG = "PersonInfoAdapter";
    private Context context;
    /**
     * Selects the row layout in convert (1, 2 or 3) and, plus one, becomes the likeType sent by
     * like().
     */
    private int type = -1;

    private Handler handler;

    public PersonInfoAdapter(Context mContext, List<PersonInfo> mDatas, int mLayoutId, int type, Handler handler) {
        super(mContext, mDatas, mLayoutId);
        this.context = mContext;
        this.type = type;
        this.handler = handler;
    }


    @Override
    public void convert(ViewHolder holder, final PersonInfo t, final int position) {
        ImageView iv_rank_num = (ImageView) holder.getView(R.id.iv_rank_num);
        TextView tv_rank_num = (TextView) holder.getView(R.id.tv_rank_num);
        ImageView iv_rank_head = (ImageView) holder.getView(R.id.iv_rank_head);
        TextView tv_rank_nickname = (TextView) holder.getView(R.id.tv_rank_nickname);
        TextView tv_rank_schoolname = (TextView) holder.getView(R.id.tv_rank_schoolname);

        TextView tv_rank_finish_num = (TextView) holder.getView(R.id.tv_rank_finish_num);
        TextView tv_rank_dian_num = (TextView) holder.getView(R.id.tv_rank_dian_num);
        LinearLayout ll_speaking_ability = (LinearLayout) holder.getView(R.id.ll_speaking_ability);
        LinearLayout ll_running_days = (LinearLayout) holder.getView(R.id.ll_running_days);
        TextView tv_rank_days = (TextView) holder.getView(R.id.tv_rank_days);
        TextView tv_days_lable = (TextView) holder.getView(R.id.tv_days_lable);
        LinearLayout ll_agree = (LinearLayout) holder.getView(R.id.ll_agree);
        TextView tv_agreenum = (TextView) holder.getView(R.id.tv_agreenum);
        ImageView iv_agree = (ImageView) holder.getView(R.id.iv_agree);

        /*---------------点赞内容开始--------------*/
        if (!TextUtils.isEmpty(t.getLikeStatus()) && t.getLikeStatus().equals("1")) {
            tv_agreenum.setTextColor(mContext.getResources().getColor(R.color.bg_like_orange));
            iv_agree.setImageResource(R.drawable.ic_agree_hit);
        } else {
            tv_agreenum.setTextColor(mContext.getResources().getColor(R.color.bg_normal_grey));
            iv_agree.setImageResource(R.drawable.ic_agree_normal);
        }

        tv_agreenum.setText(t.getLikeNum());

        /*-----------------点赞结束------------------*/


        tv_rank_num.setText((position + 1) + "");

        // Each branch sets the visibility of both rank views, so a row always ends with exactly
        // one of them shown: a medal image for the first three positions, plain text from the
        // fourth on.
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

        String path = null;
        // A path containing "http" is treated as a full URL; anything else, including an empty
        // path, is joined to the server base URL with a slash.
        if (!TextUtils.isEmpty(t.getPhoto_path()) && t.getPhoto_path().contains("http")) {
            path = t.getPhoto_path();
        } else {
            path = UrlUtils.serverLoginUrl + "/" + t.getPhoto_path();
        }

        CommonUtils.showCircleImgFromNet(path, iv_rank_head);


        // Type 1 shows the speaking block with the yu and dian values. Types 2 and 3 share the
        // days block and differ only in the value shown (tian or shijian) and its label text. For
        // any other type, neither block's visibility is changed and the nickname and school name
        // are not set.
        if (type == 1) {
            ll_speaking_ability.setVisibility(View.VISIBLE);
            ll_running_days.setVisibility(View.GONE);
            tv_rank_nickname.setText(t.getNickname());
            tv_rank_schoolname.setText(t.getSchoolname());
            tv_rank_finish_num.setText(t.getYu() + "");
            tv_rank_dian_num.setText(t.getDian() + "");


        } else if (type == 2) {
            ll_speaking_ability.setVisibility(View.GONE);
            ll_running_days.setVisibility(View.VISIBLE);
            tv_rank_nickname.setText(t.getNickname());
            tv_rank_schoolname.setText(t.getSchoolname());
            tv_rank_days.setText(t.getTian() + "");
            tv_days_lable.setText("天数");
        } else if (type == 3) {
            ll_speaking_ability.setVisibility(View.GONE);
            ll_running_days.setVisibility(View.VISIBLE);
            tv_rank_nickname.setText(t.getNickname());
            tv_rank_schoolname.setText(t.getSchoolname());
            tv_rank_days.setText(t.getShijian() + "");
            tv_days_lable.setText("分钟");
        }

        // The position and icon view are captured at bind time; like() reads the item from mDatas
        // only when the click happens.
        final int currentLikePosition = position;
        final ImageView currentLikeView = iv_agree;
        ll_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点赞
                like(currentLikePosition, currentLikeView);
            }
        });

    }

    /**
     * Sends the like type as type plus one, so a type-2 list sends "2"+1 = "3". No level ID is
     * passed, and this adapter's TAG is sent as the operating page.
     */
    public void like(final int currentPosition, final ImageView currentLikeView) {
        //点赞
        PersonInfo personInfo = mDatas.get(currentPosition);
        likeSave(personInfo.getStudentid(), "" + (type+1), null, TAG, currentPosition, currentLikeView);
    }

    /**
     * 功能描述：点赞接口
     *
     * @param likeToId 被点赞的ID
     * @param likeType 点赞类型
     * @param levelId  级别ID，可为null
     * @param optPage  操作页面
     */
    public void likeSave(final String likeToId, String likeType, String levelId,
                         final String optPage, final int currentLikePosition, final ImageView currentLikeView) {
        // The HttpUtils constructor argument is a 10 000 ms timeout. The token and account headers
        // are built by string concatenation, so they are always sent as strings.
        com.lidroid.xutils.HttpUtils httpUtils = new HttpUtils(10 * 1000);
        RequestParams rParams = new RequestParams();
        rParams.addHeader("TOKEN", "" + UserUtils.getToken());
        rParams.addHeader("ACCOUNT", "" + UserUtils.getUsername());

        rParams.addBodyParameter("userId", UserUtils.getMemberId()); //当前用户ID
        rParams.addBodyParameter("likeToId", likeToId); //被点赞人ID
        rParams.addBodyParameter("likeType", likeType);  //点赞类型
        // The level ID is optional: when it is null the field is left out of the body entirely
        // rather than sent empty.
        if (levelId != null) {
            rParams.addBodyParameter("levelId", levelId);
        }
        rParams.addBodyParameter("role", "1"); //角色
        rParams.addBodyParameter("clientType", "1"); //来源
        rParams.addBodyParameter("optPage", optPage); //点赞页面

        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.likeUrl, rParams, new RequestCallBack<String>() {


            @Override
            public void onFailure(com.lidroid.xutils.exception.HttpException arg0, String error) {
                //点赞取消点赞统计
                if (currentLikePosition < mDatas.size()) {
                    String likeStatus = mDatas.get(currentLikePosition).getLikeStatus();
                    if (!TextUtils.isEmpty(likeStatus) && likeStatus.equals("0")) {
                        BehaviorUtil.setBehavior("stu_me_home_record", 2, "do_like", likeToId + "", "1", "");
                    } else {
                        BehaviorUtil.setBehavior("stu_me_home_record", 2, "do_likeCancel", likeToId + "", "1", "");
                    }
                }

                ToastUtil.showToast(mContext, "网络不稳定，请稍后再试");
            }

            @Override
            public void onSuccess(ResponseInfo<String> response) {
                String result = response.result;

                String status = JsonUtil.getFieldValue(result, "status");
                // Only a top-level status of "1" counts as success; any other or missing status
                // takes the failure path below.
                if (!TextUtils.isEmpty(status) && status.equals("1")) {
                    //点赞取消点赞统计
                    if (currentLikePosition < mDatas.size()) {
                        // This status is read before the item is updated below, so it still
                        // describes the state before the toggle. The "0" argument records the
                        // attempt as successful.
                        String likeStatus = mDatas.get(currentLikePosition).getLikeStatus();
                        if (!TextUtils.isEmpty(likeStatus) && likeStatus.equals("0")) {
                            BehaviorUtil.setBehavior("stu_me_home_record", 2, "do_like", likeToId + "", "0", "");
                        } else {
                            BehaviorUtil.setBehavior("stu_me_home_record", 2, "do_likeCancel", likeToId + "", "0", "");
                        }
                    }

                    LikeBean likeBean = new LikeBean();
                    // The count and status come from the nested "data" object of the reply, not
                    // from the top level.
                    String data = JsonUtil.getFieldValue(result, "data");

                    String likeNum = JsonUtil.getFieldValue(data, "likeNum");
                    likeBean.setLikeNum(likeNum);
                    String likeStatus = JsonUtil.getFieldValue(data, "likeStatus");
                    likeBean.setLikeStatus(likeStatus);

                    // The server's values replace the local ones instead of toggling locally, so
                    // the row shows whatever count and status the server reports.
                    // notifyDataSetChanged then rebinds the rows through convert.
                    PersonInfo personInfo = mDatas.get(currentLikePosition);
                    personInfo.setLikeNum(likeBean.getLikeNum());
                    personInfo.setLikeStatus(likeBean.getLikeStatus());
                    notifyDataSetChanged();

                    // The animation runs on the icon view captured when the row was bound.
                    AnimationTools.scale(currentLikeView);

                } else {
                    //点赞取消点赞统计
                    if (currentLikePosition < mDatas.size()) {
                        String likeStatus = mDatas.get(currentLikePosition).getLikeStatus();
                        if (!TextUtils.isEmpty(likeStatus) && likeStatus.equals("0")) {
                            BehaviorUtil.setBehavior("stu_me_home_record", 2, "do_like", likeToId + "", "1", "");
                        } else {
                            BehaviorUtil.setBehavior("stu_me_home_record", 2, "do_likeCancel", likeToId + "", "1", "");
                        }
                    }
                    ToastUtil.showToast(mContext, "网络不稳定，请稍后再试");
                }
            }
        });

    }

}
