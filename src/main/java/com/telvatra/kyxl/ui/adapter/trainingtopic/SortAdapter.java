/*
 * Binds one filter-option row. The label is blue when the item's checked flag is "1" and black
 * otherwise, and its text is the name passed through AbilityInfoUtils.getAbilityStr. The icon
 * shows a difficulty badge picked by the show-order value or, when that value is empty, an ability
 * badge picked by the name. Every path sets both the text colour and the icon visibility.
 */
package com.telvatra.kyxl.ui.adapter.trainingtopic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.trainingtopic.SortInfo;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.business.AbilityInfoUtils;

import java.util.List;

/**
 * 筛选适配器
 */
public class SortAdapter extends CommonAdapter<SortInfo> {
    public SortAdapter(Context context, List<SortInfo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder viewHolder, SortInfo item, final int position) {
        TextView tv_content = (TextView) viewHolder.getView(R.id.tv_content);
        ImageView iv_icon = (ImageView) viewHolder.getView(R.id.iv_icon);
        // The empty check comes first because equals is called on the flag; a null or empty flag
        // gets black, as does any value other than "1".
        if(!TextUtils.isEmpty(item.getIsChecked())){
            if(item.getIsChecked().equals("1")){
                tv_content.setTextColor(CommonUtils.getColor(R.color.bg_normal_blue));
            }else{
                tv_content.setTextColor(CommonUtils.getColor(R.color.bg_normal_black));
            }
        }else{
            tv_content.setTextColor(CommonUtils.getColor(R.color.bg_normal_black));
        }
        // Concatenating with an empty string turns whatever getAbilityStr returns into a String
        // for setText.
        tv_content.setText(""+ AbilityInfoUtils.getAbilityStr(item.getName()));
        String ssName = item.getShowOrder();
        String abilityName = item.getName();
        // A non-empty show order wins: an item with show order "3" and name "a_ch" gets the
        // difficulty-3 icon, and the name is never checked.
        if(!TextUtils.isEmpty(ssName)){
            iv_icon.setVisibility(View.VISIBLE);
            switch (ssName){
                case "1":
                    iv_icon.setImageResource(R.drawable.ic_difficult_1);
                    break;
                case "2":
                    iv_icon.setImageResource(R.drawable.ic_difficult_2);
                    break;
                case "3":
                    iv_icon.setImageResource(R.drawable.ic_difficult_3);
                    break;
                case "4":
                    iv_icon.setImageResource(R.drawable.ic_difficult_4);
                    break;
                case "5":
                    iv_icon.setImageResource(R.drawable.ic_difficult_5);
                    break;
                case "6":
                    iv_icon.setImageResource(R.drawable.ic_difficult_6);
                    break;
                // Any other show order, such as "7", hides the icon without falling back to the
                // ability name.
                default: iv_icon.setVisibility(View.GONE);
            }
        }else{
            if(!TextUtils.isEmpty(abilityName)){
                iv_icon.setVisibility(View.VISIBLE);
                switch (abilityName){
                    case "a_ch":
                        iv_icon.setImageResource(R.drawable.ic_ability_ch);
                        break;
                    case "a_lgx":
                        iv_icon.setImageResource(R.drawable.ic_ability_lgx);
                        break;
                    case "a_lld":
                        iv_icon.setImageResource(R.drawable.ic_ability_lld);
                        break;
                    case "a_sqx":
                        iv_icon.setImageResource(R.drawable.ic_ability_sqx);
                        break;
                    case "a_zqd":
                        iv_icon.setImageResource(R.drawable.ic_ability_zqd);
                        break;
                    // An unlisted ability name hides the icon, so only these five names get an
                    // ability badge.
                    default: iv_icon.setVisibility(View.GONE);
                }
            }else{
                // With neither field set the icon stays hidden.
                iv_icon.setVisibility(View.GONE);
            }
        }
    }
}
