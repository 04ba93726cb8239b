/*
 * Tests the unit detail screen under Robolectric against a stub backend that the app reaches as
 * its HTTP proxy. Each test queues canned JSON or a file for an endpoint path, then opens the
 * activity with the extras the exercise basket uses. It waits for the content page to leave
 * loading and checks views, toasts, shared preferences, started intents and the requests the stub
 * recorded. The course reply builder varies only the difficulty object, so one response shape
 * serves every test, and a route is answered again before each tap that should get a different
 * reply.
 */
package com.telvatra.kyxl.ui.activity.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.personaldetail.UnitInfo;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.TopicsTestSupport;
import com.telvatra.kyxl.ui.activity.MainActivity;
import com.telvatra.kyxl.ui.activity.exercisebasket.ExerciseActivity;
import com.telvatra.kyxl.ui.activity.study.smalllessons.SmallLessonsActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.UrlUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** A training unit's detail, adding it to the basket, the basket and home buttons, the preview download. */
@RunWith(RobolectricTestRunner.class)
public class UnitDetailActivityTest {
    /**
     * Endpoint paths the stub answers; ZIP is also the tail of the course's resource_path, so the
     * preview download lands on whatever the stub serves for that path, even though the URL names
     * another host.
     */
    private static final String UNIT = "/stu/column/unitInfo";
    private static final String ADD = "/app/cart/addxltk";
    private static final String ZIP = "/res/c7.zip";
    private static final String TASK = "/stu/task/add";
    private StubBackend server;
    /**
     * Assigned only in open() and destroyed in tearDown, so every test has to open the activity at
     * least once.
     */
    private ActivityController<UnitDetailActivity> controller;

    @Before
    public void setUp() throws Exception {
        // A fresh stub for each test; useAsProxy sends the app's HTTP requests to it, which is how
        // the res.example resource URL also reaches it.
        server = StubBackend.start();
        server.useAsProxy();
        // Signs in before any activity opens; the member id m1 that the add request and the unpack
        // path are expected to carry is not set anywhere else in this class.
        TopicsTestSupport.signIn();
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
    }

