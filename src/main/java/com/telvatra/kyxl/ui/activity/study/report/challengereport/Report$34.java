/*
 * Handles the HTTP response of a report submission for the outer Report. A failed request, or a
 * status other than "1", leads to an error prompt through access$1700. On success it hides the
 * access$5300 view and shows the koNum percentage. It then adds one row per ability with a clipped
 * progress bar and finally calls access$6200 with one or two path prefixes, chosen by the "high"
 * flag.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.graphics.drawable.ClipDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.report.ReportAbilityInfo;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.UserUtils;
import com.telvatra.kyxl.utils.business.AbilityInfoUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class Report$34 extends RequestCallBack<String> {
    public final Report this$0;

    public Report$34(Report this$0) {
        this.this$0 = this$0;
    }

    public void onFailure(HttpException exception, String error) {
        Log.e("error", error + "上传失败");
        Report.access$5602(this.this$0, false);
        Report.access$5700(this.this$0);
        Report.access$1700(this.this$0, CommonUtils.getString(R.string.report_error2), CommonUtils.getString(R.string.report_upload), CommonUtils.getString(R.string.report_cancle), 1);
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = (String) responseInfo.result;
        Log.e("result", result + "");
        String status = JsonUtil.getFieldValue(result, "status");
        // Only the exact string "1" counts as success; a missing field, an empty value or any
        // other code takes this error path and returns before "data" is read.
        if (TextUtils.isEmpty(status) || !status.equals("1")) {
            Report.access$5300(this.this$0).setVisibility(View.GONE);
            Report.access$5602(this.this$0, false);
            Report.access$1700(this.this$0, CommonUtils.getString(R.string.report_error2), CommonUtils.getString(R.string.report_upload), CommonUtils.getString(R.string.report_cancle), 0);
            Report.access$5700(this.this$0);
            return;
        }
        Report.access$5300(this.this$0).setVisibility(View.GONE);
        Report.access$1302(this.this$0, true);
        Report.access$5800(this.this$0);
        String data = JsonUtil.getFieldValue(result, "data");
        String tempfirst = JsonUtil.getFieldValue(data, "first");
        if (!TextUtils.isEmpty(tempfirst)) {
            Report.access$5902(this.this$0, tempfirst);
        }
        String koNum = JsonUtil.getFieldValue(data, "koNum");
        // A missing koNum is shown as "0%".
        if (TextUtils.isEmpty(koNum)) {
            koNum = "0";
        }
        Report.access$2900(this.this$0).setText(koNum + "%");
        List<ReportAbilityInfo> mAbilityInfos = (List) JsonUtil.parseJsonToList(JsonUtil.getFieldValue(data, "ability"), new Report$34$1(this).getType());
        // A null or empty list skips the ability section and leaves the visibility of the
        // access$3000 container unchanged.
        if (mAbilityInfos != null && mAbilityInfos.size() > 0) {
            Report.access$3000(this.this$0).setVisibility(View.VISIBLE);
            for (int i = 0; i < mAbilityInfos.size(); i++) {
                View itemView = View.inflate(this.this$0, R.layout.item_report_ability, null);
                ((TextView) itemView.findViewById(R.id.tv_ability)).setText(AbilityInfoUtils.getAbilityStr(((ReportAbilityInfo) mAbilityInfos.get(i)).getName()));
                int maxScore = 0;
                int totalScore = 0;
                // An empty score string stays 0; a non-numeric one makes Integer.parseInt throw
                // NumberFormatException out of this callback.
                if (!TextUtils.isEmpty(((ReportAbilityInfo) mAbilityInfos.get(i)).getMaxScore())) {
                    maxScore = Integer.parseInt(((ReportAbilityInfo) mAbilityInfos.get(i)).getMaxScore());
                }
                if (!TextUtils.isEmpty(((ReportAbilityInfo) mAbilityInfos.get(i)).getTotalScore())) {
                    totalScore = Integer.parseInt(((ReportAbilityInfo) mAbilityInfos.get(i)).getTotalScore());
                }
                ((TextView) itemView.findViewById(R.id.tv_complete)).setText(maxScore + "/" + totalScore);
                ClipDrawable drawable = (ClipDrawable) ((ImageView) itemView.findViewById(R.id.iv_progress)).getDrawable();
                if (drawable != null) {
                    // ClipDrawable levels run from 0 to 10000, so the percentage is scaled by 100.
                    // For example, 30 of 40 gives 75 and level 7500. Integer division truncates,
                    // so 2 of 3 gives 66 and level 6600. A totalScore of 0 gives level 0 instead
                    // of dividing by zero.
                    drawable.setLevel((totalScore > 0 ? (maxScore * 100) / totalScore : 0) * 100);
                }
                // Each row is inserted at the index from access$3100 rather than appended.
                Report.access$3000(this.this$0).addView(itemView, Report.access$3100(this.this$0));
            }
        }
        String high = JsonUtil.getFieldValue(data, "high");
        // Only high equal to "1" passes a second prefix ending in "/t/" to access$6200; otherwise
        // the second argument is an empty string. Both prefixes join the school id, the member id
        // and the value from access$6100. In the "1" case the access$6000 view is shown only when
        // access$2500 is at least 60.
        if (TextUtils.isEmpty(high) || !high.equals("1")) {
            Report.access$6200(this.this$0, UserUtils.getSchoolid() + "/" + UserUtils.getMemberId() + "/" + Report.access$6100(this.this$0) + "/t1/", "");
        } else {
            if (Report.access$2500(this.this$0) >= 60) {
                Report.access$6000(this.this$0).setVisibility(View.VISIBLE);
            }
            Report.access$6200(this.this$0, UserUtils.getSchoolid() + "/" + UserUtils.getMemberId() + "/" + Report.access$6100(this.this$0) + "/t1/", UserUtils.getSchoolid() + "/" + UserUtils.getMemberId() + "/" + Report.access$6100(this.this$0) + "/t/");
        }
    }
}
