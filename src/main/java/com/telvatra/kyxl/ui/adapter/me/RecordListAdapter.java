/*
 * Binds each record row (cover image, title, score, unit name and date) and wires three controls
 * on it: play, stop and like. The play and stop buttons swap visibility across the bound rows and
 * ask the host to start or stop playback by sending Handler messages with codes 81 and 82. Two
 * pieces of state are shared by all rows: vList, which holds every holder bound so far, and
 * currentPosition, which marks the playing row or is -1 when none is playing. The like area POSTs
 * to the like endpoint, copies the returned count and status into the row's data and redraws the
 * list. Each attempt is logged as a like or a cancel according to the row's status before the
 * response.
 */
package com.telvatra.kyxl.ui.adapter.me;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.me.rank.LikeBean;
import com.telvatra.kyxl.bean.me.rank.homepager.Guan;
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
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class RecordListAdapter extends CommonAdapter<Guan> {
  private static final String TAG = "RecordListAdapter";
  /**点赞跳转的id*/
  private String likeToId;
  /**
   * A holder is added on every convert call, so a recycled holder appears more than once; the play
   * click's reset loop is harmless on duplicates because it only sets visibility.
   */
  List<ViewHolder> vList=new ArrayList<ViewHolder>();;
  /**
   * A value of -1 means nothing is playing; convert reads this to decide which icon a rebound row
   * shows.
   */
  int currentPosition=-1;
  Handler handler;
  /**
   * stuId becomes likeToId, the single like target sent for every row of this list.
   */
  public RecordListAdapter(Context context, List<Guan> datas,
      int layoutId,Handler handler,String stuId) {
    super(context, datas, layoutId);
    this.handler=handler;
    this.likeToId=stuId;
  }


  @Override
  public void convert(final ViewHolder holder, Guan t, final int position) {
    ImageView iv_record_headportrait=holder.getView(R.id.iv_record_headportrait);
    ImageView iv_play=holder.getView(R.id.iv_play);
    ImageView iv_stop=holder.getView(R.id.iv_stop);
    TextView tv_record_coursename=holder.getView(R.id.tv_record_coursename);
    TextView tv_record_score=holder.getView(R.id.tv_record_score);
    TextView tv_unitname=holder.getView(R.id.tv_unitname);
    TextView tv_date=holder.getView(R.id.tv_record_days);
    // The image is loaded only for a non-empty path; otherwise the ImageView keeps what it last
    // showed.
    if(t.getImg_path()!=null&&!"".equals(t.getImg_path()))
      ImageLoader.getInstance().displayImage(t.getImg_path(), iv_record_headportrait);
    CommonUtils.setTypeface(tv_record_coursename);
    tv_record_coursename.setText(t.getTitle());
    tv_record_score.setText(t.getScore());
    tv_unitname.setText(t.getUnitname());
    tv_date.setText(t.getTopdate());
    // Restores play/stop state on rebinding; with currentPosition 3, row 3 shows stop and every
    // other row shows play.
    if(currentPosition>-1&&position==currentPosition){
      iv_play.setVisibility(View.INVISIBLE);
      iv_stop.setVisibility(View.VISIBLE);
    }else{
      iv_play.setVisibility(View.VISIBLE);
      iv_stop.setVisibility(View.INVISIBLE);
    }
    // The tag lets each click handler fetch the holder that owns the clicked button from the view
    // itself.
    iv_play.setTag(holder);
    iv_stop.setTag(holder);
    vList.add(holder);
    iv_play.setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View v) {
        BehaviorUtil.setBehavior("tea_me_rank_homepager", 2, "do_play","", "0","");
        final ViewHolder holder = (ViewHolder) v.getTag();
        ImageView currentiv_play=holder.getView(R.id.iv_play);
        ImageView currentiv_stop=holder.getView(R.id.iv_stop);
        // Resets every other registered holder to its play state (compared by reference), so at
        // most one visible row shows stop.
        for (int i = 0; i < vList.size(); i++) {
          ViewHolder tempViewHolder = vList.get(i);
          if(tempViewHolder!=holder){
            ImageView tempiv_play=tempViewHolder.getView(R.id.iv_play);
            ImageView tempiv_stop=tempViewHolder.getView(R.id.iv_stop);
            tempiv_play.setVisibility(View.VISIBLE);
            tempiv_stop.setVisibility(View.INVISIBLE);
          }
        }
        currentiv_play.setVisibility(View.INVISIBLE);
        currentiv_stop.setVisibility(View.VISIBLE);
        // This is the position captured when the row was bound, so the next convert pass keeps the
        // stop icon on this row.
        currentPosition=position;
        // ask the host to start playing this record
        Message msg=new Message();
        Bundle bundle=new Bundle();
        bundle.putInt("currentPosition", currentPosition);
        bundle.putSerializable("holder", holder);
        // Code 81 asks the host to start playback; the bundle carries the position and the holder
        // so the host can reach the row's views.
        msg.what=81;
        msg.setData(bundle);
        handler.sendMessage(msg);
      }

    });
    iv_stop.setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View v) {
        // Only this row is reset; other rows already show play because the play click reset them.
        ViewHolder holder = (ViewHolder) v.getTag();
        ImageView iv_play=holder.getView(R.id.iv_play);
        ImageView iv_stop=holder.getView(R.id.iv_stop);
        iv_play.setVisibility(View.VISIBLE);
        iv_stop.setVisibility(View.INVISIBLE);
        // ask the host to stop playing
        Message msg=new Message();
        Bundle bundle=new Bundle();
        // currentPosition is sent with the stop message and then cleared.
        bundle.putInt("currentPosition", currentPosition);
        currentPosition=-1;
        // Code 82 asks the host to stop; the bundle still holds the position that was cleared just
        // above.
        msg.what=82;
        msg.setData(bundle);
        handler.sendMessage(msg);
      }
    });
    final LinearLayout ll_agree=holder.getView(R.id.ll_agree);
    TextView tv_agreenum=holder.getView(R.id.tv_agreenum);
    final ImageView iv_agree=holder.getView(R.id.iv_agree);
    // Only "0" counts as not liked; any other value, including null, gets the yellow text and the
    // hit icon.
    if("0".equals(t.getLikeStatus())){
      tv_agreenum.setTextColor(mContext.getResources().getColor(R.color.bg_normal_grey));
      iv_agree.setImageResource(R.drawable.ic_agree_normal);
    }else{
      tv_agreenum.setTextColor(mContext.getResources().getColor(R.color.bg_text_yellow));
      iv_agree.setImageResource(R.drawable.ic_agree_hit);
    }
    tv_agreenum.setText(t.getLikeNum());
    // The bind-time position and icon are captured so the click can look up this row's data.
    final int currentLikePosition=position;
    final ImageView currentLikeView=iv_agree;
    ll_agree.setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View v) {
        Log.d(TAG, "第"+currentLikePosition+"点赞按钮被点击了");
        like(currentLikePosition, currentLikeView);
      }
    });
  }
  /**
   * The level id comes from the clicked row, but the target id is the adapter-wide likeToId;
   * likeType "1" and the class name go as the page.
   */
  public void like(int currentLikePosition, ImageView currentLikeView) {
    Guan guan = mDatas.get(currentLikePosition);
    likeSave(likeToId,"1",guan.getLevelId(),"RecordListAdapter",currentLikePosition,currentLikeView);
  }

  public void likeSave(final String likeToId,String likeType,String levelId,String optPage,final int currentLikePosition,final ImageView currentLikeView){
    // The argument is 1000 * 10 milliseconds, a ten-second timeout.
    HttpUtils httpUtils = new HttpUtils(1000 * 10);
    RequestParams rParams = new RequestParams();
    // Prefixing with "" turns a null token or username into the text "null" instead of failing.
    rParams.addHeader("TOKEN", "" + UserUtils.getToken());
    rParams.addHeader("ACCOUNT", "" + UserUtils.getUsername());
    rParams.addBodyParameter("userId",UserUtils.getMemberId());//当前登陆用户
    rParams.addBodyParameter("likeToId", likeToId);//用户点赞跳转的id
    rParams.addBodyParameter("likeType",likeType);
    // levelId is sent only when present; the rest of the body is always sent.
    if(levelId!=null){
      rParams.addBodyParameter("levelId",levelId);
    }
    rParams.addBodyParameter("role", "2");//用户角色
    rParams.addBodyParameter("clientType", "1");//客户端类型
    rParams.addBodyParameter("optPage", optPage);//操作请求点赞的页面
    httpUtils.send(HttpMethod.POST,
        UrlUtils.likeUrl, rParams, new RequestCallBack<String>() {
          @Override
          public void onFailure(HttpException arg0,
              String arg1) {
            // The bounds check guards against the list shrinking while the request ran. The status
            // read here is the one from before the request: "0" logs do_like and any other value
            // logs do_likeCancel, with "1" as the fifth argument on failure.
            if(currentLikePosition<mDatas.size()){
              String likeStatus = mDatas.get(currentLikePosition).getLikeStatus();
              if(!TextUtils.isEmpty(likeStatus)&&likeStatus.equals("0")){
                BehaviorUtil.setBehavior("tea_me_rank_homepager", 2, "do_like", ""+likeToId, "1","");
              }else{
                BehaviorUtil.setBehavior("tea_me_rank_homepager", 2, "do_likeCancel", ""+likeToId, "1","");
              }
            }
            ToastUtil.showToast(mContext, "网络不稳定，请稍后再试");
          }
          @Override
          public void onSuccess(
              ResponseInfo<String> response) {
            String result = response.result;
            // Only a status of "1" is treated as success; a missing or different status takes the
            // else branch, which shows the same toast as a network failure.
            String status=JsonUtil.getFieldValue(result,"status");
            if(!TextUtils.isEmpty(status)&&status.equals("1")){
              if(currentLikePosition<mDatas.size()){
                String likeStatus = mDatas.get(currentLikePosition).getLikeStatus();
                if(!TextUtils.isEmpty(likeStatus)&&likeStatus.equals("0")){
                  BehaviorUtil.setBehavior("tea_me_rank_homepager", 2, "do_like", ""+likeToId, "0","");
                }else{
                  BehaviorUtil.setBehavior("tea_me_rank_homepager", 2, "do_likeCancel", ""+likeToId, "0","");
                }
              }
              // The new count and status are read from the nested "data" object and written back
              // only if the row still exists.
              LikeBean likeBean = new LikeBean();
              String data=JsonUtil.getFieldValue(result,"data");
              likeBean.setLikeNum(JsonUtil.getFieldValue(data,"likeNum"));
              likeBean.setLikeStatus(JsonUtil.getFieldValue(data,"likeStatus"));
              if(currentLikePosition<mDatas.size()){
                Guan guan = mDatas.get(currentLikePosition);
                guan.setLikeNum(likeBean.getLikeNum());
                guan.setLikeStatus(likeBean.getLikeStatus());
              }
              // Redrawing rebinds the rows, which also re-adds their holders to vList.
              RecordListAdapter.this.notifyDataSetChanged();
              // Scales the like icon captured when the row was bound.
              AnimationTools.scale(currentLikeView);
            }else{
              if(currentLikePosition<mDatas.size()){
                String likeStatus = mDatas.get(currentLikePosition).getLikeStatus();
                if(!TextUtils.isEmpty(likeStatus)&&likeStatus.equals("0")){
                  BehaviorUtil.setBehavior("tea_me_rank_homepager", 2, "do_like", ""+likeToId, "1","");
                }else{
                  BehaviorUtil.setBehavior("tea_me_rank_homepager", 2, "do_likeCancel", ""+likeToId, "1","");
                }
              }
              ToastUtil.showToast(mContext, "网络不稳定，请稍后再试");
            }
          }

        });
  }
}
