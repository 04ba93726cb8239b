/*
 * Handles the HTTP reply for a student's personal detail page and writes it into the owning
 * activity's views and lists. A network failure, or a reply whose status is not "1", puts the page
 * into its error state. On success every field is read from the "data" value: the header (photo,
 * name, score, completion, rank) is filled, one row is inflated per ability, two activity lists
 * are refilled, stuId, photoPath and realName are handed back to the activity, and four sub-scores
 * are set with a "--" fallback. The page is marked successful only after all of this is done.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.graphics.drawable.ClipDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.personaldetail.PersonalDetailAbilityInfo;
import com.telvatra.kyxl.bean.task.personaldetail.SelfBuiltInfo;
import com.telvatra.kyxl.bean.task.personaldetail.UnitScoreInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.business.AbilityInfoUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

/**
 * 学生个人表现
 */
public class PersonalDetailActivity$3 extends RequestCallBack<String> {
    /**
     * Every view, list and page-state change goes through this activity's static access$ methods.
     */
    public final PersonalDetailActivity activity;

    public PersonalDetailActivity$3(final PersonalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final HttpException exception, final String s) {
        // The state is assigned before showPage() so that call sees STATE_ERROR.
        PersonalDetailActivity.access$000(activity).mState = ContentPage.PageState.STATE_ERROR;
        PersonalDetailActivity.access$100(activity).showPage();
    }

