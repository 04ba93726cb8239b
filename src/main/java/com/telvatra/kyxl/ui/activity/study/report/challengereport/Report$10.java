/*
 * Handles the reply to the challenge report request for a Report screen. A failed request, or a
 * status other than "1", puts the page into its error state. A success reads the scores from the
 * JSON data, defaulting each missing one to "0", shows the KO rate, and adds one row per ability
 * with a clipped progress bar. It then stores the five scores and the question list on the Report
 * and calls on into it. The outer Report is held in this$0 and reached only through its static
 * access$ methods. When the static $change hook is set, each method hands its call to the hook
 * instead, and access$super lets the hook reach the superclass methods.
 */
package com.telvatra.kyxl.ui.activity.study.report.challengereport;

import android.graphics.drawable.ClipDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.report.QuestionInfo;
import com.telvatra.kyxl.bean.study.report.ReportAbilityInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.business.AbilityInfoUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

// Loads the challenge report and fills the score, KO rate and ability views
public class Report$10 extends RequestCallBack<String> {
    /**
     * When non-null, the constructor, onSuccess and onFailure pass their arguments here instead of
     * running their own bodies; each method copies it to a local first, so one check and one
     * dispatch use the same value.
     */
    public static volatile IncrementalChange $change;
    /**
     * The Report that this callback writes into; it is set once in the constructor.
     */
    public final Report this$0;

