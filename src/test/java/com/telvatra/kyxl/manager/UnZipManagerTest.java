/*
 * Each test starts a StubBackend as the app's proxy and sets member id m1. It then builds small
 * zips, runs UnZipManager or UnZipManager2 on them and waits until the views they update show the
 * end state. A good zip holds a directory entry, an mp3 and level.json; a broken one is plain text
 * under a .zip name. The checks cover the unpacked files, the add-task request and its answer, the
 * preview button's text and background, and whether the zip file is kept.
 */
package com.telvatra.kyxl.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import backend.StubBackend;

import com.google.gson.Gson;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.course.CourseInfo;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.view.ArcProgress;
import com.telvatra.kyxl.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** J15, J16: a downloaded course or level zip is unzipped; for a course the task to preview it is asked for. */
@RunWith(RobolectricTestRunner.class)
public class UnZipManagerTest {
    /**
     * Each course test sets the server's answer for this path first, and the broken-zip case
     * counts how often the path was called.
     */
    private static final String ADD_TASK = "/stu/task/add";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StubBackend server;
    /**
     * These views are handed to UnZipManager, and the assertions read them back once it is done.
     */
    private Application app = RuntimeEnvironment.getApplication();
    private TextView tv_yulan = new TextView(app);
    private ProgressBar pb_progress = new ProgressBar(app, null, android.R.attr.progressBarStyleHorizontal);
    private View layout_delete = new View(app);

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        UserUtils.setMemberId("m1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private File zip(String name) throws Exception {
        File zip = folder.newFile(name);
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
        // The bare directory entry comes first, so unpacking has to handle a folder entry as well
        // as the file inside it.
        out.putNextEntry(new ZipEntry("audio/"));
        out.putNextEntry(new ZipEntry("audio/a1.mp3"));
        out.write("sound".getBytes(StandardCharsets.UTF_8));
        out.putNextEntry(new ZipEntry("level.json"));
        out.write("{}".getBytes(StandardCharsets.UTF_8));
        out.close();
        return zip;
    }

    /** As UnitDetailActivity$8 starts it once the course zip is downloaded. */
    private UnZipManager unzip(File zip, File out) {
        tv_yulan.setText("解压中…");
        layout_delete.setClickable(false);
        // Only id is filled in; the first test checks that it arrives as the courseId parameter.
        CourseInfo course = new Gson().fromJson("{\"id\":\"c7\"}", CourseInfo.class);
        UnZipManager manager = new UnZipManager(zip.getPath(), out.getPath(), tv_yulan, pb_progress, layout_delete, course);
        manager.execute();
        return manager;
    }

    private int background() {
        // The drawable resource the progress bar's background was created from, which tells which
        // preview button image is showing.
        return shadowOf(pb_progress.getBackground()).getCreatedFromResId();
    }

    @Test
    public void anUnzippedCourseGetsItsTaskAndOffersThePreview() throws Exception {
        server.answer(ADD_TASK, "{\"status\":\"1\",\"data\":{\"taskId\":\"tk9\"}}");
        File out = new File(folder.getRoot(), "m1/c7");
        UnZipManager manager = unzip(zip("c7.zip"), out);
        // The files are checked only once the text reads 去预览, the state after a successful unzip
        // and task request.
        Wait.until(() -> "去预览".equals(tv_yulan.getText().toString()));
        assertEquals("sound", new String(Files.readAllBytes(new File(out, "audio/a1.mp3").toPath()), StandardCharsets.UTF_8));
        assertTrue(new File(out, "level.json").exists());
        assertEquals("tk9", manager.getTaskId());
        assertEquals("c7", server.requests(ADD_TASK).get(0).param("courseId"));
        assertEquals(R.drawable.bt_yulan3, background());
        assertEquals(0, pb_progress.getProgress());
        assertTrue(layout_delete.isClickable());
    }

    @Test
    public void aRefusedTaskOrABrokenZipAsksToDownloadAgain() throws Exception {
        // With status "0" the task is refused, and the test expects the download-failed toast and
        // the plain 预览 state.
        server.answer(ADD_TASK, "{\"status\":\"0\"}");
        unzip(zip("c7.zip"), new File(folder.getRoot(), "m1/c7"));
        Wait.until(() -> "预览".equals(tv_yulan.getText().toString()));
        assertEquals("资源下载失败，请重新下载！", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.bt_yulan2, background());
        assertTrue(layout_delete.isClickable());

        File broken = folder.newFile("c8.zip");
        Files.write(broken.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        unzip(broken, new File(folder.getRoot(), "m1/c8"));
        Wait.until(() -> "预览".equals(tv_yulan.getText().toString()));
        // The count is still the one request from the first case, so the broken zip stops before
        // any task is asked for.
        assertEquals(1, server.requests(ADD_TASK).size());
    }

    /** As DownloadCallback starts it once a task report's level zip is downloaded. */
    @Test
    public void aLevelZipIsUnzippedBesideItAndABrokenOneIsDroppedForANewDownload() throws Exception {
        TextView tvLoad = new TextView(app);
        ArcProgress apLoad = new ArcProgress(app);
        Dialog loadingDialog = new Dialog(app);
        loadingDialog.show();
        File zip = zip("g5.zip");
        new UnZipManager2(zip.getPath(), "http://res.example/g5.zip", tvLoad, apLoad, loadingDialog).execute();
        Wait.until(() -> !loadingDialog.isShowing());
        // The level zip is unpacked into a folder named after it, next to the zip: g5.zip in the
        // temporary root gives root/g5.
        assertTrue(new File(folder.getRoot(), "g5/audio/a1.mp3").exists());
        assertTrue(zip.exists());

        File broken = folder.newFile("g6.zip");
        Files.write(broken.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        loadingDialog.show();
        new UnZipManager2(broken.getPath(), "http://res.example/g6.zip", tvLoad, apLoad, loadingDialog).execute();
        Wait.until(() -> !loadingDialog.isShowing());
        // A zip that fails to unpack is deleted, so the next attempt downloads it again, and the
        // same failure toast appears.
        assertFalse(broken.exists());
        assertEquals("资源下载失败，请重新下载！", ShadowToast.getTextOfLatestToast());
    }
}
