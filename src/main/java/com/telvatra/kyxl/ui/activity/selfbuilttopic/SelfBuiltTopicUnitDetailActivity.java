/*
 * Shows one self-built question-bank unit. onCreate reads the unit id and basket count and hangs a
 * badge on the header's basket icon. createSuccessView binds the detail layout, and
 * loadDataAndRefreshView posts the unit id with SelfBuiltTopicUnitDetailActivity$5 as the reply
 * handler. The numbered listener classes passed to the views and requests reach this activity's
 * private state only through the static access$ methods at the end. Those methods read a field,
 * assign one and return it (names ending in 02), post-increment one (ending in 08), or call
 * addLesson, preview or showBdView. preview reads outPath, mTaskId and courseInfo, which are only
 * assigned through those accessors, so it needs them set before it runs.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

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
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;
import java.util.List;

/**
 * 自建题库的习题详情：内容、图片、关卡，加入习题筐与资源预览
 */
public class SelfBuiltTopicUnitDetailActivity extends BaseActivity {
    /**
     * Taken from the intent's "unitId" extra; it is the body of the detail request and is readable
     * through access$300.
     */
    private String unitId;
    private List<CourseInfo> courseList;
    private CourseInfo courseInfo;
    private List<GuanKa> questionList;
    private UnitDetailAdapter mAdapter;
    /**
     * The address preview downloads from; it is only written, through access$1402.
     */
    private String resource_Path;
    /**
     * Task id handed to SmallLessonsActivity; preview first replaces it with the unzip manager's
     * task id whenever that one is non-empty.
     */
    private String mTaskId;
    /**
     * zipName is the local file the download writes to; outPath is the location whose existence
     * preview takes as "already unpacked". Both are set only through access$2202 and access$2302.
     * preview needs outPath non-null, because new File(null) throws NullPointerException.
     */
    private String zipName;
    private String outPath;
    /**
     * Count on the basket badge: loaded from the "QuestionCount" preference with default 0, and
     * raised by one through access$3208.
     */
    private int questionCount;
    private UnZipManager mUnzipManager;