    /** As the exercise basket opens a unit. */
    private UnitDetailActivity open() {
        // The title extra becomes the activity title checked in the first test; setup() takes the
        // activity through create, start and resume, and the unit request for u3 goes out from
        // there.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitDetailActivity.class)
                .putExtra("unitId", "u3").putExtra("title", "单元详情").putExtra("preTitle", "习题筐");
        controller = Robolectric.buildActivity(UnitDetailActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Builds a status-1 reply with one course whose difficulty is spliced in raw, so callers pass
     * a JSON object; "{}" gives a difficulty with neither name nor showOrder. The course has two
     * levels, two abilities and an empty taskId.
     */
    private static String course(String difficulty) {
        return "{\"status\":\"1\",\"data\":[{\"id\":\"c7\",\"name\":\"Unit 3\",\"content\":\"Greetings\",\"taskId\":\"\","
                + "\"img_path\":\"\",\"resource_path\":\"http://res.example" + ZIP + "\",\"difficulty\":" + difficulty + ","
                + "\"ability\":[\"zqd\",\"lld\"],\"columnList\":{\"guanka\":[{\"id\":\"g1\",\"name\":\"Hello\"},{\"id\":\"g2\",\"name\":\"Bye\"}]}}]}";
    }

    private static UnitDetailActivity shown(UnitDetailActivity activity) {
        // Returns as soon as loading ends, whatever state it ends in; callers assert success,
        // error or empty themselves.
        Wait.until(() -> activity.contentPage.mState != ContentPage.PageState.STATE_LOADING);
        return activity;
    }

    @Test
    public void unitShowsItsCourseDifficultyAbilitiesAndLevels() {
        // showOrder 3 selects ic_difficult_3, and the name is shown as given.
        server.answer(UNIT, course("{\"name\":\"中等\",\"showOrder\":\"3\"}"));
        UnitDetailActivity activity = shown(open());
        assertEquals(ContentPage.PageState.STATE_SUCCESS, activity.contentPage.mState);
        assertEquals("单元详情", activity.getTitle().toString());
        assertEquals("Greetings", activity.tv_title.getText().toString());
        assertEquals("Unit 3", activity.tv_day_unit_name.getText().toString());
        assertEquals("中等", activity.tv_nan.getText().toString());
        assertEquals(R.drawable.ic_difficult_3, shadowOf(activity.iv_nandu.getDrawable()).getCreatedFromResId());
        // One child for each ability code (zqd, lld), and one list row for each level.
        assertEquals(2, activity.layout_abilities.getChildCount());
        assertEquals(2, activity.lv_questions.getAdapter().getCount());
        // Rows are numbered from 1, so the second level, Bye, reads 2.Bye.
        assertEquals("2.Bye", ((TextView) TopicsTestSupport.row(activity.lv_questions, 1).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("预览", activity.tv_yulan.getText().toString());
        // The unitId extra is passed on as the unitId request parameter.
        assertEquals("u3", server.requests(UNIT).get(0).param("unitId"));
    }

    @Test
    public void difficultyWithoutNameShowsNoneAndAnUnknownOrderHidesTheIcon() {
        // An empty name falls back to 无, and the icon is hidden even though showOrder 2 is given.
        server.answer(UNIT, course("{\"name\":\"\",\"showOrder\":\"2\"}"));
        UnitDetailActivity noName = shown(open());
        assertEquals("无", noName.tv_nan.getText().toString());
        assertEquals(View.GONE, noName.iv_nandu.getVisibility());
        // The first activity is destroyed before reopening so that only one is alive; tearDown
        // destroys the second.
        controller.destroy();

        // showOrder 9 has no matching icon, so the icon hides while the name still shows.
        server.answer(UNIT, course("{\"name\":\"超难\",\"showOrder\":\"9\"}"));
        UnitDetailActivity unknown = shown(open());
        assertEquals("超难", unknown.tv_nan.getText().toString());
        assertEquals(View.GONE, unknown.iv_nandu.getVisibility());
    }

    @Test
    public void badStatusShowsTheErrorPageAndNoCourseTheEmptyPage() {
        // A status other than 1 counts as failure.
        server.answer(UNIT, "{\"status\":\"0\"}");
        assertEquals(ContentPage.PageState.STATE_ERROR, shown(open()).contentPage.mState);
        controller.destroy();

        // Status 1 with an empty data array is treated as no course, not as an error.
        server.answer(UNIT, "{\"status\":\"1\",\"data\":[]}");
        assertEquals(ContentPage.PageState.STATE_EMPTY, shown(open()).contentPage.mState);
    }

    @Test
    public void addingCountsTheUnitOnceAndSaysWhenItIsThereOrFails() {
        // Starting the basket count at 2 lets the test see the successful add raise it.
        SPUtils.put(RuntimeEnvironment.getApplication(), "QuestionCount", 2);
        server.answer(UNIT, course("{}"));
        UnitDetailActivity activity = shown(open());
        View add = activity.findViewById(R.id.tv_add);

        // msg ok marks a new addition: the overlay animation shows, hides itself, and then the
        // toast appears.
        server.answer(ADD, "{\"status\":\"1\",\"msg\":\"ok\"}");
        add.performClick();
        assertEquals(View.VISIBLE, activity.rl_anim_bg.getVisibility());
        Wait.until(() -> activity.rl_anim_bg.getVisibility() == View.GONE);
        assertEquals("已添加到习题筐", Shown.toast());
        // 2 + 1 after the one successful add.
        assertEquals(3, SPUtils.get(activity, "QuestionCount", 0));
        StubBackend.Request sent = server.requests(ADD).get(0);
        assertEquals("u3", sent.param("id"));
        // The unit id is sent as id and the signed-in member as ucId.
        assertEquals("m1", sent.param("ucId"));

        // msg re means the unit is already in the basket: only the toast, no animation.
        server.answer(ADD, "{\"status\":\"1\",\"msg\":\"re\"}");
        add.performClick();
        Wait.until(() -> "已在习题筐/请不要重复添加".equals(Shown.toast()));
        assertEquals(View.GONE, activity.rl_anim_bg.getVisibility());

        // A failed add shows the network toast; the count is still 3 afterwards, so neither the
        // repeat nor the failure raised it.
        server.answer(ADD, "{\"status\":\"0\"}");
        add.performClick();
        Wait.until(() -> "加入习题筐失败/请检查网络后再试".equals(Shown.toast()));
        assertEquals(View.GONE, activity.rl_anim_bg.getVisibility());
        assertEquals(3, SPUtils.get(activity, "QuestionCount", 0));
    }

    @Test
    public void basketOpensTheBasketAndHomeLeavesForTheMainScreen() {
        // No stub answer and no wait: the header buttons work while the content is still loading.
        UnitDetailActivity activity = open();
        activity.findViewById(R.id.iv_head_basket).performClick();
        assertEquals(ExerciseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.iv_head_home).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Going home finishes this screen, unlike opening the basket.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void previewDownloadsAndUnpacksTheResourcesOrSaysItFailed() throws Exception {
        server.answer(UNIT, course("{}"));
        UnitDetailActivity activity = shown(open());

        // ZIP has no answer yet, so the download fails; the label goes back to 预览 and the button
        // is clickable again for another try.
        activity.layout_delete.performClick();
        Wait.until(() -> "预览".equals(activity.tv_yulan.getText().toString()) && activity.layout_delete.isClickable());
        assertEquals("预览生成失败/请检查网络后再试", Shown.toast());

        // A one-entry zip whose level1/a.mp3 is expected under the member and course folders once
        // unpacked; its bytes are arbitrary.
        File zip = File.createTempFile("course", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("level1/a.mp3"));
            out.write(new byte[] {1, 2, 3});
        }
        server.answerFile(ZIP, zip);
        // The task reply's taskId t5 is what the preview later hands to the levels screen.
        server.answer(TASK, "{\"status\":\"1\",\"data\":{\"taskId\":\"t5\"}}");
        activity.layout_delete.performClick();
        Wait.until(() -> "去预览".equals(activity.tv_yulan.getText().toString()));
        // Unpacked under resourcePath_new, then member id m1, then course id c7, keeping the zip's
        // own inner path.
        assertTrue(new File(UrlUtils.resourcePath_new + "/m1/c7/level1/a.mp3").exists());
        assertEquals("c7", server.requests(TASK).get(0).param("courseId"));

        // Once the label reads 去预览, the same button opens the levels screen instead of downloading
        // again.
        activity.layout_delete.performClick();
        Intent levels = shadowOf(activity).getNextStartedActivity();
        assertEquals(SmallLessonsActivity.class.getName(), levels.getComponent().getClassName());
        assertEquals("t5", levels.getStringExtra("taskId"));
        // The unit info handed on carries both levels from the course reply.
        assertEquals(2, ((UnitInfo) levels.getSerializableExtra("unitInfo")).getGuanka().size());
    }
}
