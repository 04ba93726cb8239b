/*
 * Drives MainActivity through Robolectric against a StubBackend proxy. Each test queues JSON
 * answers for endpoint paths, opens the screen, then uses Wait.until, which runs the main looper,
 * until the answers show in views, badges, saved user fields or the requests the stub recorded.
 * setUp saves the session, member and password in UserUtils and resets the static CommParams class
 * and term. tearDown destroys the controller before stopping the stub. Tab fragments are found by
 * tag in the support FragmentManager, and assertShown checks that only the named one is visible.
 */
package com.telvatra.kyxl.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import backend.StubBackend;

import com.google.gson.Gson;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.user.BehaviorInfo;
import com.telvatra.kyxl.event.BaseEvents;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.activity.login.LoginActivity;
import com.telvatra.kyxl.ui.activity.me.about.DifficultyInfoActivity;
import com.telvatra.kyxl.ui.activity.msg.MsgCenterActivity;
import com.telvatra.kyxl.ui.activity.task.ClassSelectActivity;
import com.telvatra.kyxl.ui.activity.task.SearchTermActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.fragment.SelfBuiltTopicFragment;
import com.telvatra.kyxl.ui.fragment.TrainingTopicFragment;
import com.telvatra.kyxl.ui.fragment.task.TaskManagerTotalFragment;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.CommParams;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.nio.file.Files;

