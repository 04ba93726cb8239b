/*
 * Tests the explanation screen Explain3 with a bound MediaService. open starts it as the questions
 * screen's explain button does, with two explanation sentences of which only the first has audio.
 * One test checks the title, the pages and that tapping a page plays its clip. Another checks that
 * the practice and challenge buttons start the screens matching PracticeType and ChallengeType and
 * finish this one. A third checks that null challenge content hides the challenge button and that
 * back closes the screen.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.explain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.checkpoint.QContent;
import com.telvatra.kyxl.service.MediaService;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge2;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J13: a level's explanation, a sentence a page, and the ways on to its practice and challenge. */
@RunWith(RobolectricTestRunner.class)
public class ExplainTest {

    @Before
    public void setUp() {
        // Registers this service's binder for the MediaService component, so the screen's media
        // field is bound to this instance.
        MediaService service = Robolectric.setupService(MediaService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MediaService.class), service.onBind(null));
    }

    /** As the questions screen's explain button opens it. */
    private static Explain3 open(QContent challenge) {
        // Practice content is an empty QContent and challenge content is whatever the caller
        // passes, null included; PracticeType l6 and ChallengeType t11 are what the second test
        // expects to lead to Practice2 and Challenge2, and isLastLevel 1 is passed on to the next
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Explain3.class)
                .putExtra("contentPractice", new QContent()).putExtra("contentChallenge", challenge)
                .putExtra("contentExplain", new Gson().fromJson("{\"questionList\":[{\"question\":\"Hello\",\"text_cn\":\"你好\","
                        + "\"audio\":\"http://res.example/e1.mp3\"},{\"question\":\"Bye\",\"text_cn\":\"再见\"}]}", QContent.class)).putExtra("unitId", "u1").putExtra("courseName", "Unit 1")
                .putExtra("taskId", "t1").putExtra("guankaId", "g1").putExtra("guankaName", "第一关")
                .putExtra("isLastLevel", "1").putExtra("questionTitle", "第一关 Hello")
                .putExtra("questionIdPractice", "qp").putExtra("questionIdChallenge", "qc")
                .putExtra("ChallengeType", "t11").putExtra("PracticeType", "l6")
                .putExtra("QuestionType", "m3").putExtra("ExplainType", "j3");
        return Robolectric.buildActivity(Explain3.class, intent).setup().get();
    }

    @Test
    public void showsASentenceAPageAndPlaysTheOneTapped() {
        // Gives the first sentence's clip a 2000 ms duration, so the shadow player has media info
        // for that URL and can play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://res.example/e1.mp3"), new ShadowMediaPlayer.MediaInfo(2000, 0));
        Explain3 activity = open(new QContent());
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vp_explain);
        assertEquals("第一关 Hello", ((TextView) activity.findViewById(R.id.tv_explain_title)).getText().toString());
        // One page per explanation sentence.
        assertEquals(2, pager.getAdapter().getCount());
        View first = pager.getChildAt(0);
        assertEquals("Hello", ((TextView) first.findViewById(R.id.tv_explain_question)).getText().toString());
        assertEquals("你好", ((TextView) first.findViewById(R.id.tv_explain_cn)).getText().toString());

        // Runs pending main-thread work before the tap and again after it, so anything the tap
        // posts, such as starting playback, has run when isPlaying is checked.
        shadowOf(Looper.getMainLooper()).idle();
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No time has passed on the clock, so the 2000 ms clip is still playing.
        assertTrue(activity.media.isPlaying());
    }

    @Test
    public void goesOnToPracticeOrChallengeOfItsType() {
        Explain3 activity = open(new QContent());

        activity.findViewById(R.id.bt_explain_practice).performClick();
        Intent practice = shadowOf(activity).getNextStartedActivity();
        assertEquals(Practice2.class.getName(), practice.getComponent().getClassName());
        assertEquals("qp", practice.getStringExtra("questionIdPractice"));
        // isLastLevel from this screen's intent is carried to practice, and the screen finishes.
        assertEquals("1", practice.getStringExtra("isLastLevel"));
        assertTrue(activity.isFinishing());

        // A fresh screen, since the practice button finished the first one.
        activity = open(new QContent());
        activity.findViewById(R.id.bt_explain_challenge).performClick();
        Intent challenge = shadowOf(activity).getNextStartedActivity();
        assertEquals(Challenge2.class.getName(), challenge.getComponent().getClassName());
        assertEquals("t11", challenge.getStringExtra("ChallengeType"));
        // The challenge intent does not carry the practice id.
        assertNull(challenge.getStringExtra("questionIdPractice"));
    }

    @Test
    public void aLevelWithoutChallengeOffersNoneAndBackCloses() {
        // With null challenge content the challenge button is hidden.
        Explain3 activity = open(null);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bt_explain_challenge).getVisibility());
        activity.findViewById(R.id.tv_explain_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