    public Report$10(Report this$0) {
        super();
        IncrementalChange change = $change;
        // this$0 is assigned before the hook is consulted, so it is set even when init$body is
        // dispatched.
        this.this$0 = this$0;
        // Unlike the other methods, the constructor does not return after dispatch, since super()
        // and the field assignment have already run.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report$10;Lcom/telvatra/kyxl/ui/activity/study/report/challengereport/Report;)V",
                    this, this$0);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, response);
            return;
        }
        // result is the raw JSON body; only a status of exactly "1" continues, and an empty or
        // missing status counts as an error.
        String result = response.result;
        String status = JsonUtil.getFieldValue(result, "status");
        if (TextUtils.isEmpty(status) || !status.equals("1")) {
            // State is set first and showPage is called after it; onFailure uses the same pair, so
            // both failure paths end on the same page state.
            Report.access$3900(this$0).mState = ContentPage.PageState.STATE_ERROR;
            Report.access$4000(this$0).showPage();
            return;
        }
        // Every field below is read from the data object, not from the top-level result.
        String data = JsonUtil.getFieldValue(result, "data");
        String stuTaskList = JsonUtil.getFieldValue(data, "stuTaskList");
        // Report$10$1 supplies the generic element type for parsing stuTaskList into QuestionInfo
        // objects; the list is passed on later only when it is not null.
        List<QuestionInfo> questionInfos = (List<QuestionInfo>) JsonUtil.parseJsonToList(stuTaskList, new Report$10$1(this).getType());
        String score = JsonUtil.getFieldValue(data, "score");
        Log.e("score", score + "==");
        String fluencyScore = JsonUtil.getFieldValue(data, "lldScore");
        String integrityScore = JsonUtil.getFieldValue(data, "wzdScore");
        String accuracyScore = JsonUtil.getFieldValue(data, "zqdScore");
        String semanticScore = JsonUtil.getFieldValue(data, "yyScore");
        // Only empty values are replaced with "0"; anything else goes to Integer.parseInt
        // unchanged further down.
        if (TextUtils.isEmpty(score)) {
            score = "0";
        }
        if (TextUtils.isEmpty(fluencyScore)) {
            fluencyScore = "0";
        }
        if (TextUtils.isEmpty(integrityScore)) {
            integrityScore = "0";
        }
        if (TextUtils.isEmpty(accuracyScore)) {
            accuracyScore = "0";
        }
        if (TextUtils.isEmpty(semanticScore)) {
            semanticScore = "0";
        }
        String koNum = JsonUtil.getFieldValue(data, "koNum");
        if (TextUtils.isEmpty(koNum)) {
            koNum = "0";
        }
        // koNum is never parsed; it is shown as text with a percent sign, so "35" is displayed as
        // "35%".
        Report.access$2900(this$0).setText(koNum + "%");
        String ability = JsonUtil.getFieldValue(data, "ability");
        // Report$10$2 supplies the element type for the ability array; the container is made
        // visible only when at least one ability was parsed.
        List<ReportAbilityInfo> abilityInfos = (List<ReportAbilityInfo>) JsonUtil.parseJsonToList(ability, new Report$10$2(this).getType());
        if (abilityInfos != null && abilityInfos.size() > 0) {
            Report.access$3000(this$0).setVisibility(View.VISIBLE);
            for (int i = 0; i < abilityInfos.size(); i++) {
                // Each row is inflated with no parent and is added to the container at the index
                // returned by Report.access$3100, not simply appended.
                View abilityView = View.inflate(this$0, R.layout.item_report_ability, null);
                ((TextView) abilityView.findViewById(R.id.tv_ability)).setText(AbilityInfoUtils.getAbilityStr(abilityInfos.get(i).getName()));
                // A missing maxScore or totalScore counts as 0; the label shows them as
                // maxScore/totalScore, for example "3/5".
                int maxScore = !TextUtils.isEmpty(abilityInfos.get(i).getMaxScore()) ? Integer.parseInt(abilityInfos.get(i).getMaxScore()) : 0;
                int totalScore = !TextUtils.isEmpty(abilityInfos.get(i).getTotalScore()) ? Integer.parseInt(abilityInfos.get(i).getTotalScore()) : 0;
                ((TextView) abilityView.findViewById(R.id.tv_complete)).setText(maxScore + "/" + totalScore);
                ClipDrawable drawable = (ClipDrawable) ((ImageView) abilityView.findViewById(R.id.iv_progress)).getDrawable();
                int progress = 0;
                // Integer percentage with a guard so that a totalScore of 0 gives 0 instead of
                // dividing by zero; 3 of 5 gives 300 / 5 = 60.
                if (totalScore > 0) {
                    progress = (maxScore * 100) / totalScore;
                }
                if (drawable != null) {
                    // ClipDrawable levels run from 0 to 10000, so the percentage is scaled by 100;
                    // 60 becomes level 6000, which shows 60% of the image.
                    drawable.setLevel(progress * 100);
                }
                Report.access$3000(this$0).addView(abilityView, Report.access$3100(this$0));
            }
        }
        // The five scores are parsed and stored only after the ability rows are built, so a parse
        // failure here leaves the rows on screen with the scores unset.
        Report.access$3202(this$0, Integer.parseInt(fluencyScore));
        Report.access$3302(this$0, Integer.parseInt(integrityScore));
        Report.access$3402(this$0, Integer.parseInt(accuracyScore));
        Report.access$3502(this$0, Integer.parseInt(semanticScore));
        Report.access$2502(this$0, Integer.parseInt(score));
        if (questionInfos != null) {
            Report.access$3600(this$0, questionInfos);
        }
        // Runs only after every score and the question list have been stored on the Report, and
        // before Report$10$3 is handed to CommonUtils.runOnUIThread.
        Report.access$2100(this$0);
        CommonUtils.runOnUIThread(new Report$10$3(this));
    }

    @Override
    public void onFailure(HttpException exception, String error) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this,
                    exception, error);
            return;
        }
        // A network failure ends in the same error state as a bad status in onSuccess.
        Report.access$2700(this$0).mState = ContentPage.PageState.STATE_ERROR;
        Report.access$2800(this$0).showPage();
    }

    // Gives reloaded code access to the superclass methods
    public static Object access$super(Report$10 o, String s, Object... os) {
        try {
            Object o1;
            // The target is chosen by the hashCode of the signature string s. Arguments arrive
            // boxed in os and are unboxed through Number, and int and boolean results are boxed
            // before being returned.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1795973424:
                    {
                        int rate = o.super$getRate();
                        o1 = new Integer(rate);
                        break;
                    }
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1139962781:
                    o1 = o.super$getRequestUrl();
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 566591929:
                    o.super$onCancelled();
                    o1 = null;
                    break;
                case 1015908211:
                    o.super$setRequestUrl((String) os[0]);
                    o1 = null;
                    break;
                case 1353733616:
                    o.super$setUserTag(os[0]);
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1689402258:
                    o1 = o.super$getUserTag();
                    break;
                case 1708421178:
                    o.super$setRate(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 1942646640:
                    o.super$onLoading(((Number) os[0]).longValue(), ((Number) os[1]).longValue(), (Boolean) os[2]);
                    o1 = null;
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                case 2133689546:
                    o.super$onStart();
                    o1 = null;
                    break;
                // An unmatched signature raises InstantReloadException naming the string, its hash
                // and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/kyxl/ui/activity/study/report/challengereport/Report$10"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause on the
     * caller. The RuntimeException return type only lets callers write throw rethrow$(...);
     * nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the RequestCallBack or Object version directly, skipping any
     * override in this class, so the hook can reach the inherited behaviour.
     */
    private String super$toString() {
        return super.toString();
    }

    private int super$getRate() {
        return super.getRate();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private String super$getRequestUrl() {
        return super.getRequestUrl();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$onCancelled() {
        super.onCancelled();
    }

    private void super$setRequestUrl(String p0) {
        super.setRequestUrl(p0);
    }

    private void super$setUserTag(Object p0) {
        super.setUserTag(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Object super$getUserTag() {
        return super.getUserTag();
    }

    private void super$setRate(int p0) {
        super.setRate(p0);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private void super$onLoading(long p0, long p1, boolean p2) {
        super.onLoading(p0, p1, p2);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onStart() {
        super.onStart();
    }
}
