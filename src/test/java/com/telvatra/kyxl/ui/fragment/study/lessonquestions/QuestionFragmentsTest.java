/*
 * Binds a real MediaService through Robolectric's bind-service shadow, registers three two-second
 * audio sources with ShadowMediaPlayer, and starts LessonQuestionsActivity with a three-question
 * QContent. The pager's pages are Question1, Question2 and Question3 fragments, in the fragment
 * manager's order. The tests tap the play and pause icons, switch pages and drop the seek bar.
 * They idle the main looper so that player callbacks and view updates run before the asserts.
 */
package com.telvatra.kyxl.ui.fragment.study.lessonquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.SeekBar;

import com.google.gson.Gson;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.checkpoint.QContent;
import com.telvatra.kyxl.service.MediaService;
import com.telvatra.kyxl.testutil.Wait;
import com.telvatra.kyxl.ui.activity.study.smalllessons.LessonQuestionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** J4: each question page plays its sentence by itself once shown, and can be paused, replayed and sought. */
@RunWith(RobolectricTestRunner.class)
public class QuestionFragmentsTest {
    private LessonQuestionsActivity activity;

    @Before
    public void setUp() {
        MediaService service = Robolectric.setupService(MediaService.class);
        // Any bindService call for MediaService now connects to this service's binder instead of
        // failing.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MediaService.class), service.onBind(null));
        for (int i = 1; i <= 3; i++) {
            // MediaInfo(2000, 0) gives each source a duration of 2000 ms and no preparation delay,
            // so a prepared player can start at once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://res.example/s" + i + ".mp3"), new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
        QContent question = new Gson().fromJson("{\"questionList\":[{\"question\":\"s1\",\"audio\":\"http://res.example/s1.mp3\"},"
                + "{\"question\":\"s2\",\"audio\":\"http://res.example/s2.mp3\"},{\"question\":\"s3\",\"audio\":\"http://res.example/s3.mp3\"}]}", QContent.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonQuestionsActivity.class)
                .putExtra("contentQuestion", question).putExtra("QuestionType", "m1").putExtra("questionTitle", "第一关");
        activity = Robolectric.buildActivity(LessonQuestionsActivity.class, intent).setup().get();
    }

    /**
     * Reads a view from the pager child at the given index, which matches the page index while all
     * three pages are attached.
     */
    private View page(int index, int id) {
        return ((ViewPager) activity.findViewById(R.id.vp_questions)).getChildAt(index).findViewById(id);
    }

    @Test
    public void aPagePlaysOnceShownAndPausesOnTapOrWhenLeft() {
        Question1Fragment first = (Question1Fragment) activity.getSupportFragmentManager().getFragments().get(0);
        // No tap is needed: the first page starts playing by itself once shown.
        Wait.until(() -> first.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, page(0, R.id.iv_question_pause).getVisibility());

        page(0, R.id.iv_question_pause).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.mediaPlayer.isPlaying());
        // Pausing swaps the icons, so the play icon becomes visible.
        assertEquals(View.VISIBLE, page(0, R.id.iv_question_play).getVisibility());

        page(0, R.id.iv_question_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.mediaPlayer.isPlaying());
        assertEquals(View.INVISIBLE, page(0, R.id.iv_question_play).getVisibility());

        ((ViewPager) activity.findViewById(R.id.vp_questions)).setCurrentItem(2, false);
        // After the jump to page 2 without smooth scrolling, page 0's player is paused and page
        // 2's player starts by itself.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.mediaPlayer.isPlaying());
        Question3Fragment last = (Question3Fragment) activity.getSupportFragmentManager().getFragments().get(2);
        Wait.until(() -> last.mediaPlayer.isPlaying());
    }

    @Test
    public void theSeekBarPageStartsWhereTheBarIsDroppedAndRewindsAtTheEnd() {
        ((ViewPager) activity.findViewById(R.id.vp_questions)).setCurrentItem(1, false);
        // The second page's player is reached through access$000.
        Question2Fragment second = (Question2Fragment) activity.getSupportFragmentManager().getFragments().get(1);
        Wait.until(() -> Question2Fragment.access$000(second).isPlaying());
        SeekBar bar = (SeekBar) page(1, R.id.sb_question);
        // The bar's maximum equals the 2000 ms duration.
        assertEquals(2000, bar.getMax());

        bar.setProgress(1500);
        // setProgress does not call onStopTrackingTouch, so the listener is called directly to act
        // as if the bar were released at 1500.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
        // Compared with >= because playback may already have moved past the sought position.
        assertTrue(Question2Fragment.access$000(second).getCurrentPosition() >= 1500);

        // 1500 ms plus 600 ms runs past the 2000 ms end. Completion then stops the player, resets
        // the bar to 0 and shows the play icon again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(Question2Fragment.access$000(second).isPlaying());
        assertEquals(0, bar.getProgress());
        assertEquals(View.VISIBLE, page(1, R.id.iv_question_play).getVisibility());
        assertEquals(View.INVISIBLE, page(1, R.id.iv_question_pause).getVisibility());
    }
}