/** The main screen's tabs and header, its start requests, its badges, the session, the version check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Paths the stub answers; the tests also count and inspect the requests recorded for each one.
     */
    private static final String NOTIFY = "/iplat/kyxl/notify/index";
    private static final String COUNT = "/app/cart/count";
    private static final String SESSION = "/iplat/kyxl/userinfo/findUser";
    private static final String VERSION = "/stu/version/checkversion";
    private static final String TASKS = "/app/task/list";
    private static final String COLLECT = "/action/collect";
    private StubBackend server;
    /**
     * Every test calls open(), so this is always set by the time tearDown destroys it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        UserUtils.setSessionId("s1");
        UserUtils.setMemberId("m1");
        UserUtils.setPsw("secret1");
        // CommParams fields are static, so a class or term chosen in one test would otherwise
        // carry into the next.
        CommParams.classId = "";
        CommParams.termId = "0";
    }

    @After
    public void tearDown() {
        // Destroyed, so the screen leaves the EventBus before the next test.
        controller.destroy();
        server.stop();
    }

    /** As login opens it: no extras. */
    private MainActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // setup() takes the activity through create, start, resume and visible before open
        // returns.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    private static String counts(int notifications, int missions) {
        // Builds the notify answer. The message badge shows notifications plus missions, for
        // example counts(2, 1) shows "3".
        return "{\"status\":\"SUCCESS\",\"data\":{\"notificationCount\":\"" + notifications
                + "\",\"missionCount\":\"" + missions + "\"}}";
    }

    private static String version(String versionId) {
        // Sets isRemind to "1", which the prompting test relies on. The download url's path is the
        // one the download test serves a file for.
        return "{\"data\":{\"versionid\":\"" + versionId + "\",\"url\":\"http://m.learning.example/x/Kyxl.apk\","
                + "\"dec\":\"<p>new</p>\",\"isUpdate\":\"0\",\"isRemind\":\"1\"}}";
    }

    /** The tab fragment under tag is the one shown; the other tabs' are hidden. */
    private static void assertShown(MainActivity main, String tag) {
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(tag).isVisible());
        // fragmentTagList holds the tab tags added so far, and each tag other than the shown one
        // must resolve to a hidden fragment.
        for (String other : main.fragmentTagList) {
            assertTrue(other.equals(tag) || main.getSupportFragmentManager().findFragmentByTag(other).isHidden());
        }
    }

    @Test
    public void eachTabShowsItsFragmentAndSetsTheHeader() {
        server.answer(NOTIFY, counts(1, 0));
        MainActivity main = open();
        // The badge turns visible only after the notify answer, which here reports one
        // notification, has been applied.
        Wait.until(() -> main.getMsgBadge().getVisibility() == View.VISIBLE);
        assertShown(main, "xlTK");
        assertEquals(View.GONE, main.getTopTitle().getVisibility());
        assertEquals(View.VISIBLE, main.getTabGroup().getVisibility());
        // On the study tab, the right header button opens DifficultyInfoActivity.
        main.getIbHeadRight().performClick();
        assertEquals(DifficultyInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.rb_main_basket).performClick();
        assertShown(main, "xtk");
        assertEquals("习题筐", main.getTopTitle().getText().toString());
        assertEquals(View.VISIBLE, main.getTopTitle().getVisibility());
        assertEquals(View.GONE, main.getTabGroup().getVisibility());
        // On the basket tab, the left button keeps its space but is invisible, and the message
        // badge is gone.
        assertEquals(View.INVISIBLE, main.getIbHeadLeft().getVisibility());
        assertEquals(View.GONE, main.getMsgBadge().getVisibility());

        main.findViewById(R.id.rb_main_task).performClick();
        assertEquals("任务管理", main.getTopTitle().getText().toString());
        // The task tab hides the shared content frame instead of adding a tagged fragment. Once
        // shown, it sends three task-list requests.
        assertEquals(View.GONE, main.findViewById(R.id.fl_main_content).getVisibility());
        Wait.until(() -> server.requests(TASKS).size() == 3);
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof TaskManagerTotalFragment && fragment.isVisible()));

        main.findViewById(R.id.rb_main_me).performClick();
        assertShown(main, "me");
        assertEquals("我的", main.getTopTitle().getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.ll_main_task).getVisibility());

        // Back on study: the same fragment again, the message badge with its button.
        main.findViewById(R.id.rb_main_study).performClick();
        assertShown(main, "xlTK");
        // Returning to study reuses "xlTK" rather than adding it again. Only xlTK, xtk and me
        // exist as tags, because the task tab adds none.
        assertEquals(3, main.fragmentTagList.size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_main_content).getVisibility());
        assertEquals(View.VISIBLE, main.getMsgBadge().getVisibility());
    }

    @Test
    public void theStudySwitchShowsSelfBuiltWithItsSearchAndOpensTheStudyTabFromAnother() {
        MainActivity main = open();
        // The zjTK switch shows the self-built fragment along with the right header area, and
        // switching back to xlTK hides that area.
        main.getTabZjtk().performClick();
        assertShown(main, "zjTK");
        assertEquals(View.VISIBLE, main.getRlHeadRight().getVisibility());
        main.getTabXltk().performClick();
        assertShown(main, "xlTK");
        assertEquals(View.GONE, main.getRlHeadRight().getVisibility());

        main.findViewById(R.id.rb_main_basket).performClick();
        // Checking the self-built option while on the basket tab also moves the bottom tab back to
        // study.
        main.getTabGroup().check(R.id.rb_zjtk);
        assertEquals(R.id.rb_main_study, ((RadioGroup) main.findViewById(R.id.rg_main_tab)).getCheckedRadioButtonId());
        assertShown(main, "zjTK");
    }

    @Test
    public void theMeTabShowsTheFetchedSchoolAndFetchesAgainBackFromTheAccountScreen() {
        server.answer(SESSION, "{\"status\":\"SUCCESS\",\"data\":{\"sessionId\":\"s1\",\"schoolName\":\"一中\"}}");
        MainActivity main = open();
        main.findViewById(R.id.rb_main_me).performClick();
        // Waits for the school name saved in UserUtils, after which the me tab's text view must
        // already match it.
        Wait.until(() -> "一中".equals(UserUtils.getSchoolName()));
        assertEquals("一中", ((TextView) main.findViewById(R.id.tv_me_school)).getText().toString());

        // A second answer with another school, so that a fresh fetch can be told apart from the
        // first.
        server.answer(SESSION, "{\"status\":\"SUCCESS\",\"data\":{\"sessionId\":\"s1\",\"schoolName\":\"二中\"}}");
        main.findViewById(R.id.rl_me_account).performClick();
        ShadowActivity.IntentForResult account = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(0, account.requestCode);
        // A RESULT_OK with no data, for request code 0, is enough to make the screen fetch the
        // session again.
        shadowOf(main).receiveResult(account.intent, Activity.RESULT_OK, null);
        Wait.until(() -> "二中".equals(UserUtils.getSchoolName()));
    }

    @Test
    public void theEmptyPagesTopicButtonsOpenTheStudyTabsOwnTopicFragment() {
        // Empty answers for tasks and basket put both pages in STATE_EMPTY, whose buttons switch
        // to the study tab's topic fragments.
        server.answer(TASKS, "{\"status\":\"1\",\"data\":{\"totalPages\":0,\"termId\":\"12\",\"datalist\":[]}}");
        server.answer("/app/cart/content", "{\"status\":\"1\",\"data\":{\"xllist\":[],\"zjlist\":[]}}");
        MainActivity main = open();
        main.findViewById(R.id.rb_main_basket).performClick();
        ContentPage basket = (ContentPage) main.getSupportFragmentManager().findFragmentByTag("xtk").getView();
        // mState is read straight from the ContentPage that serves as the view of the fragment
        // tagged "xtk".
        Wait.until(() -> basket.mState == ContentPage.PageState.STATE_EMPTY);
        basket.findViewById(R.id.tv_empty_xl_btn).performClick();
        assertEquals(R.id.rb_main_study, ((RadioGroup) main.findViewById(R.id.rg_main_tab)).getCheckedRadioButtonId());
        assertShown(main, "xlTK");
        // Exactly one TrainingTopicFragment exists afterwards, so the button reused the study
        // tab's fragment instead of making a new one.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TrainingTopicFragment).count());

        main.findViewById(R.id.rb_main_task).performClick();
        Wait.until(() -> server.requests(TASKS).size() == 3);
        ContentPage tasks = (ContentPage) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TaskManagerTotalFragment).findFirst().get().getView();
        Wait.until(() -> tasks.mState == ContentPage.PageState.STATE_EMPTY);
        // The empty task page's self-built button shows "zjTK", again with just one
        // SelfBuiltTopicFragment.
        tasks.findViewById(R.id.tv_empty_zj_btn).performClick();
        assertShown(main, "zjTK");
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SelfBuiltTopicFragment).count());
    }

    @Test
    public void queuedUsageEventsAreSentAsTheScreenStartsAndLeaveTheQueue() {
        server.answer(COLLECT, "{\"status\":\"1\"}");
        // Queues a "do_login" usage event in SP before the screen exists. On start it is sent in
        // the "list" parameter, and after the "1" status answer it is removed from the queue.
        BehaviorUtil.setBehavior("lg_login", 2, "do_login", "", "0", "");
        MainActivity main = open();
        Wait.until(() -> server.requests(COLLECT).size() == 1);
        assertTrue(server.requests(COLLECT).get(0).param("list").contains("do_login"));
        Wait.until(() -> !new Gson().toJson(SPUtils.getObject(main, "behavior", BehaviorInfo.class)).contains("do_login"));
    }

    @Test
    public void theChosenClassAndTermReloadTheTaskLists() {
        MainActivity main = open();
        main.findViewById(R.id.rb_main_task).performClick();
        Wait.until(() -> server.requests(TASKS).size() == 3);

        main.findViewById(R.id.tv_task_class).performClick();
        ShadowActivity.IntentForResult classes = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ClassSelectActivity.class.getName(), classes.intent.getComponent().getClassName());
        // Class selection returns result code 111, and each chosen class or term triggers three
        // new task-list requests, so the count goes 3, 6, 9.
        shadowOf(main).receiveResult(classes.intent, 111, new Intent().putExtra("classId", "c7").putExtra("className", "2016级1班"));
        Wait.until(() -> server.requests(TASKS).size() == 6);
        // Requests 3 to 5 are the ones made after the class choice, and each carries classId c7.
        assertTrue(server.requests(TASKS).subList(3, 6).stream().allMatch(r -> "c7".equals(r.param("classId"))));
        assertEquals("2016级1班", ((TextView) main.findViewById(R.id.tv_task_class)).getText().toString());

        main.findViewById(R.id.tv_task_term).performClick();
        ShadowActivity.IntentForResult terms = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SearchTermActivity.class.getName(), terms.intent.getComponent().getClassName());
        // Term selection returns result code 222. The requests after it carry the new term and
        // still the earlier class.
        shadowOf(main).receiveResult(terms.intent, 222, new Intent().putExtra("termId", "t3"));
        Wait.until(() -> server.requests(TASKS).size() == 9);
        assertTrue(server.requests(TASKS).subList(6, 9).stream().allMatch(r -> "t3".equals(r.param("termId")) && "c7".equals(r.param("classId"))));
    }

    @Test
    public void messageTotalShowsOnTheBadgeAndZeroHidesIt() {
        server.answer(NOTIFY, counts(2, 1));
        MainActivity main = open();
        Wait.until(() -> main.getMsgBadge().getVisibility() == View.VISIBLE);
        // 2 notifications plus 1 mission give "3", and the request carries the session id saved in
        // setUp.
        assertEquals("3", main.getMsgBadge().getText().toString());
        assertEquals("s1", server.requests(NOTIFY).get(0).param("sessionId"));

        server.answer(NOTIFY, counts(0, 0));
        // reloadData asks for the counts again, and a total of zero hides the badge.
        main.reloadData();
        Wait.until(() -> main.getMsgBadge().getVisibility() == View.GONE);
    }

    @Test
    public void theMessageButtonOpensTheMessageCentreAndHidesTheBadge() {
        server.answer(NOTIFY, counts(2, 1));
        MainActivity main = open();
        Wait.until(() -> main.getMsgBadge().getVisibility() == View.VISIBLE);
        // The badge hides as soon as the button is tapped, with no new count fetched.
        main.getIbHeadLeft().performClick();
        assertEquals(MsgCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, main.getMsgBadge().getVisibility());
    }

    @Test
    public void questionCountShowsOnItsBadgeAndABasketChangeReloadsIt() {
        server.answer(COUNT, "{\"status\":\"1\",\"data\":{\"count\":\"4\"}}");
        MainActivity main = open();
        Wait.until(() -> main.getQuestionBadge().getVisibility() == View.VISIBLE);
        assertEquals("4", main.getQuestionBadge().getText().toString());
        // The count is also saved in SP as an int under "QuestionCount", and the request sends the
        // member id as ucId.
        assertEquals(4, SPUtils.get(main, "QuestionCount", 0));
        assertEquals("m1", server.requests(COUNT).get(0).param("ucId"));

        server.answer(COUNT, "{\"status\":\"1\",\"data\":{\"count\":\"0\"}}");
        // An event of type 257 makes the screen ask for the count again, and the answer of 0 hides
        // the badge.
        EventBus.getDefault().post(new BaseEvents(257));
        Wait.until(() -> main.getQuestionBadge().getVisibility() == View.GONE);
        assertEquals(2, server.requests(COUNT).size());
    }

    @Test
    public void logoutAnswerEndsTheSession() {
        // A "LOGOUT" status from notify finishes the screen, starts LoginActivity and empties the
        // saved password.
        server.answer(NOTIFY, "{\"status\":\"LOGOUT\"}");
        MainActivity main = open();
        Wait.until(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", UserUtils.getPsw());
    }

    @Test
    public void renewedSessionIsSavedAndTheCountsAskedWithIt() {
        // The session request returns a new sessionId, which is saved, and a later notify request
        // carries it.
        server.answer(SESSION, "{\"status\":\"SUCCESS\",\"data\":{\"sessionId\":\"s2\"}}");
        open();
        Wait.until(() -> server.requests(NOTIFY).stream().anyMatch(r -> "s2".equals(r.param("sessionId"))));
        assertEquals("s2", UserUtils.getSessionId());
    }

    @Test
    public void noticeImageShowsOverTheScreenOnceLoadedAndATapHidesIt() {
        // Serves a drawable from the project as the notice image. Once it loads, the loading view
        // shows until it is tapped.
        server.answerFile("/kmanage/upload_dir/notice/appnoticetea.png", new File("src/main/res/drawable/main_bt_msg.png"));
        MainActivity main = open();
        Wait.until(() -> main.getLoadingView().getVisibility() == View.VISIBLE);
        main.getLoadingView().performClick();
        assertEquals(View.GONE, main.getLoadingView().getVisibility());
    }

    @Test
    public void newerVersionWithRemindingPrompts() {
        // "10.0.1" is newer than the app's "3.0.1", though it sorts lower as text.
        server.answer(VERSION, version("10.0.1"));
        open();
        // The dialog appears only after the version answer arrives, so the test waits for it
        // before checking that it is showing.
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void versionNotNewerPromptsNothing() {
        server.answer(VERSION, version("3.0.1"));
        MainActivity main = open();
        // Waiting until the remote version has been stored means the answer was handled, so the
        // null dialog check does not race it.
        Wait.until(() -> "3.0.1".equals(main.getRemoteVersion()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void downloadNotSignedLikeTheAppIsNotInstalled() throws Exception {
        server.answer(VERSION, version("3.0.2"));
        File apk = File.createTempFile("Kyxl", ".apk");
        // Three bytes are served as the download. After the positive button, the test expects one
        // fetch, the failure toast, an invisible download layout and no started activity.
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        server.answerFile("/x/Kyxl.apk", apk);
        MainActivity main = open();
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> "下载新版本失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.requests("/x/Kyxl.apk").size());
        assertEquals(View.INVISIBLE, main.getDownloadLayout().getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
