/*
 * Fills one interaction-message row from an InteractionInfo. The time label comes straight from
 * its date description, while the note, real name and picture path are read as named fields from
 * its linkstruct JSON string through JsonUtil. Each of those three fields has a fallback when it
 * is null or empty: blank note text, a fixed placeholder name, or the default head-portrait
 * drawable.
 */
package com.telvatra.kyxl.ui.adapter.msg;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.msg.InteractionInfo;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class LikeMsgListViewAdapter extends CommonAdapter<InteractionInfo> {

	public LikeMsgListViewAdapter(Context context, List<InteractionInfo> datas,
			int layoutId) {
		super(context, datas, layoutId);
	}

	@Override
	public void convert(ViewHolder holder, InteractionInfo t, int position) {
		TextView tv_content=holder.getView(R.id.tv_content);
		TextView tv_lable=holder.getView(R.id.tv_lable);
		TextView tv_time = holder.getView(R.id.tv_time);
		ImageView iv_photo=holder.getView(R.id.iv_photo);
		String dataTime = t.getDatelineDescr();
		tv_time.setText(dataTime);
		String linkstruct = t.getLinkstruct();

		//内容
		String note = JsonUtil.getFieldValue(linkstruct,"note");
		// Clearing the text when there is no note stops a reused row from still showing the note
		// of an earlier item.
		if(!TextUtils.isEmpty(note)){
			tv_content.setText(note);
		}else{
			tv_content.setText("");
		}
		//昵称
		String realName = JsonUtil.getFieldValue(linkstruct,"realname");
		if(!TextUtils.isEmpty(realName)){
			tv_lable.setText(realName);
		}else{
			tv_lable.setText("某某某");
		}
		//头像
		String picPath = JsonUtil.getFieldValue(linkstruct,"pic");
		Log.d("LikeMsgListViewAdapter", "[picPath]"+picPath);
		if(!TextUtils.isEmpty(picPath)){
			CommonUtils.showCircleImgFromNet(picPath,iv_photo);
		}else{
			// Cancelling any pending Universal Image Loader task for this view keeps an earlier
			// load from overwriting the default avatar after the row is reused.
			ImageLoader.getInstance().cancelDisplayTask(iv_photo);
			iv_photo.setImageResource(R.drawable.ic_default_headportrait);
		}
	}

}
