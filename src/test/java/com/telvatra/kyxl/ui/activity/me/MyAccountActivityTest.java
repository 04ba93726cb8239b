/*
 * Robolectric tests for the account screen. setUp answers the user request and waits until the
 * page has loaded, so each test starts from a shown user. The tests then drive the gender picker,
 * the portrait picker and logout. They check the labels, the requests sent to the edit and upload
 * endpoints, and what UserUtils keeps locally.
 */
package com.telvatra.kyxl.ui.activity.me;

import static com.telvatra.kyxl.testutil.Shown.next;
import static com.telvatra.kyxl.testutil.Shown.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;

import backend.StubBackend;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.activity.login.LoginActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.CustomDialog;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The account screen shows the fetched user, and changes the gender and the head portrait. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountActivityTest {
    private static final String USER = "/iplat/kyxl/userinfo/findUser";
    private static final String EDIT = "/iplat/kyxl/userinfo/editUser";
    private StubBackend server;
    private MyAccountActivity account;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        UserUtils.setSessionId("s42");
        // Sex "0" must read as 女, and the pic is the literal text "null".
        server.answer(USER, "{\"status\":\"SUCCESS\",\"data\":{\"schoolName\":\"实验小学\","
                + "\"member\":{\"nickname\":\"小王\",\"sex\":\"0\",\"phone\":\"13900000000\",\"pic\":\"null\"}}}");
        account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        Wait.until(() -> account.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theFetchedUserIsShownAndAChosenGenderIsSaved() {
        assertEquals("小王", text(account, R.id.tv_account_nickname));
        assertEquals("女", text(account, R.id.tv_account_gender));
        assertEquals("13900000000", text(account, R.id.tv_account_phone));
        assertEquals("实验小学", text(account, R.id.tv_account_school));

        server.answer(EDIT, "{\"status\":\"SUCCESS\"}");
        account.findViewById(R.id.rl_account_gender).performClick();
        // The gender click opens a dialog, which is the latest dialog; tapping its male entry
        // triggers the edit request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gender_male).performClick();
        Wait.until(() -> "男".equals(text(account, R.id.tv_account_gender)));
        // The chosen gender is sent as "1" and stored through UserUtils once the server answers
        // SUCCESS.
        assertEquals("1", server.requests(EDIT).get(0).param("sex"));
        assertEquals("1", UserUtils.getSex());
    }

    @Test
    public void aPickedPortraitIsUploadedAndBecomesTheUsersPicture() {
        server.answer("/iplat/kyxl/userinfo/upload", "{\"status\":\"SUCCESS\",\"data\":\"upload/u7.png\"}");
        server.answer(EDIT, "{\"status\":\"SUCCESS\"}");
        account.findViewById(R.id.rl_account_head).performClick();
        // The head row starts a picker for a result, with ACTION_PICK as its action.
        ShadowActivity.IntentForResult pick = shadowOf(account).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The returned intent carries an 8×8 bitmap under the "data" extra, the shape the activity
        // reads.
        Intent picked = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // This delivers the result to the activity as if the picker had returned RESULT_OK.
        shadowOf(account).receiveResult(pick.intent, Activity.RESULT_OK, picked);

        // The stored picture is serverLoginUrl joined with "/" and the path the upload returned,
        // for example "upload/u7.png" becomes serverLoginUrl + "/upload/u7.png".
        String pic = UrlUtils.serverLoginUrl + "/upload/u7.png";
        Wait.until(() -> pic.equals(UserUtils.getPic()));
        assertEquals("POST", server.requests("/iplat/kyxl/userinfo/upload").get(0).method);
        // The edit request carries the relative path from the upload reply, not the full URL.
        assertEquals("upload/u7.png", server.requests(EDIT).get(0).param("pic"));
    }

    @Test
    public void confirmingTheLogoutForgetsThePasswordAndGoesToTheLogin() {
        // A password is set first so the test can show that logout clears it.
        UserUtils.setPsw("secret1");
        account.findViewById(R.id.bt_logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialog);
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        assertEquals(LoginActivity.class.getName(), next(account).getComponent().getClassName());
        // After logout the stored password is the empty string.
        assertEquals("", UserUtils.getPsw());
        assertTrue(account.isFinishing());
    }
}
