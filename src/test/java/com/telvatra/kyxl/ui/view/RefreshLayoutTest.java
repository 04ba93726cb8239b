/*
 * Drives a RefreshLayout that wraps a ListView inside a Robolectric activity with synthetic
 * vertical drags, and counts how often its load listener fires. setUp builds the layout, adapter
 * and listener, then shows three rows. Each test alternates drags with state calls (setLoading,
 * setCanLoad, setRefreshFail) and checks the load count and the list's footer count.
 */
package com.telvatra.kyxl.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Load-more: a pull up at the end of the list asks for the next page, once, and only when allowed. */
@RunWith(RobolectricTestRunner.class)
public class RefreshLayoutTest {
    private RefreshLayout refreshLayout;
    private ListView listView;
    private final List<String> rows = new ArrayList<String>();
    private CommonAdapter<String> adapter;
    /**
     * Number of onLoad calls; JUnit makes a fresh instance per test, so each test starts at 0.
     */
    private int loads;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so views set as its content
        // get attached.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        refreshLayout = new RefreshLayout(activity, null);
        listView = new ListView(activity);
        refreshLayout.addView(listView);
        adapter = new CommonAdapter<String>(activity, rows, android.R.layout.simple_list_item_1) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                TextView text = holder.getView(android.R.id.text1);
                text.setText(item);
            }
        };
        listView.setAdapter(adapter);
        refreshLayout.setOnLoadListener(new RefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                loads++;
            }
        });
        // Attaches the layout to the activity, so the list is laid out before any drag.
        activity.setContentView(refreshLayout);
        // Three rows leave the list's last item in view, which the first test's pull-up relies on.
        showRows(3);
    }

    /**
     * Replaces the rows, then idles the main looper so the list lays out the new data before the
     * next drag.
     */
    private void showRows(int count) {
        rows.clear();
        for (int i = 0; i < count; i++) {
            rows.add("第" + i + "题");
        }
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * One gesture at x = 100: DOWN at fromY, a MOVE to toY 50 ms later, and UP at toY; fromY above
     * toY, as in drag(400, 100), is a pull up.
     */
    private void drag(float fromY, float toY) {
        long time = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 100, toY, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 100, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pullUpAtTheEndLoadsOnceUntilTheOwnerEndsTheLoad() {
        // A pull up at the end calls onLoad once and adds one footer.
        drag(400, 100);
        assertEquals(1, loads);
        assertEquals(1, listView.getFooterViewsCount());

        // A second pull while that load is still open must not call onLoad again.
        drag(400, 100);
        assertEquals(1, loads);

        // Ending the load removes the footer and lets the next pull up load again.
        refreshLayout.setLoading(false);
        assertEquals(0, listView.getFooterViewsCount());
        drag(400, 100);
        assertEquals(2, loads);

        // A failed refresh also leaves no footer behind.
        refreshLayout.setRefreshFail();
        assertEquals(0, listView.getFooterViewsCount());
    }

    @Test
    public void noLoadAfterSetCanLoadFalseBeforeTheEndOfTheListOrOnPullDown() {
        // While loading is turned off, a pull up at the end does nothing.
        refreshLayout.setCanLoad(false);
        drag(400, 100);
        assertEquals(0, loads);

        refreshLayout.setCanLoad(true);
        // One hundred rows leave the list at its top rather than its end, so a pull up must not
        // load.
        showRows(100);
        drag(400, 100);
        assertEquals(0, loads);

        showRows(3);
        // From 100 to 400 is a pull down, which never loads.
        drag(100, 400);
        assertEquals(0, loads);
    }
}
