/*
 * Gson TypeToken subclass that keeps the generic List<ReportAbilityInfo> type, so Report$34 can
 * parse the ability array.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import com.telvatra.kyxl.bean.study.report.ReportAbilityInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class Report$34$1 extends TypeToken<List<ReportAbilityInfo>> {
    public final Report$34 this$1;

    public Report$34$1(Report$34 this$1) {
        this.this$1 = this$1;
    }
}
