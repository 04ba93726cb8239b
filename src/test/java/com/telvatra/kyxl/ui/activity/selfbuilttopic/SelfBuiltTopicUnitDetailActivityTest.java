/*
 * Tests the self-built question detail screen, opened with a unitId and fetched from the
 * unitInfoZJTK endpoint. It checks how the answer fills the header fields and the numbered level
 * list, and that the add button posts the unit id to the basket. It also checks how the preview
 * button downloads the question's zip. On failure the button re-enables with a toast; on success
 * its label changes, and a second click creates a task and opens the level list. A refused or
 * empty detail gives the error or empty page.
 */
package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import static com.telvatra.kyxl.testutil.Shown.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.task.personaldetail.UnitInfo;
import com.telvatra.kyxl.testutil.Shown;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.TopicsTestSupport;
import com.telvatra.kyxl.ui.activity.study.smalllessons.SmallLessonsActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** A self-built question's detail, adding it to the basket, its preview download. */
@RunWith(RobolectricTestRunner.class)
public class SelfBuiltTopicUnitDetailActivityTest {
    private static final String DETAIL = "/stu/column/unitInfoZJTK";
    /**
     * One course with an empty taskId and two levels; the path part of resource_path is what the
     * server sees when the preview is downloaded.
     */
    private static final String COURSE = "{\"status\":\"1\",\"data\":[{\"id\":\"c9\",\"name\":\"跟读练习\",\"content\":\"Read after me\","
            + "\"resource_path\":\"http://res.kyxl.example/zip/c9.zip\",\"taskId\":\"\",\"img_path\":\"\","
            + "\"columnList\":{\"guanka\":[{\"name\":\"第一关\"},{\"name\":\"第二关\"}]}}]}";
    private StubBackend server;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        TopicsTestSupport.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As a question row opens it. */
    private SelfBuiltTopicUnitDetailActivity open() {
        // The extras mirror those a question row sends: the back title, the screen title and the
        // unit id that the detail request carries.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelfBuiltTopicUnitDetailActivity.class)
                .putExtra("preTitle", "习题列表").putExtra("title", "习题详情").putExtra("unitId", "qq1");
        SelfBuiltTopicUnitDetailActivity activity = Robolectric.buildActivity(SelfBuiltTopicUnitDetailActivity.class, intent).setup().get();
        Wait.until(() -> activity.contentPage.mState != ContentPage.PageState.STATE_LOADING);
        return activity;
    }

    @Test
    public void detailShowsTheQuestionAndItsLevelsAndTheButtonAddsIt() {
        server.answer(DETAIL, COURSE);
        server.answer("/app/cart/addzjtk", "{\"status\":\"1\",\"msg\":\"ok\"}");
        SelfBuiltTopicUnitDetailActivity activity = open();
        assertEquals(ContentPage.PageState.STATE_SUCCESS, activity.contentPage.mState);
        assertEquals("qq1", server.requests(DETAIL).get(0).param("unitId"));
        assertEquals("Read after me", text(activity, R.id.tv_title));
        assertEquals("跟读练习", text(activity, R.id.tv_day_unit_name));
        assertEquals("无", text(activity, R.id.tv_nan));
        assertEquals("预览", text(activity, R.id.tv_yulan));
        ListView levels = (ListView) activity.findViewById(R.id.lv_questions);
        // Levels are numbered from 1: row 1, the second guanka entry, reads 2 followed by a dot
        // and its name.
        assertEquals("2.第二关", ((TextView) TopicsTestSupport.row(levels, 1).findViewById(R.id.tv_content)).getText().toString());

        activity.findViewById(R.id.tv_add).performClick();
        Wait.until(() -> "已添加到习题筐".equals(Shown.toast()));
        assertEquals("qq1", server.requests("/app/cart/addzjtk").get(0).param("id"));
        assertEquals(1, SPUtils.get(activity, "QuestionCount", 0));
        // The loading overlay is hidden again once the basket answer is handled.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_loading).getVisibility());
    }

    @Test
    public void failedPreviewDownloadSaysSoAndCanBeTriedAgain() {
        server.answer(DETAIL, COURSE);
        SelfBuiltTopicUnitDetailActivity activity = open();
        // layout_delete is the preview control whose label is tv_yulan.
        View preview = activity.findViewById(R.id.layout_delete);
        preview.performClick();
        // The control is disabled as the download starts and re-enabled once the download fails.
        assertTrue(!preview.isClickable());
        Wait.until(() -> "预览生成失败/请检查网络后再试".equals(Shown.toast()));
        assertEquals("预览", text(activity, R.id.tv_yulan));
        assertTrue(preview.isClickable());
        // Exactly one download was attempted for this click.
        assertEquals(1, server.requests("/zip/c9.zip").size());
    }

    @Test
    public void oncePreviewHasUnpackedTheQuestionGoingToPreviewOpensItsLevelList() throws Exception {
        // A zip with a single empty entry is enough for the unpack step to finish.
        File zip = File.createTempFile("question", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("level1/a.mp3"));
        }
        server.answer(DETAIL, COURSE);
        server.answerFile("/zip/c9.zip", zip);
        // The task-add answer's t5 is what the opened level list receives as taskId.
        server.answer("/stu/task/add", "{\"status\":\"1\",\"data\":{\"taskId\":\"t5\"}}");
        SelfBuiltTopicUnitDetailActivity activity = open();
        View preview = activity.findViewById(R.id.layout_delete);
        preview.performClick();
        // The label turns to the go-to-preview text after the download and unpack complete.
        Wait.until(() -> "去预览".equals(text(activity, R.id.tv_yulan)));

        preview.performClick();
        Intent levels = Shown.next(activity);
        assertEquals(SmallLessonsActivity.class.getName(), levels.getComponent().getClassName());
        assertEquals("t5", levels.getStringExtra("taskId"));
        // The UnitInfo extra carries both levels from columnList.guanka.
        assertEquals(2, ((UnitInfo) levels.getSerializableExtra("unitInfo")).getGuanka().size());
    }

    @Test
    public void refusedOrEmptyDetailShowsTheErrorOrEmptyPage() {
        // Each open() builds a new screen that asks again, so re-answering the endpoint between
        // the calls switches the outcome.
        server.answer(DETAIL, "{\"status\":\"0\"}");
        assertEquals(ContentPage.PageState.STATE_ERROR, open().contentPage.mState);
        server.answer(DETAIL, "{\"status\":\"1\",\"data\":[]}");
        assertEquals(ContentPage.PageState.STATE_EMPTY, open().contentPage.mState);
    }
}
