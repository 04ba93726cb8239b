/*
 * Runs the main screen, which has a header, four bottom tabs and a notice overlay. Study, basket
 * and me share one content frame, where each tab fragment is added once under a tag and then only
 * shown or hidden through showFragment, which keeps track of currentFragment. The task tab hides
 * that frame and shows a ViewPager of three task lists that filter by class and term. onCreate
 * wires the views, then starts the version, message, session and question-count requests, each
 * with a listener class that is given this activity. The event bus registration made in onCreate
 * is undone in onDestroy.
 */
package com.telvatra.kyxl.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.ui.activity.login.LoginActivity;
import com.telvatra.kyxl.ui.activity.task.ClassSelectActivity;
import com.telvatra.kyxl.ui.activity.task.SearchTaskActivity;
import com.telvatra.kyxl.ui.activity.task.SearchTermActivity;
import com.telvatra.kyxl.ui.adapter.taskmanager.TaskManagerPagerAdapter;
import com.telvatra.kyxl.ui.fragment.ExerciseBasketFragment;
import com.telvatra.kyxl.ui.fragment.SelfBuiltTopicFragment;
import com.telvatra.kyxl.ui.fragment.SelfSettingFragment;
import com.telvatra.kyxl.ui.fragment.TrainingTopicFragment;
import com.telvatra.kyxl.ui.fragment.task.TaskManagerFinishFragment;
import com.telvatra.kyxl.ui.fragment.task.TaskManagerInFragment;
import com.telvatra.kyxl.ui.fragment.task.TaskManagerTotalFragment;
import com.telvatra.kyxl.ui.view.BadgeView;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CommParams;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 描述：主界面（头部、标签页的碎片容器、公告图、新版本下载）
 */
public class MainActivity extends FragmentActivity {
    public ImageButton ib_head_left;
    private ImageButton ib_head_right;
    private ImageButton ib_search;
    private RelativeLayout rl_head_right;
    private TextView tv_title;
    private RadioGroup rg_head;
    private RadioButton rb_xltk;
    private RadioButton rb_zjtk;
    private RadioGroup rg_main_tab;
    private View fl_main_content;
    private View ll_main_task;
    private TextView tv_task_class;
    /**
     * These are made with the activity and kept for its whole life, so reloadTasks can reach all
     * three list fragments directly.
     */
    private final TaskManagerTotalFragment taskTotalFragment = new TaskManagerTotalFragment();
    private final TaskManagerInFragment taskInFragment = new TaskManagerInFragment();
    private final TaskManagerFinishFragment taskFinishFragment = new TaskManagerFinishFragment();
    private View rl_notice;
    private ImageView iv_notice;
    private View ll_download;
    private TextView tv_download;
    private BadgeView msgBadge;
    private BadgeView questionBadge;
    /**
     * Written only through setBadgeShown, and read by onTabChecked, which shows the message badge
     * only on the study tab.
     */
    private boolean isBadgeShown;

    private static final String TAG_TRAINING = "xlTK";
    private static final String TAG_SELF_BUILT = "zjTK";
    private static final String TAG_BASKET = "xtk";
    private static final String TAG_ME = "me";

    /** Tags of the fragments added to the content container. */
    public List<String> fragmentTagList = new ArrayList<String>();
    /**
     * Null until the first tab fragment shows, then it is the one showFragment hides before
     * showing the next.
     */
    private Fragment currentFragment;