    @Override
    public void onSuccess(final ResponseInfo<String> result) {
            final String response = result.result;
            // Only the exact string "1" counts as success; a missing, empty or different status
            // falls through to the error branch at the end.
            final String status = JsonUtil.getFieldValue(response, "status");
            if (!TextUtils.isEmpty(status) && status.equals("1")) {
                // All later fields are read from this nested "data" value, not from the top level
                // of the response.
                final String data = JsonUtil.getFieldValue(response, "data");
                final String photoPath = JsonUtil.getFieldValue(data, "photoPath");
                if (!TextUtils.isEmpty(photoPath)) {
                    // Any path that contains "http" anywhere is used as a full URL; otherwise it
                    // is joined to UrlUtils.serverLoginUrl with a slash, so "img/a.png" becomes
                    // serverLoginUrl + "/img/a.png".
                    if (photoPath.contains("http")) {
                        CommonUtils.showCircleImgFromNet(photoPath, PersonalDetailActivity.access$200(activity));
                    } else {
                        CommonUtils.showCircleImgFromNet(UrlUtils.serverLoginUrl + "/" + photoPath, PersonalDetailActivity.access$200(activity));
                    }
                }
                // When a header field is empty its TextView is not touched, so it keeps whatever
                // text it already had.
                final String realName = JsonUtil.getFieldValue(data, "realName");
                if (!TextUtils.isEmpty(realName)) {
                    PersonalDetailActivity.access$300(activity).setText(realName);
                }
                final String totalScore = JsonUtil.getFieldValue(data, "score");
                if (!TextUtils.isEmpty(totalScore)) {
                    PersonalDetailActivity.access$400(activity).setText(totalScore);
                }
                final String wcd = JsonUtil.getFieldValue(data, "wcd");
                if (!TextUtils.isEmpty(wcd)) {
                    // The completion value is shown as a percentage, so "80" is displayed as
                    // "80%".
                    PersonalDetailActivity.access$500(activity).setText(wcd + "%");
                }
                final String rank = JsonUtil.getFieldValue(data, "rank");
                if (!TextUtils.isEmpty(rank)) {
                    PersonalDetailActivity.access$600(activity).setText(rank);
                }
                final String ability = JsonUtil.getFieldValue(data, "ability");
                // A null or empty list hides the ability container; otherwise it is made visible
                // and one row is added per item.
                final List<PersonalDetailAbilityInfo> list = (List<PersonalDetailAbilityInfo>) JsonUtil.parseJsonToList(ability, new PersonalDetailActivity$3$1(this).getType());
                if (list != null && list.size() > 0) {
                    PersonalDetailActivity.access$700(activity).setVisibility(View.VISIBLE);
                    for (int i = 0; i < list.size(); ++i) {
                        final View abilityView = View.inflate(activity, R.layout.item_personaldetail_ability, null);
                        final TextView tv_ability = (TextView) abilityView.findViewById(R.id.tv_ability);
                        tv_ability.setText(AbilityInfoUtils.getAbilityStr(list.get(i).getName()));
                        int maxScore = 0;
                        int tempTotalScore = 0;
                        if (!TextUtils.isEmpty(list.get(i).getScore())) {
                            // Empty score strings count as 0, but a non-empty value that is not an
                            // integer makes parseInt throw NumberFormatException, and onSuccess
                            // then ends without reaching the page-state update.
                            maxScore = Integer.parseInt(list.get(i).getScore());
                        }
                        if (!TextUtils.isEmpty(list.get(i).getTotalScore())) {
                            tempTotalScore = Integer.parseInt(list.get(i).getTotalScore());
                        }
                        final TextView tv_complete = (TextView) abilityView.findViewById(R.id.tv_complete);
                        tv_complete.setText((list.get(i).getResult() + ""));
                        final ImageView iv_progress = (ImageView) abilityView.findViewById(R.id.iv_progress);
                        // Progress is the score as a whole percent of the total, for example 30 of
                        // 120 gives 3000 / 120 = 25. A total of 0 keeps it at 0, and it is then
                        // raised to at least 5.
                        int progress = 0;
                        if (tempTotalScore > 0) {
                            progress = maxScore * 100 / tempTotalScore;
                        }
                        if (progress < 5) {
                            progress = 5;
                        }
                        final ClipDrawable drawable = (ClipDrawable) iv_progress.getDrawable();
                        if (drawable != null) {
                            // ClipDrawable levels run from 0 to 10000, so multiplying by 100 turns
                            // 25 percent into level 2500, which shows a quarter of the image.
                            drawable.setLevel(progress * 100);
                        }
                        final TextView tv_avgscore = (TextView) abilityView.findViewById(R.id.tv_avgscore);
                        tv_avgscore.setText(maxScore + "");
                        final TextView tv_totalscore = (TextView) abilityView.findViewById(R.id.tv_totalscore);
                        tv_totalscore.setText(tempTotalScore + "");
                        // The bar width in dp scales progress onto 225, for example 25 gives 5625
                        // / 100 = 56 dp and the minimum of 5 gives 11 dp.
                        final int width = progress * 225 / 100;
                        // Both -2 arguments mean WRAP_CONTENT, and both are replaced by fixed dp
                        // sizes on the next two lines.
                        final RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(-2, -2);
                        layout.height = CommonUtils.dp2px(activity, 12);
                        layout.width = CommonUtils.dp2px(activity, width);
                        tv_avgscore.setLayoutParams(layout);
                        // addView(View, int) inserts each row at the index returned by access$800
                        // rather than appending it at the end.
                        PersonalDetailActivity.access$700(activity).addView(abilityView, PersonalDetailActivity.access$800(activity));
                    }
                } else {
                    PersonalDetailActivity.access$700(activity).setVisibility(View.GONE);
                }
                final String jsonObject = JsonUtil.getFieldValue(data, "jsonObject");
                final List<UnitScoreInfo> uList = (List<UnitScoreInfo>) JsonUtil.parseJsonToList(jsonObject, new PersonalDetailActivity$3$2(this).getType());
                // The list is cleared first, so a reply whose jsonObject is missing or empty
                // leaves it empty instead of keeping older entries.
                PersonalDetailActivity.access$900(activity).clear();
                if (uList != null && uList.size() > 0) {
                    PersonalDetailActivity.access$900(activity).addAll(uList);
                }
                final String zjObject = JsonUtil.getFieldValue(data, "zjObject");
                final List<SelfBuiltInfo> sList = (List<SelfBuiltInfo>) JsonUtil.parseJsonToList(zjObject, new PersonalDetailActivity$3$3(this).getType());
                // The list is refilled the same way from zjObject, with clearing first so old
                // self-built entries are never kept.
                PersonalDetailActivity.access$1000(activity).clear();
                if (sList != null && sList.size() > 0) {
                    PersonalDetailActivity.access$1000(activity).addAll(sList);
                }
                final String stuId = JsonUtil.getFieldValue(data, "stuId");
                // These three values are passed on without any empty check, unlike the header
                // fields above.
                PersonalDetailActivity.access$1100(activity, stuId, photoPath, realName);
                final String yyScore = JsonUtil.getFieldValue(data, "yyScore");
                // A sub-score is shown only if it is non-empty and does not contain the substring
                // "null"; "85" is shown as is, while "" or "null" becomes "--".
                if (!TextUtils.isEmpty(yyScore) && !yyScore.contains("null")) {
                    PersonalDetailActivity.access$1200(activity).setText(yyScore);
                } else {
                    PersonalDetailActivity.access$1200(activity).setText("--");
                }
                final String zqdScore = JsonUtil.getFieldValue(data, "zqdScore");
                if (!TextUtils.isEmpty(zqdScore) && !zqdScore.contains("null")) {
                    PersonalDetailActivity.access$1300(activity).setText(zqdScore);
                } else {
                    PersonalDetailActivity.access$1300(activity).setText("--");
                }
                final String lldScore = JsonUtil.getFieldValue(data, "lldScore");
                if (!TextUtils.isEmpty(lldScore) && !lldScore.contains("null")) {
                    PersonalDetailActivity.access$1400(activity).setText(lldScore);
                } else {
                    PersonalDetailActivity.access$1400(activity).setText("--");
                }
                final String wzdScore = JsonUtil.getFieldValue(data, "wzdScore");
                if (!TextUtils.isEmpty(wzdScore) && !wzdScore.contains("null")) {
                    PersonalDetailActivity.access$1500(activity).setText(wzdScore);
                } else {
                    PersonalDetailActivity.access$1500(activity).setText("--");
                }
                // The success state is set only after every field and list has been applied, so
                // the page is shown fully filled.
                PersonalDetailActivity.access$1600(activity).mState = ContentPage.PageState.STATE_SUCCESS;
                PersonalDetailActivity.access$1700(activity).showPage();
            } else {
                // A reply that arrives but lacks status "1" leads to the same error page as a
                // network failure.
                PersonalDetailActivity.access$1800(activity).mState = ContentPage.PageState.STATE_ERROR;
                PersonalDetailActivity.access$1900(activity).showPage();
            }

    }
}
