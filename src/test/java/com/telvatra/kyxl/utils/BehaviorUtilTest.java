/*
 * Runs BehaviorUtil against StubBackend set up as the HTTP proxy, so the app's upload requests
 * land on the stub and are recorded by path. Events queued by setBehavior or setBehaviorList sit
 * in a BehaviorInfo stored under the SP key "behavior". queued() reads that list back, and
 * sentList parses the "list" parameter of a recorded /action/collect request. Uploads finish off
 * the test thread, so the tests poll before they assert.
 */
package com.telvatra.kyxl.utils;

import static org.junit.Assert.assertEquals;

import backend.StubBackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvatra.kyxl.bean.user.BehaviorDetailInfo;
import com.telvatra.kyxl.bean.user.BehaviorInfo;
import com.telvatra.kyxl.global.KyxlApplication;
import com.telvatra.kyxl.testutil.Wait;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Usage statistics: events queue in SP "behavior" and go to uploadBehaviorUrl in batches. */
@RunWith(RobolectricTestRunner.class)
public class BehaviorUtilTest {
    private StubBackend server;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        server.useAsProxy();
        // These values come back as the TOKEN and ACCOUNT headers and as each event's token field.
        UserUtils.setToken("tk");
        UserUtils.setUsername("teacher1");
    }

    @After
    public void tearDown() {
        // stop() also clears the proxy properties, so no later test routes through a closed port.
        server.stop();
    }

    /**
     * A missing entry and a missing list both count as an empty queue.
     */
    private int queued() {
        BehaviorInfo info = SPUtils.getObject(KyxlApplication.getContext(), "behavior", BehaviorInfo.class);
        return info == null || info.getbList() == null ? 0 : info.getbList().size();
    }

    /**
     * index counts only /action/collect requests, in arrival order; param() looks in the query
     * first, then the form body.
     */
    private JsonArray sentList(int index) {
        return new JsonParser().parse(server.requests("/action/collect").get(index).param("list")).getAsJsonArray();
    }

    @Test
    public void queuedEventsAreSentAsOneListWithTheUsersHeadersAndLeaveTheQueue() {
        // The stub answers status "1" here, and the test expects the queue to empty after the
        // upload.
        server.answer("/action/collect", "{\"status\":\"1\"}");
        BehaviorUtil.setBehavior("lg_login", 2, "do_login", "0", "0", "");
        BehaviorUtil.setBehavior("tea_me_center", 2, "do_click", null, "1", "");
        assertEquals(2, queued());

        BehaviorUtil.uploadBehavior();
        // Both conditions are awaited, since the request can be recorded before the queue is
        // cleared.
        Wait.until(() -> server.requests("/action/collect").size() == 1 && queued() == 0);
        StubBackend.Request sent = server.requests("/action/collect").get(0);
        assertEquals("POST", sent.method);
        assertEquals("tk", sent.headers.get("TOKEN"));
        assertEquals("teacher1", sent.headers.get("ACCOUNT"));
        JsonArray list = sentList(0);
        assertEquals(2, list.size());
        JsonObject first = list.get(0).getAsJsonObject();
        assertEquals("tk", first.get("token").getAsString());
        assertEquals("lg_login", first.get("viewCode").getAsString());
        // The int optType 2 is sent as the text "2".
        assertEquals("2", first.get("optType").getAsString());
        assertEquals("do_login", first.get("optCode").getAsString());
        // The null optKeys of the second event arrives as the text "null", not as a missing field.
        assertEquals("null", list.get(1).getAsJsonObject().get("optKeys").getAsString());
        assertEquals("1", list.get(1).getAsJsonObject().get("optResult").getAsString());
    }

    @Test
    public void moreThan500EventsGoInBatchesOf500AndFailedBatchesAreQueuedAgain() throws Exception {
        List<BehaviorDetailInfo> events = new ArrayList<>();
        // 501 events, one more than a batch, each told apart by its optKeys.
        for (int i = 0; i < 501; i++) {
            BehaviorDetailInfo event = new BehaviorDetailInfo();
            event.setOptKeys("" + i);
            events.add(event);
        }
        BehaviorUtil.setBehaviorList(events);

        BehaviorUtil.uploadBehavior(); // no answer for the path: the server says 404
        // The worker empties the queue once both batches are sent; the failures reach the main
        // thread only when the test lets it run (Wait.until).
        long deadline = System.currentTimeMillis() + 20000;
        // Plain polling rather than Wait.until: letting the main thread run would requeue the
        // failures before the empty queue could be seen.
        while (queued() != 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals(0, queued());
        // Both failed batches are queued again once the main thread runs: 500 + 1 = 501.
        Wait.until(() -> queued() == 501);
        assertEquals(2, server.requests("/action/collect").size());
        // The two batches can arrive in either order, so the sizes are sorted before comparing.
        int[] sizes = {sentList(0).size(), sentList(1).size()};
        Arrays.sort(sizes);
        assertEquals("[1, 500]", Arrays.toString(sizes));
    }
}
