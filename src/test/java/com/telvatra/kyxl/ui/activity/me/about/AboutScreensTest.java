/*
 * Robolectric tests for the FAQ/introduction screen, which picks its title from the "type" extra,
 * and for the difficulty screen. No stub backend is started here.
 */
package com.telvatra.kyxl.ui.activity.me.about;

import static com.telvatra.kyxl.testutil.Shown.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.base.ContentPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The FAQ / introduction page by its type, and the difficulty page. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreensTest {

    @Test
    public void theTypeChoosesTheFaqOrTheIntroductionAndBackCloses() {
        QuestionsAndAboutActivity faq = Robolectric.buildActivity(QuestionsAndAboutActivity.class,
                new Intent().putExtra("type", "questions")).setup().get();
        // The "questions" type gives the FAQ title.
        assertEquals("常见问题", text(faq, R.id.tv_title));
        faq.findViewById(R.id.tv_back).performClick();
        // The back view finishes the activity.
        assertTrue(faq.isFinishing());
        QuestionsAndAboutActivity intro = Robolectric.buildActivity(QuestionsAndAboutActivity.class,
                new Intent().putExtra("type", "about")).setup().get();
        assertEquals("产品介绍", text(intro, R.id.tv_title));
    }

    @Test
    public void theDifficultyPageIsShown() {
        DifficultyInfoActivity difficulty = Robolectric.buildActivity(DifficultyInfoActivity.class).setup().get();
        // The difficulty page reaches success with no stub backend running.
        Wait.until(() -> difficulty.contentPage.mState == ContentPage.PageState.STATE_SUCCESS);
    }
}
