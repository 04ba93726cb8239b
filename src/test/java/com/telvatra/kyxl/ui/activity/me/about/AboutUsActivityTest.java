/*
 * Robolectric tests for the about screen. A stub backend answers the version check, which runs
 * when the screen opens, so the new-version mark can appear without a click. A newer version is
 * offered in a dialog, and an equal one gives an up-to-date toast. The other rows start the FAQ,
 * difficulty, introduction, guide and market screens, and the tests check each started intent.
 */
package com.telvatra.kyxl.ui.activity.me.about;

import static com.telvatra.kyxl.testutil.Shown.next;
import static com.telvatra.kyxl.testutil.Shown.started;
import static com.telvatra.kyxl.testutil.Shown.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Wait;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The version check offers a newer version (compared as numbers); the rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    private static final String CHECK = "/stu/version/checkversion";
    private StubBackend server;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a version-check reply around the given version id; the url and description stay
     * fixed.
     */
    private static String version(String v) {
        return "{\"data\":{\"versionid\":\"" + v + "\",\"url\":\"http://dl.example/Kyxl.apk\",\"dec\":\"修复问题\"}}";
    }

    @Test
    public void aVersionNewerByNumberIsMarkedAndOffered() {
        // "10.0.0" sorts before the app's "3.0.1" as text, but is newer
        server.answer(CHECK, version("10.0.0"));
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The mark appears without a click, so the check runs as the screen opens.
        Wait.until(() -> about.findViewById(R.id.iv_new_mark).isShown());

        about.findViewById(R.id.rl_check_version).performClick();
        // The wait requires the dialog with the version view, so any other dialog shown first does
        // not end it.
        Wait.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_version) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        // The offered version is shown with a "V" prefix.
        assertEquals("V10.0.0", ((TextView) update.findViewById(R.id.tv_update_version)).getText().toString());
    }

    @Test
    public void theAppsOwnVersionIsUpToDate() {
        // A reply equal to the app's version leads to the up-to-date toast, and the mark stays
        // hidden.
        server.answer(CHECK, version("3.0.1"));
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.rl_check_version).performClick();
        Wait.until(() -> "当前版本已经是最新版本".equals(toast()));
        assertFalse(about.findViewById(R.id.iv_new_mark).isShown());
    }

    @Test
    public void theRowsOpenTheFaqAndTheDifficultyScreens() {
        // No version reply is registered here; these tests check only the started intents.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.rl_questions).performClick();
        Intent faq = next(about);
        assertEquals(QuestionsAndAboutActivity.class.getName(), faq.getComponent().getClassName());
        assertEquals("questions", faq.getStringExtra("type"));
        about.findViewById(R.id.rl_difficulty).performClick();
        assertEquals(DifficultyInfoActivity.class.getName(), next(about).getComponent().getClassName());
    }

    @Test
    public void theRowsOpenTheIntroductionTheGuideThatClosesAndTheMarket() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.rl_about).performClick();
        Intent intro = next(about);
        assertEquals(QuestionsAndAboutActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals("about", intro.getStringExtra("type"));
        about.findViewById(R.id.rl_welcome).performClick();
        // The guide row is checked only by the class name that was started.
        assertEquals(WelcomeActivity.class.getName(), started(about));
        // Robolectric does not launch the started activity, so the guide is built separately to
        // test its start button.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.bt_start).performClick();
        assertTrue(welcome.isFinishing());
        about.findViewById(R.id.rl_score).performClick();
        Intent market = next(about);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.telvatra.kyxl", market.getDataString());
        // Masking checks that the NEW_TASK bit is set, whatever other flags are present.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, market.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
