/*
 * Shows one training unit and lets the user add it to the exercise basket or preview it. onCreate
 * reads the unit id and basket count and builds the header badge, and createSuccessView binds the
 * layout. loadDataAndRefreshView posts the unit id to the unit info address, with
 * UnitDetailActivity$6 handling the reply. Most fields are package-private, so classes in this
 * package can read and set them directly. deleteFilesAndFolder relies on outPath, zipName,
 * resource_Path and courseInfo being set; before a new download it removes earlier files.
 */
package com.telvatra.kyxl.ui.activity.study;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.checkpoint.GuanKa;
import com.telvatra.kyxl.bean.study.course.CourseInfo;
import com.telvatra.kyxl.manager.UnZipManager;
import com.telvatra.kyxl.ui.activity.study.smalllessons.SmallLessonsActivity;
import com.telvatra.kyxl.ui.adapter.trainingtopic.UnitDetailAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.BadgeView;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.io.File;
import java.util.List;

/**
 * 单元详情: a training unit's text, picture, difficulty, abilities and levels. The unit can be
 * added to the exercise basket, and its resources downloaded and unpacked for a preview.
 */
public class UnitDetailActivity extends BaseActivity {
    private String unitId;
    /** The one page of this screen, under both names the course callback uses. */
    ContentPage contentPage_getData;
    ContentPage contentPage_getCount;
    List goals;
    CourseInfo courseInfo;
    List<GuanKa> questionList;
    UnitDetailAdapter mAdapter;
    String resource_Path;
    String mTaskId;
    String zipName;
    String outPath;
    UnZipManager mUnzipManager;
    int mProgress;
    /**
     * Basket count read from the "QuestionCount" preference, default 0, and shown on bdView; the
     * cast requires the stored value to be an Integer.
     */
    int questionTotalCount;

    /**
     * Loaded before super.onCreate, so they exist during anything the base onCreate runs.
     */
    Animation mAnimMove;
    Animation mAnimFly;
    private BadgeView bdView;
    View rl_anim_bg;
    View iv_move;
    View iv_fly_line;
    ScrollView contentView;
    TextView tv_title;
    TextView tv_nan;
    TextView tv_day_unit_name;
    TextView tv_yulan;
    ImageView iv_topic;
    ImageView iv_nandu;
    LinearLayout layout_abilities;
    ListView lv_questions;
    ProgressBar pb_progress;
    View layout_delete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        unitId = getIntent().getStringExtra("unitId");
        questionTotalCount = (Integer) SPUtils.get(this, "QuestionCount", 0);
        mAnimMove = AnimationUtils.loadAnimation(this, R.anim.unit_detail_move);
        mAnimFly = AnimationUtils.loadAnimation(this, R.anim.unit_detail_fly);
        super.onCreate(savedInstanceState);
        // Both aliases are copied after super.onCreate and name the same object, so a later
        // reassignment of contentPage does not change them.
        contentPage_getData = contentPage_getCount = contentPage;
        setTitle(getIntent().getStringExtra("title"));
        // Inflating with a root attaches the header to the parent of tv_head_back and returns that
        // parent, so head is the whole group; tv_head_back must already be present.
        View head = View.inflate(this, R.layout.layout_head_basket, (ViewGroup) findViewById(R.id.tv_head_back).getParent());
        head.findViewById(R.id.iv_head_basket).setOnClickListener(new UnitDetailActivity$1(this));
        head.findViewById(R.id.iv_head_home).setOnClickListener(new UnitDetailActivity$2(this));
        bdView = new BadgeView(this, head.findViewById(R.id.iv_head_basket));
        showQuestionCount();
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_unit_detail, null);
        contentView = (ScrollView) view.findViewById(R.id.sv_content);
        tv_day_unit_name = (TextView) view.findViewById(R.id.tv_day_unit_name);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_nan = (TextView) view.findViewById(R.id.tv_nan);
        iv_nandu = (ImageView) view.findViewById(R.id.iv_nandu);
        iv_topic = (ImageView) view.findViewById(R.id.iv_topic);
        layout_abilities = (LinearLayout) view.findViewById(R.id.layout_abilities);
        lv_questions = (ListView) view.findViewById(R.id.lv_questions);
        lv_questions.setOnTouchListener(new UnitDetailActivity$5(this));
        layout_delete = view.findViewById(R.id.layout_delete);
        layout_delete.setOnClickListener(new UnitDetailActivity$4(this));
        pb_progress = (ProgressBar) view.findViewById(R.id.pb_progress);
        tv_yulan = (TextView) view.findViewById(R.id.tv_yulan);
        rl_anim_bg = view.findViewById(R.id.rl_anim_bg);
        iv_move = view.findViewById(R.id.iv_move);
        iv_fly_line = view.findViewById(R.id.iv_fly_line);
        view.findViewById(R.id.tv_add).setOnClickListener(new UnitDetailActivity$3(this));
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        RequestParams params = new RequestParams();
        // String concatenation turns a null token or name into the text "null".
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("unitId", unitId);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.unitInfoUrl, params, new UnitDetailActivity$6(this));
    }

    /** 加入习题筐 */
    void addToExerciseBasket() {
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("ucId", UserUtils.getMemberId());
        // Unlike the self-built screen, the id posted is this screen's own unitId, with the member
        // id as ucId; UnitDetailActivity$7 handles the reply.
        params.addBodyParameter("id", unitId);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.trainingTopicAddUrl, params, new UnitDetailActivity$7(this));
    }

    /**
     * 预览: unpacked resources with a task are ready ("去预览"): the unit's level list opens;
     * otherwise what a former download left is deleted and the zip is downloaded again
     * (UnitDetailActivity$8 unpacks it).
     */
    void deleteFilesAndFolder() {
        // A non-empty task id from the unzip manager overrides the stored mTaskId.
        if (mUnzipManager != null && !TextUtils.isEmpty(mUnzipManager.getTaskId())) {
            mTaskId = mUnzipManager.getTaskId();
        }
        // outPath and courseInfo must be non-null here, or an exception is thrown before any
        // download starts.
        if (new File(outPath).exists() && !TextUtils.isEmpty(mTaskId)) {
            startActivity(new Intent(this, SmallLessonsActivity.class).putExtra("unitId", unitId)
                    .putExtra("taskId", mTaskId).putExtra("courseName", courseInfo.getName())
                    .putExtra("unitInfo", courseInfo.getColumnList()).putExtra("preTitle", "返回"));
            return;
        }
        // The old zip and unpacked tree are removed first, so the new download and its unpack
        // start with nothing left from an earlier try; a null zipName makes new File throw
        // NullPointerException.
        delete(new File(zipName));
        delete(new File(outPath));
        // Clicks are blocked while the download runs, so a second one cannot start on the same
        // zipName.
        layout_delete.setClickable(false);
        tv_yulan.setText("下载中…");
        httpUtils.download(resource_Path, zipName, new UnitDetailActivity$8(this));
    }

    /**
     * Depth-first removal. listFiles is null for a plain file or a missing path, which ends the
     * recursion. Children go first because File.delete fails on a non-empty directory. Every
     * result is ignored; for a missing zip, delete just returns false.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** The basket count on the basket button; none when it is empty. */
    void showQuestionCount() {
        bdView.showCount(questionTotalCount);
    }
}
