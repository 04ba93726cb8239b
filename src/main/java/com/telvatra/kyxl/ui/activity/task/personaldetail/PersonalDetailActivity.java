/*
 * Shows one student's result in a task. The ids come from the Intent before the base class starts,
 * loadDataAndRefreshView posts them with the login headers, and PersonalDetailActivity$3 gets the
 * reply, while the static accessors at the end expose the views and both level lists. showLevels
 * turns unitList and selfBuiltList into rows, clearing both containers first, and gives every row
 * a listener that carries the level's ids, resource path and the student's head and name.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.personaldetail.SelfBuiltInfo;
import com.telvatra.kyxl.bean.task.personaldetail.UnitScoreInfo;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 学生任务详情: one student's result in a task (Bundle "taskId", "studentid", "classId"): head,
 * name, score, completion, rank, the four sub-scores, the abilities trained and the score of every
 * level, training units first, then the self-built ones. A level opens its report (TaskReport).
 */
public class PersonalDetailActivity extends BaseActivity {
    private String taskId;
    private String studentId;
    private String classId;
    private ImageView iv_head;
    private TextView tv_name;
    private TextView tv_score;
    private TextView tv_wcd;
    private TextView tv_rank;
    private TextView tv_yy;
    private TextView tv_zqd;
    private TextView tv_lld;
    private TextView tv_wzd;
    private LinearLayout ll_ability;
    private LinearLayout ll_unit_levels;
    private LinearLayout ll_selfbuilt_levels;
    private List<UnitScoreInfo> unitList = new ArrayList<UnitScoreInfo>();
    private List<SelfBuiltInfo> selfBuiltList = new ArrayList<SelfBuiltInfo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // getExtras() returns null when the Intent has no extras, so this screen must be started
        // with a Bundle; note the lowercase key "studentid".
        taskId = bundle.getString("taskId");
        studentId = bundle.getString("studentid");
        classId = bundle.getString("classId");
        // The ids are read first so they are set if the base class builds the view or loads from
        // super.onCreate.
        super.onCreate(savedInstanceState);
        setTitle("学生详情");
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_personal_detail, null);
        iv_head = (ImageView) view.findViewById(R.id.iv_head);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_score = (TextView) view.findViewById(R.id.tv_score);
        tv_wcd = (TextView) view.findViewById(R.id.tv_wcd);
        tv_rank = (TextView) view.findViewById(R.id.tv_rank);
        tv_yy = (TextView) view.findViewById(R.id.tv_yy);
        tv_zqd = (TextView) view.findViewById(R.id.tv_zqd);
        tv_lld = (TextView) view.findViewById(R.id.tv_lld);
        tv_wzd = (TextView) view.findViewById(R.id.tv_wzd);
        ll_ability = (LinearLayout) view.findViewById(R.id.ll_ability);
        ll_unit_levels = (LinearLayout) view.findViewById(R.id.ll_unit_levels);
        ll_selfbuilt_levels = (LinearLayout) view.findViewById(R.id.ll_selfbuilt_levels);
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("taskId", taskId);
        // The "studentid" extra is sent under the name stuId.
        params.addBodyParameter("stuId", studentId);
        params.addBodyParameter("classId", classId);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.personalDetailUrl, params, new PersonalDetailActivity$3(this));
    }

    /** Abilities go above the last child of ll_ability, the scale note, in the order given. */
    private int getAbilityIndex() {
        // With n children the result is n-1, just before the note; for example, 1 child gives 0,
        // and an empty layout gives -1, which addView treats as "append".
        return ll_ability.getChildCount() - 1;
    }

    /** One row per level: its name, score and completion; a tap opens its report. */
    private void showLevels(String stuId, String photoPath, String realName) {
        // Both containers are cleared first, so calling again replaces rows instead of adding
        // more.
        ll_unit_levels.removeAllViews();
        for (UnitScoreInfo info : unitList) {
            // A unit row shows the unit and level name joined by a space, while a self-built row
            // below shows only the level name.
            View row = levelRow(ll_unit_levels, info.getUnitName() + " " + info.getLevelName(), info.getLevelScore(), info.getLevelWcd());
            // stuId, photoPath and realName are the same for every row; the other values come from
            // the level.
            row.setOnClickListener(new PersonalDetailActivity$1(this, stuId, info.getLevelId(), info.getUnitId(), photoPath,
                    realName, info.getTaskInfoId(), info.getLevelName(), info.getResource_path(), info.getUnitInfo()));
        }
        ll_selfbuilt_levels.removeAllViews();
        for (SelfBuiltInfo info : selfBuiltList) {
            View row = levelRow(ll_selfbuilt_levels, info.getLevelName(), info.getLevelScore(), info.getLevelWcd());
            row.setOnClickListener(new PersonalDetailActivity$2(this, stuId, info.getLevelId(), info.getUnitId(), photoPath,
                    realName, info.getTaskInfoId(), info.getLevelName(), info.getResource_path(), info.getUnitInfo()));
        }
    }

    private View levelRow(LinearLayout parent, String name, String score, String wcd) {
        // Inflated without a parent, so the XML's layout_* attributes of the root are dropped and
        // addView gives the row default LinearLayout params.
        View row = View.inflate(this, R.layout.item_personaldetail_level, null);
        ((TextView) row.findViewById(R.id.tv_level_name)).setText(name);
        ((TextView) row.findViewById(R.id.tv_level_score)).setText(score + "分");
        ((TextView) row.findViewById(R.id.tv_level_wcd)).setText(wcd + "%");
        parent.addView(row);
        return row;
    }

    /**
     * Static accessors for other classes of the package; each returns a field or calls the named
     * private method.
     */
    static ContentPage access$000(PersonalDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$100(PersonalDetailActivity activity) {
        return activity.contentPage;
    }

    static ImageView access$200(PersonalDetailActivity activity) {
        return activity.iv_head;
    }

    static TextView access$300(PersonalDetailActivity activity) {
        return activity.tv_name;
    }

    static TextView access$400(PersonalDetailActivity activity) {
        return activity.tv_score;
    }

    static TextView access$500(PersonalDetailActivity activity) {
        return activity.tv_wcd;
    }

    static TextView access$600(PersonalDetailActivity activity) {
        return activity.tv_rank;
    }

    static LinearLayout access$700(PersonalDetailActivity activity) {
        return activity.ll_ability;
    }

    static int access$800(PersonalDetailActivity activity) {
        return activity.getAbilityIndex();
    }

    static List access$900(PersonalDetailActivity activity) {
        return activity.unitList;
    }

    static List access$1000(PersonalDetailActivity activity) {
        return activity.selfBuiltList;
    }

    static void access$1100(PersonalDetailActivity activity, String stuId, String photoPath, String realName) {
        activity.showLevels(stuId, photoPath, realName);
    }

    static TextView access$1200(PersonalDetailActivity activity) {
        return activity.tv_yy;
    }

    static TextView access$1300(PersonalDetailActivity activity) {
        return activity.tv_zqd;
    }

    static TextView access$1400(PersonalDetailActivity activity) {
        return activity.tv_lld;
    }

    static TextView access$1500(PersonalDetailActivity activity) {
        return activity.tv_wzd;
    }

    static ContentPage access$1600(PersonalDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1700(PersonalDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1800(PersonalDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1900(PersonalDetailActivity activity) {
        return activity.contentPage;
    }
}