    private HttpUtils httpUtils;
    private String localVersion;
    private String remoteVersion;
    private int notificationCount;
    private int missionCount;
    private int totalCount;
    private int questionCount;
    private String notifyData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ib_head_left = (ImageButton) findViewById(R.id.ib_head_left);
        ib_head_right = (ImageButton) findViewById(R.id.ib_head_right);
        ib_search = (ImageButton) findViewById(R.id.ib_search);
        rl_head_right = (RelativeLayout) findViewById(R.id.rl_head_right);
        tv_title = (TextView) findViewById(R.id.tv_title);
        rg_head = (RadioGroup) findViewById(R.id.rg_head);
        rb_xltk = (RadioButton) findViewById(R.id.rb_xltk);
        rb_zjtk = (RadioButton) findViewById(R.id.rb_zjtk);
        rg_main_tab = (RadioGroup) findViewById(R.id.rg_main_tab);
        fl_main_content = findViewById(R.id.fl_main_content);
        ll_main_task = findViewById(R.id.ll_main_task);
        tv_task_class = (TextView) findViewById(R.id.tv_task_class);
        rl_notice = findViewById(R.id.rl_notice);
        iv_notice = (ImageView) findViewById(R.id.iv_notice);
        ll_download = findViewById(R.id.ll_download);
        tv_download = (TextView) findViewById(R.id.tv_download);
        // The message badge hangs on the left head button and the question badge on the basket
        // tab.
        msgBadge = new BadgeView(this, ib_head_left);
        questionBadge = new BadgeView(this, findViewById(R.id.v_main_basket));
        rl_notice.setOnClickListener(new MainActivity$1(this));
        ib_head_left.setOnClickListener(new MainActivity$2(this));
        ib_head_right.setOnClickListener(new MainActivity$3(this));
        // Task tab: the filters answer with result codes 111 and 222; all three lists stay loaded.
        tv_task_class.setOnClickListener(v -> startActivityForResult(new Intent(this, ClassSelectActivity.class), 1));
        findViewById(R.id.tv_task_term).setOnClickListener(v -> startActivityForResult(new Intent(this, SearchTermActivity.class), 1));
        findViewById(R.id.tv_task_search).setOnClickListener(v -> startActivity(new Intent(this, SearchTaskActivity.class)));
        ViewPager vp_main_task = (ViewPager) findViewById(R.id.vp_main_task);
        vp_main_task.setOffscreenPageLimit(2);
        vp_main_task.setAdapter(new TaskManagerPagerAdapter(getSupportFragmentManager(),
                Arrays.<Fragment>asList(taskTotalFragment, taskInFragment, taskFinishFragment)));
        // Each caption under a head button then follows whatever sets the button's visibility,
        // whether that is onTabChecked or a fragment using the getters.
        wordFollows(ib_head_left, findViewById(R.id.tv_head_left));
        wordFollows(ib_head_right, findViewById(R.id.tv_head_right));
        rg_head.setOnCheckedChangeListener((group, checkedId) -> onTopicChecked(checkedId));
        rg_main_tab.setOnCheckedChangeListener((group, checkedId) -> onTabChecked(checkedId));
        // This must follow the listener setup on the line above: checking the tab is what runs
        // onTabChecked and shows the first topic fragment.
        rg_main_tab.check(R.id.rb_main_study);
        try {
            localVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be found, the local version is left as an empty
            // string.
            localVersion = "";
        }
        httpUtils = new HttpUtils();
        // Needed for onEventMainThread to get events, and undone in onDestroy.
        EventBus.getDefault().register(this);

