package com.telvatra.kyxl.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import com.telvatra.kyxl.utils.UserUtils;

import java.lang.reflect.Field;

/** What the topic and basket screens' tests share: the signed-in teacher, rows, pulls. */
public final class TopicsTestSupport {
    private TopicsTestSupport() {
    }

    /** The teacher the requests carry. */
    public static void signIn() {
        UserUtils.setToken("t1");
        UserUtils.setUsername("teacher1");
        UserUtils.setMemberId("m1");
        UserUtils.setSchoolid("school1");
    }

    /** The row view the list's adapter makes for position (with its buttons wired). */
    public static View row(AdapterView<?> list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** A pull-down, as the user's drag ends it. */
    public static void pull(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
