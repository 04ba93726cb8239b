/*
 * Hosts SelfSettingFragment in a bare FragmentActivity and answers the user-info request from a
 * StubBackend proxy. The session id and nickname are placed in UserUtils before the fragment is
 * added, because the fragment sends the one and shows the other. The school name from the answer
 * ends up in UserUtils. The ContentPage state shows whether the page reached success or the error
 * page.
 */
package com.telvatra.kyxl.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.activity.me.MyAccountActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.photoview.PicShowDialog;
import com.telvatra.kyxl.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The "me" tab fetches the user's school, then offers the account and the other screens. */
@RunWith(RobolectricTestRunner.class)
public class SelfSettingFragmentTest {
    private static final String USER = "/iplat/kyxl/userinfo/findUser";
    private StubBackend server;
    private FragmentActivity host;
    private SelfSettingFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        // Set before showTab, since the user request starts when the fragment's view is created.
        UserUtils.setSessionId("s42");
        UserUtils.setNickname("王老师");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ContentPage showTab() {
        fragment = new SelfSettingFragment();
        // commitNow adds the fragment at once, so getView already returns its ContentPage when
        // this method returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (ContentPage) fragment.getView();
    }

    @Test
    public void theTabShowsTheUserWithTheFetchedSchoolAndOpensTheAccountForResult() {
        // Only the status "SUCCESS" counts as success; the other test answers "ERROR".
        server.answer(USER, "{\"status\":\"SUCCESS\",\"data\":{\"schoolName\":\"实验小学\"}}");
        ContentPage page = showTab();
        Wait.until(() -> page.mState == ContentPage.PageState.STATE_SUCCESS);
        assertEquals("s42", server.requests(USER).get(0).param("sessionId"));
        assertEquals("实验小学", UserUtils.getSchoolName());
        assertEquals("王老师", ((TextView) page.findViewById(R.id.tv_me_nickname)).getText().toString());

        page.findViewById(R.id.rl_me_account).performClick();
        // The account screen is started for a result with request code 0.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(MyAccountActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);

        page.findViewById(R.id.iv_me_head).performClick();
        // Tapping the head image opens a PicShowDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PicShowDialog);
    }

    @Test
    public void anAnswerOtherThanSuccessShowsTheErrorPage() {
        server.answer(USER, "{\"status\":\"ERROR\",\"message\":\"会话已过期\"}");
        ContentPage page = showTab();
        Wait.until(() -> page.mState == ContentPage.PageState.STATE_ERROR);
        // On the error page the reload button is shown.
        assertTrue(page.bt_reload.isShown());
    }
}