    private ScrollView contentView;
    private TextView tv_day_unit_name;
    private TextView tv_title;
    private TextView tv_nan;
    private ImageView iv_nandu;
    private ImageView iv_topic;
    private LinearLayout layout_abilities;
    private ListView lv_questions;
    private View layout_delete;
    private ProgressBar pb_progress;
    private TextView tv_yulan;
    private View rl_loading;
    private View iv_loading;
    /**
     * ra and badgeAnim are loaded in onCreate and only handed out, through access$100 and
     * access$3400.
     */
    private Animation ra;
    private Animation badgeAnim;
    private BadgeView bdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The intent extras, the stored count and the animations are read before super.onCreate,
        // so these fields already hold values during anything the base class's onCreate runs.
        unitId = getIntent().getStringExtra("unitId");
        // The stored value is cast to Integer, so a preference saved under this key with another
        // type makes this line throw ClassCastException.
        questionCount = (Integer) SPUtils.get(this, "QuestionCount", 0);
        ra = AnimationUtils.loadAnimation(this, R.anim.loading_progress);
        badgeAnim = AnimationUtils.loadAnimation(this, R.anim.badge_shake);
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        // Inflating with a root attaches the basket header to the parent of tv_head_back and
        // returns that parent, so head is the parent group and the two lookups below search all of
        // it. tv_head_back must already be in the content view here, or findViewById returns null
        // and getParent throws.
        View head = View.inflate(this, R.layout.layout_head_basket, (ViewGroup) findViewById(R.id.tv_head_back).getParent());
        head.findViewById(R.id.iv_head_basket).setOnClickListener(new SelfBuiltTopicUnitDetailActivity$1(this));
        head.findViewById(R.id.iv_head_home).setOnClickListener(new SelfBuiltTopicUnitDetailActivity$2(this));
        // The badge is tied to the basket icon; showBdView writes questionCount into it, here and
        // whenever access$3300 is called.
        bdView = new BadgeView(this, head.findViewById(R.id.iv_head_basket));
        showBdView();
    }

    @Override
    public View createSuccessView() {
        // Inflated without a parent and returned to the caller; every view field read by the
        // accessors below is assigned here, so those accessors return null before this method has
        // run.
        View view = View.inflate(this, R.layout.activity_selfbuilt_unit_detail, null);
        contentView = (ScrollView) view.findViewById(R.id.sv_content);
        tv_day_unit_name = (TextView) view.findViewById(R.id.tv_day_unit_name);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_nan = (TextView) view.findViewById(R.id.tv_nan);
        iv_nandu = (ImageView) view.findViewById(R.id.iv_nandu);
        iv_topic = (ImageView) view.findViewById(R.id.iv_topic);
        layout_abilities = (LinearLayout) view.findViewById(R.id.layout_abilities);
        lv_questions = (ListView) view.findViewById(R.id.lv_questions);
        layout_delete = view.findViewById(R.id.layout_delete);
        pb_progress = (ProgressBar) view.findViewById(R.id.pb_progress);
        tv_yulan = (TextView) view.findViewById(R.id.tv_yulan);
        rl_loading = view.findViewById(R.id.rl_loading);
        iv_loading = view.findViewById(R.id.iv_loading);
        view.findViewById(R.id.tv_add).setOnClickListener(new SelfBuiltTopicUnitDetailActivity$3(this));
        layout_delete.setOnClickListener(new SelfBuiltTopicUnitDetailActivity$4(this));
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        RequestParams params = new RequestParams();
        // "" + is string concatenation, so a null token or user name is sent as the text "null"
        // instead of failing; addLesson sends the same header pair.
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("unitId", unitId);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.selfbuiltTopicUnitDetailUrl, params,
                new SelfBuiltTopicUnitDetailActivity$5(this));
    }

    /**
     * Posts the member id as ucId plus the given id; unlike the detail request, the id comes from
     * the caller (access$400), not from unitId, and SelfBuiltTopicUnitDetailActivity$6 handles the
     * reply.
     */
    private void addLesson(String id) {
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("ucId", UserUtils.getMemberId());
        params.addBodyParameter("id", id);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.selfbuiltTopicAddUrl, params, new SelfBuiltTopicUnitDetailActivity$6(this));
    }

    /**
     * 资源未下载时下载并解压；已解压（"去预览"）时打开习题的关卡列表
     */
    private void preview() {
        // A non-empty task id from the unzip manager replaces the stored one, so the id from the
        // latest unpack is what the level list receives.
        if (mUnzipManager != null && !TextUtils.isEmpty(mUnzipManager.getTaskId())) {
            mTaskId = mUnzipManager.getTaskId();
        }
        // Both an existing outPath and a non-empty task id are needed to open the level list; an
        // unpacked folder with an empty mTaskId still falls through to a new download. courseInfo
        // must be non-null here for its name and column list.
        if (new File(outPath).exists() && !TextUtils.isEmpty(mTaskId)) {
            startActivity(new Intent(this, SmallLessonsActivity.class).putExtra("unitId", unitId)
                    .putExtra("taskId", mTaskId).putExtra("courseName", courseInfo.getName())
                    .putExtra("unitInfo", courseInfo.getColumnList()).putExtra("preTitle", "返回"));
            return;
        }
        // The preview button stops taking clicks while the download runs, so a second tap cannot
        // start another download to the same zipName.
        layout_delete.setClickable(false);
        tv_yulan.setText("下载中…");
        // SelfBuiltTopicUnitDetailActivity$7 receives the download result for the file at zipName.
        httpUtils.download(resource_Path, zipName, new SelfBuiltTopicUnitDetailActivity$7(this));
    }

    /**
     * Writes the current questionCount into the badge; called once from onCreate and otherwise
     * through access$3300.
     */
    private void showBdView() {
        bdView.showCount(questionCount);
    }

    /**
     * Static package-level accessor: it returns the private field so code outside the class body
     * can use it.
     */
    static View access$000(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.rl_loading;
    }

    static Animation access$100(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.ra;
    }

    static View access$200(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.iv_loading;
    }

    static String access$300(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.unitId;
    }

    static void access$400(SelfBuiltTopicUnitDetailActivity activity, String id) {
        activity.addLesson(id);
    }

    static void access$500(SelfBuiltTopicUnitDetailActivity activity) {
        activity.preview();
    }

    /**
     * access$600, access$700 and access$2600 to access$3100 all return the same inherited
     * contentPage object.
     */
    static ContentPage access$600(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$700(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.contentPage;
    }

    static List<CourseInfo> access$800(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.courseList;
    }

    /**
     * Assigns the course list and returns it, so a caller can store and use the value in one
     * expression.
     */
    static List<CourseInfo> access$802(SelfBuiltTopicUnitDetailActivity activity, List<CourseInfo> courseList) {
        return activity.courseList = courseList;
    }

    static CourseInfo access$900(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.courseInfo;
    }

    /**
     * The courseInfo stored here is what preview reads for the course name and column list.
     */
    static CourseInfo access$902(SelfBuiltTopicUnitDetailActivity activity, CourseInfo courseInfo) {
        return activity.courseInfo = courseInfo;
    }

    static TextView access$1000(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.tv_title;
    }

    static TextView access$1100(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.tv_nan;
    }

    static ImageView access$1200(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.iv_nandu;
    }

    static LinearLayout access$1300(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.layout_abilities;
    }

    static String access$1402(SelfBuiltTopicUnitDetailActivity activity, String resource_Path) {
        return activity.resource_Path = resource_Path;
    }

    static String access$1500(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.mTaskId;
    }

    /**
     * Sets mTaskId; preview may still override it with mUnzipManager's task id.
     */
    static String access$1502(SelfBuiltTopicUnitDetailActivity activity, String mTaskId) {
        return activity.mTaskId = mTaskId;
    }

    static ImageView access$1600(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.iv_topic;
    }

    static List<GuanKa> access$1700(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.questionList;
    }

    /**
     * questionList and mAdapter are only ever assigned through these 02 accessors.
     */
    static List<GuanKa> access$1702(SelfBuiltTopicUnitDetailActivity activity, List<GuanKa> questionList) {
        return activity.questionList = questionList;
    }

    static UnitDetailAdapter access$1800(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.mAdapter;
    }

    static UnitDetailAdapter access$1802(SelfBuiltTopicUnitDetailActivity activity, UnitDetailAdapter mAdapter) {
        return activity.mAdapter = mAdapter;
    }

    static ListView access$1900(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.lv_questions;
    }

    static ScrollView access$2000(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.contentView;
    }

    static TextView access$2100(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.tv_day_unit_name;
    }

    static String access$2200(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.zipName;
    }

    static String access$2202(SelfBuiltTopicUnitDetailActivity activity, String zipName) {
        return activity.zipName = zipName;
    }

    static String access$2300(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.outPath;
    }

    /**
     * The outPath stored here is the location preview tests with File.exists.
     */
    static String access$2302(SelfBuiltTopicUnitDetailActivity activity, String outPath) {
        return activity.outPath = outPath;
    }

    static ProgressBar access$2400(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.pb_progress;
    }

    static TextView access$2500(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.tv_yulan;
    }

    static ContentPage access$2600(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2700(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2800(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$2900(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3000(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$3100(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.contentPage;
    }

    static int access$3200(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.questionCount;
    }

    /**
     * Post-increment: with questionCount 3 it returns 3 and leaves 4, so the new count has to be
     * read back through access$3200.
     */
    static int access$3208(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.questionCount++;
    }

    static void access$3300(SelfBuiltTopicUnitDetailActivity activity) {
        activity.showBdView();
    }

    static Animation access$3400(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.badgeAnim;
    }

    static View access$3500(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.bdView;
    }

    static UnZipManager access$3600(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.mUnzipManager;
    }

    /**
     * Stores the unzip manager whose getTaskId preview consults before its own mTaskId.
     */
    static UnZipManager access$3602(SelfBuiltTopicUnitDetailActivity activity, UnZipManager mUnzipManager) {
        return activity.mUnzipManager = mUnzipManager;
    }

    /**
     * Hands out the preview button, which preview makes unclickable when a download starts.
     */
    static View access$3700(SelfBuiltTopicUnitDetailActivity activity) {
        return activity.layout_delete;
    }
}
