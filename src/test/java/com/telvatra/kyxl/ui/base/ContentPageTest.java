/*
 * Robolectric tests of ContentPage, the state page that BaseActivity screens show. NoticeActivity
 * is a minimal screen of that kind: createSuccessView supplies the view shown on success, and
 * loadDataAndRefreshView sends a GET, sets contentPage.mState from the result and calls showPage.
 * The tests check which views are shown for the error, loading, empty and success states, and that
 * the reload button and the empty page's pull-down each call the load again. The third test covers
 * the head back label and button.
 */
package com.telvatra.kyxl.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import backend.StubBackend;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.utils.JsonUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The four-state page of a BaseActivity screen: error with retry, empty with pull-down, success. */
@RunWith(RobolectricTestRunner.class)
public class ContentPageTest {
    private static final String PATH = "/notice/list";
    private StubBackend server;

    /** A screen built the way the app's list screens are: load, then set the page's state. */
    public static class NoticeActivity extends BaseActivity {
        /**
         * The success view; the tests read its visibility and text.
         */
        TextView tv_notices;

        @Override
        public View createSuccessView() {
            tv_notices = new TextView(this);
            return tv_notices;
        }

        @Override
        public void loadDataAndRefreshView() {
            // The proxy sends this request to the stub, so only PATH has to match an answer.
            httpUtils.send(HttpRequest.HttpMethod.GET, "http://kyxl.example.com" + PATH, new RequestCallBack<String>() {
                @Override
                public void onSuccess(ResponseInfo<String> responseInfo) {
                    String data = JsonUtil.getFieldValue(responseInfo.result, "data");
                    // A data field of exactly "[]" means empty; anything else is shown as raw JSON
                    // text.
                    if (data.equals("[]")) {
                        contentPage.mState = ContentPage.PageState.STATE_EMPTY;
                    } else {
                        tv_notices.setText(data);
                        contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
                    }
                    // Each branch sets mState and then calls showPage, which the tests expect to
                    // choose the visible view.
                    contentPage.showPage();
                }

                @Override
                public void onFailure(HttpException e, String msg) {
                    contentPage.mState = ContentPage.PageState.STATE_ERROR;
                    contentPage.showPage();
                }
            });
        }
    }

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private NoticeActivity start() {
        // The preTitle extra becomes the text of the head back button (checked at 684).
        Intent intent = new Intent().putExtra("preTitle", "消息");
        return Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
    }

    @Test
    public void failedLoadShowsErrorAndReloadShowsLoadingThenTheData() {
        NoticeActivity activity = start();
        ContentPage page = activity.contentPage;
        // With no answer registered the load fails and the error page shows its reload button.
        Wait.until(() -> page.mState == ContentPage.PageState.STATE_ERROR);
        assertTrue(page.bt_reload.isShown());
        assertFalse(activity.tv_notices.isShown());

        server.answer(PATH, "{\"status\":\"1\",\"data\":[{\"id\":\"7\"}]}");
        // The reload click switches to the loading state before it returns, hiding both the reload
        // button and the success view.
        page.bt_reload.performClick();
        assertEquals(ContentPage.PageState.STATE_LOADING, page.mState);
        assertFalse(page.bt_reload.isShown());
        assertFalse(activity.tv_notices.isShown());

        Wait.until(() -> page.mState == ContentPage.PageState.STATE_SUCCESS);
        assertTrue(activity.tv_notices.isShown());
        assertEquals("[{\"id\":\"7\"}]", activity.tv_notices.getText().toString());
        assertFalse(page.bt_reload.isShown());
        // Two requests: the first, failed load and the reload.
        assertEquals(2, server.requests(PATH).size());
    }

    @Test
    public void emptyAnswerShowsTheEmptyPageAndPullingItDownLoadsAgain() throws Exception {
        server.answer(PATH, "{\"status\":\"1\",\"data\":[]}");
        NoticeActivity activity = start();
        ContentPage page = activity.contentPage;
        Wait.until(() -> page.mState == ContentPage.PageState.STATE_EMPTY);
        assertTrue(page.srl_empty.isShown());
        assertTrue(page.iv_empty.isShown());
        assertFalse(activity.tv_notices.isShown());

        server.answer(PATH, "{\"status\":\"1\",\"data\":[{\"id\":\"8\"}]}");
        // Refreshing is set first so that the test can check it is cleared after the reload.
        page.srl_empty.setRefreshing(true);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, as a pull-down gesture would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page.srl_empty)).onRefresh();

        Wait.until(() -> page.mState == ContentPage.PageState.STATE_SUCCESS);
        assertTrue(activity.tv_notices.isShown());
        assertFalse(page.srl_empty.isShown());
        assertFalse(page.srl_empty.isRefreshing());
        // Two requests: the empty load and the pull-down reload.
        assertEquals(2, server.requests(PATH).size());
    }

    @Test
    public void headBackShowsTheCallersTitleAndClosesTheScreen() {
        NoticeActivity activity = start();
        assertEquals("消息", activity.tv_head_back.getText().toString());
        activity.tv_head_back.performClick();
        assertTrue(activity.isFinishing());
    }
}