        httpUtils.send(HttpRequest.HttpMethod.GET, UrlUtils.checkVersionUrl, new MainActivity$4(this));
        reloadData();
        // The session begins: the usage events queued so far are sent.
        BehaviorUtil.uploadBehavior();
        // Session renewal: the one iplat call keyed by the session that answers SUCCESS with data.
        httpUtils.send(HttpRequest.HttpMethod.GET, String.format(UrlUtils.getUserInfoUrl, UserUtils.getSessionId()),
                new MainActivity$6(this));
        loadQuestionCount();
        ImageLoader.getInstance().displayImage(UrlUtils.noticeUrl, iv_notice, new MainActivity$7(this));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0: back from the account screen, which the "me" tab opens through this activity.
        Fragment me = getSupportFragmentManager().findFragmentByTag(TAG_ME);
        // The settings fragment exists only once the me tab has been opened, so before that there
        // is nothing to refresh.
        if (requestCode == 0 && me != null) {
            ((SelfSettingFragment) me).loadDataAndRefreshView();
        }
        // data is read without a null check, so a result with code 111 or 222 must carry its
        // intent.
        if (resultCode == 111) {
            // The filter goes into the static CommParams, which the task lists read whenever they
            // load.
            CommParams.classId = data.getStringExtra("classId");
            tv_task_class.setText(data.getStringExtra("className"));
            reloadTasks();
        } else if (resultCode == 222) {
            CommParams.termId = data.getStringExtra("termId");
            reloadTasks();
        }
    }

    /** The task lists load again with the filters; lists not shown yet read them when they are. */
    private void reloadTasks() {
        // The first list's view stands in for all three; until the pager has built it, no list is
        // called.
        if (taskTotalFragment.getView() != null) {
            taskTotalFragment.loadChildView(CommParams.classId, CommParams.termId, CommParams.searchName);
            taskInFragment.loadChildView(CommParams.classId, CommParams.termId, CommParams.searchName);
            taskFinishFragment.loadChildView(CommParams.classId, CommParams.termId, CommParams.searchName);
        }
    }

    /** Bottom tabs: each shows its fragment and sets the header. The study tab shows the topic switch in place of the title. */
    private void onTabChecked(int checkedId) {
        boolean study = checkedId == R.id.rb_main_study;
        boolean task = checkedId == R.id.rb_main_task;
        // The task tab swaps the content frame for the pager, and every other tab swaps back.
        fl_main_content.setVisibility(task ? View.GONE : View.VISIBLE);
        ll_main_task.setVisibility(task ? View.VISIBLE : View.GONE);
        tv_title.setVisibility(study ? View.GONE : View.VISIBLE);
        rg_head.setVisibility(study ? View.VISIBLE : View.GONE);
        // Hidden on every tab here; onTopicChecked shows it again only for the self-built topic.
        rl_head_right.setVisibility(View.GONE);
        // INVISIBLE rather than GONE, so the buttons keep their space in the header layout.
        ib_head_left.setVisibility(study ? View.VISIBLE : View.INVISIBLE);
        ib_head_right.setVisibility(study ? View.VISIBLE : View.INVISIBLE);
        if (study && isBadgeShown) {
            msgBadge.show();
        } else {
            msgBadge.hide();
        }
        switch (checkedId) {
            case R.id.rb_main_study:
                // Applies the head switch again, so returning to study shows the topic that was
                // last picked there.
                onTopicChecked(rg_head.getCheckedRadioButtonId());
                break;
            case R.id.rb_main_basket:
                tv_title.setText(R.string.main_basket);
                showTab(TAG_BASKET);
                break;
            // No showTab here: the pager holds the task content, and the hidden frame still holds
            // the old currentFragment.
            case R.id.rb_main_task:
                tv_title.setText(R.string.main_task);
                break;
            case R.id.rb_main_me:
                tv_title.setText(R.string.main_me);
                showTab(TAG_ME);
                break;
        }
    }

    /** The study tab's switch: 训练题库 or 自建题库, whose search shows with it. Checked from another tab, it opens the study tab. */
    private void onTopicChecked(int checkedId) {
        // When the switch changes on another tab, this checks study instead; onTabChecked then
        // calls back here with study on, and the topic shows on that second pass.
        if (rg_main_tab.getCheckedRadioButtonId() != R.id.rb_main_study) {
            rg_main_tab.check(R.id.rb_main_study);
            return;
        }
        // Any id but rb_zjtk, including -1 when nothing is checked, picks the training topic.
        boolean selfBuilt = checkedId == R.id.rb_zjtk;
        rl_head_right.setVisibility(selfBuilt ? View.VISIBLE : View.GONE);
        showTab(selfBuilt ? TAG_SELF_BUILT : TAG_TRAINING);
    }

    /** Shows the tab fragment under tag: the one added before, else a new one. */
    private void showTab(String tag) {
        // Also asks the fragment manager, which can hold fragments under a tag that the list
        // lacks, such as ones restored with the activity.
        if (fragmentTagList.contains(tag) || getSupportFragmentManager().findFragmentByTag(tag) != null) {
            // Passes null because showHideFragment finds the fragment by its tag.
            showHideFragment(null, tag);
        } else if (TAG_TRAINING.equals(tag)) {
            addAndHideFragment(new TrainingTopicFragment(), tag);
        } else if (TAG_SELF_BUILT.equals(tag)) {
            addAndHideFragment(new SelfBuiltTopicFragment(), tag);
        } else if (TAG_BASKET.equals(tag)) {
            addAndHideFragment(new ExerciseBasketFragment(), tag);
        } else {
            addAndHideFragment(new SelfSettingFragment(), tag);
        }
    }

    /** The word on a placeholder head button shows and hides with the button, whoever sets it. */
    private static void wordFollows(View button, View word) {
        // Runs before every draw for the life of the view tree, copying the visibility each time;
        // returning true lets the draw go ahead.
        button.getViewTreeObserver().addOnPreDrawListener(() -> {
            word.setVisibility(button.getVisibility());
            return true;
        });
    }

    /** 习题筐变化（加入、删除、发布）后重新获取题目数量 */
    public void onEventMainThread(BaseEvents event) {
        // Only type 257 matters here; other event types are ignored.
        if (event.getType() == 257) {
            loadQuestionCount();
        }
    }

    /** 消息数量（需要 sessionId） */
    public void reloadData() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("sessionId", UserUtils.getSessionId());
        params.addBodyParameter("memberId", UserUtils.getMemberId());
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.notifyIndexUrl, params, new MainActivity$5(this));
    }

    private void loadQuestionCount() {
        RequestParams params = new RequestParams();
        // A null token or username goes out as the text "null", because of the string
        // concatenation.
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("ucId", UserUtils.getMemberId());
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.GETEXERCISENUM, params, new MainActivity$8(this));
    }

    /** The data of the last SUCCESS answer of the message counts. */
    public void handleData(String data) {
        // The data is only stored; nothing here reads it back.
        notifyData = data;
    }

    /** The server ended the session: the saved password is cleared and login opens. */
    public void logout() {
        UserUtils.clearPsw();
        startActivity(new Intent(this, LoginActivity.class));
        // finish removes this screen, so Back from login does not return to it.
        finish();
    }

    public void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /** Hides the current fragment and shows the one added before under tag. */
    public void showHideFragment(Fragment fragment, String tag) {
        // Either tag must find an added fragment or fragment must be non-null, because
        // showFragment calls isAdded on whichever one is chosen.
        Fragment added = getSupportFragmentManager().findFragmentByTag(tag);
        showFragment(added != null ? added : fragment, null);
    }

    /** Hides the current fragment and adds fragment under tag. */
    public void addAndHideFragment(Fragment fragment, String tag) {
        // The tag is recorded before the transaction, which lets showTab reuse this fragment next
        // time.
        fragmentTagList.add(tag);
        showFragment(fragment, tag);
    }

    /**
     * Hides the current fragment and shows fragment, adding it when it is not added yet. A topic
     * fragment opens the study tab's own one for that topic instead.
     */
    public void switchFragment(Fragment fragment) {
        // A topic fragment passed in is not shown itself; checking the two radio groups makes
        // their listeners show the tagged one through showTab.
        if (fragment instanceof TrainingTopicFragment || fragment instanceof SelfBuiltTopicFragment) {
            rg_head.check(fragment instanceof TrainingTopicFragment ? R.id.rb_xltk : R.id.rb_zjtk);
            rg_main_tab.check(R.id.rb_main_study);
            return;
        }
        // Added with a null tag, so showTab's lookups never find this fragment.
        showFragment(fragment, null);
    }

    private void showFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Showing the current fragment again only shows it; it is never hidden first.
        if (currentFragment != null && currentFragment != fragment) {
            transaction.hide(currentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_main_content, fragment, tag);
        }
        // At once, so that the tag finds the fragment on the next switch.
        transaction.commitNow();
        // Updated only after the commit, so it names the fragment that is actually on screen.
        currentFragment = fragment;
    }

    /**
     * Accessors that hand the header, badge, download views and request state to code outside this
     * class.
     */
    public ImageButton getIbHeadLeft() {
        return ib_head_left;
    }

    public ImageButton getIbHeadRight() {
        return ib_head_right;
    }

    public ImageButton getSearchView() {
        return ib_search;
    }

    public RelativeLayout getRlHeadRight() {
        return rl_head_right;
    }

    public TextView getTopTitle() {
        return tv_title;
    }

    public RadioGroup getTabGroup() {
        return rg_head;
    }

    public RadioButton getTabXltk() {
        return rb_xltk;
    }

    public RadioButton getTabZjtk() {
        return rb_zjtk;
    }

    /** The notice overlay. */
    public View getLoadingView() {
        return rl_notice;
    }

    public View getDownloadLayout() {
        return ll_download;
    }

    public TextView getDownloadText() {
        return tv_download;
    }

    public BadgeView getMsgBadge() {
        return msgBadge;
    }

    public BadgeView getQuestionBadge() {
        return questionBadge;
    }

    /** The question-count badge, as the topic fragments name it. */
    public BadgeView getBadgeView() {
        // Returns the same badge as getQuestionBadge.
        return questionBadge;
    }

    public void setBadgeShown(boolean isBadgeShown) {
        this.isBadgeShown = isBadgeShown;
    }

    public HttpUtils getHttpUtils() {
        return httpUtils;
    }

    public String getLocalVersion() {
        return localVersion;
    }

    public String getRemoteVersion() {
        return remoteVersion;
    }

    public void setRemoteVersion(String remoteVersion) {
        this.remoteVersion = remoteVersion;
    }

    /**
     * The counts below are plain stores: setting one updates no badge or view.
     */
    public int getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    public int getMissionCount() {
        return missionCount;
    }

    public void setMissionCount(int missionCount) {
        this.missionCount = missionCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }
}
