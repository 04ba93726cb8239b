/*
 * Robolectric tests for the settings screen. setUp answers the current message settings and waits
 * for the page to load. Each switch image is read back as the drawable resource it was created
 * from, and a switch changes only when the update endpoint answers status "1". The cache test
 * confirms a dialog and waits for the toast.
 */
package com.telvatra.kyxl.ui.activity.me;

import static com.telvatra.kyxl.testutil.Shown.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.base.ContentPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The message switches as the server keeps them, switched there; the cache is cleared. */
@RunWith(RobolectricTestRunner.class)
public class SelfSettingsActivityTest {
    private static final String UPDATE = "/stu/msg_set/update_set";
    private StubBackend server;
    private SelfSettingsActivity settings;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        // Only newTask is "0". taskOver is the literal text "null" and sysmsg is absent, and both
        // must show as on.
        server.answer("/stu/msg_set/get_msg_set", "{\"status\":\"1\",\"data\":{\"newTask\":\"0\",\"taskOver\":\"null\"}}");
        settings = Robolectric.buildActivity(SelfSettingsActivity.class).setup().get();
        Wait.until(() -> settings.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Gives the resource id the ImageView's drawable was created from, so a switch state can be
     * compared with a drawable constant.
     */
    private int image(int id) {
        return shadowOf(((ImageView) settings.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theSwitchesShowTheServersSettingsAndChangeOnlyWhenItAgrees() {
        assertEquals(R.drawable.bg_toggle_off, image(R.id.iv_toggle_newtask));
        assertEquals(R.drawable.bg_toggle_open, image(R.id.iv_toggle_taskover));
        assertEquals(R.drawable.bg_toggle_open, image(R.id.iv_toggle_sysmsg));

        server.answer(UPDATE, "{\"status\":\"1\"}");
        settings.findViewById(R.id.iv_toggle_newtask).performClick();
        Wait.until(() -> image(R.id.iv_toggle_newtask) == R.drawable.bg_toggle_open);
        // The new-task switch is sent as type "0" with the new status "1".
        assertEquals("0", server.requests(UPDATE).get(0).param("type"));
        assertEquals("1", server.requests(UPDATE).get(0).param("status"));

        server.answer(UPDATE, "{\"status\":\"0\"}");
        settings.findViewById(R.id.iv_toggle_sysmsg).performClick();
        // Waits for both the second request and a toast, so the image check below sees the handled
        // refusal.
        Wait.until(() -> server.requests(UPDATE).size() == 2 && toast() != null);
        // After status "0" the switch keeps its previous on image.
        assertEquals(R.drawable.bg_toggle_open, image(R.id.iv_toggle_sysmsg));
        // The refusal toast joins the two network error strings with "/".
        assertEquals(settings.getString(R.string.error_net) + "/" + settings.getString(R.string.error_net_msg), toast());
    }

    @Test
    public void aConfirmedClearingEmptiesTheCacheAndSaysSo() {
        settings.findViewById(R.id.rl_clear_cache).performClick();
        // Clearing runs only after the confirm button in the dialog is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        Wait.until(() -> "清除缓存成功".equals(toast()));
    }
}
