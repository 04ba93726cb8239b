/*
 * Robolectric test for the workload screen. The first load sends no termId and shows the term the
 * server marks as current, with the counts summed over all items. A term picked from the list is
 * then requested by its id and shown in place of the first. The stub backend records every request
 * for the checks.
 */
package com.telvatra.kyxl.ui.activity.me;

import static com.telvatra.kyxl.testutil.Shown.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ListView;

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

/** The workload of the current term, summed over its items, and of a term picked later. */
@RunWith(RobolectricTestRunner.class)
public class MyWorkActivityTest {
    private static final String WORK = "/app/task/work";
    /**
     * Shared reply fragment: termId "t2" marks the current term among the listed terms.
     */
    private static final String TERMS = "\"termId\":\"t2\",\"term\":[{\"id\":\"t1\",\"name\":\"2015上学期\"},{\"id\":\"t2\",\"name\":\"2015下学期\"}]";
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

    @Test
    public void theCurrentTermsWorkIsSummedAndAPickedTermIsLoaded() {
        server.answer(WORK, "{\"data\":{" + TERMS + ",\"work\":[{\"item\":\"一班\",\"createNum\":3,\"publishNum\":2,\"taskNum\":1},"
                + "{\"item\":\"二班\",\"createNum\":4,\"publishNum\":0,\"taskNum\":2}]}}");
        MyWorkActivity work = Robolectric.buildActivity(MyWorkActivity.class).setup().get();
        Wait.until(() -> work.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
        assertEquals("2015下学期", text(work, R.id.tv_term_name));
        // Counts are summed over the items: created 3+4=7, published 2+0=2, tasks 1+2=3.
        assertEquals("7题", text(work, R.id.tv_create_num));
        assertEquals("2题", text(work, R.id.tv_publish_num));
        assertEquals("3个", text(work, R.id.tv_task_num));
        assertEquals("file:///android_asset/mywork.html", shadowOf((WebView) work.findViewById(R.id.wv_work)).getLastLoadedUrl());
        // The first request carries no termId, so the server picks the term.
        assertNull(server.requests(WORK).get(0).param("termId"));

        // An empty data string must leave every count at zero.
        server.answer(WORK, "{\"data\":\"\"}");
        work.findViewById(R.id.ll_term).performClick();
        ListView terms = (ListView) work.findViewById(R.id.lv_term);
        shadowOf(terms).populateItems();
        // Item 0 is term t1, so the next request must ask for t1.
        shadowOf(terms).performItemClick(0);
        // Waiting for the second recorded request ensures the pick reached the backend before its
        // parameters are read.
        Wait.until(() -> server.requests(WORK).size() == 2);
        assertEquals("t1", server.requests(WORK).get(1).param("termId"));
        Wait.until(() -> "0题".equals(text(work, R.id.tv_create_num)));
        assertEquals("2015上学期", text(work, R.id.tv_term_name));
        assertEquals("0个", text(work, R.id.tv_task_num));
    }
}
