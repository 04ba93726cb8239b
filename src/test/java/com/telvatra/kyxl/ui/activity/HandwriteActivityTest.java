package com.telvatra.kyxl.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J17: a file of the self-built questions opens the handwriting page of its courseware. */
@RunWith(RobolectricTestRunner.class)
public class HandwriteActivityTest {

    @Test
    public void showsTheCoursewareTheListPicked() {
        Common.coursewareId = "cw7";
        HandwriteActivity activity = Robolectric.buildActivity(HandwriteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HandwriteActivity.class)).setup().get();
        assertEquals("手写板答题", ((TextView) activity.findViewById(R.id.tv_head_title)).getText().toString());
        assertEquals("课件：cw7", ((TextView) activity.contentPage.getChildAt(3)).getText().toString());
    }
}
