package com.telvatra.kyxl.ui.activity.study.smalllessons.explain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

/** J13: a level's explanation, and the ways on to its practice and challenge. */
@RunWith(RobolectricTestRunner.class)
public class ExplainTest {

    @Before
    public void setUp() {
        MediaService service = Robolectric.setupService(MediaService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MediaService.class), service.onBind(null));
    }

    /** As the questions screen's explain button opens it. */
    private static Explain3 open(QContent challenge) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Explain3.class)
                .putExtra("contentPractice", new QContent()).putExtra("contentChallenge", challenge)
                .putExtra("contentExplain", new QContent()).putExtra("unitId", "u1").putExtra("courseName", "Unit 1")
                .putExtra("taskId", "t1").putExtra("guankaId", "g1").putExtra("guankaName", "第一关")
                .putExtra("isLastLevel", "1").putExtra("questionTitle", "第一关 Hello")
                .putExtra("questionIdPractice", "qp").putExtra("questionIdChallenge", "qc")
                .putExtra("ChallengeType", "t11").putExtra("PracticeType", "l6")
                .putExtra("QuestionType", "m3").putExtra("ExplainType", "j3");
        return Robolectric.buildActivity(Explain3.class, intent).setup().get();
    }

    @Test
    public void showsTheLevelAndGoesOnToPracticeOrChallengeOfItsType() {
        Explain3 activity = open(new QContent());
        assertEquals("第一关 Hello", ((TextView) activity.findViewById(R.id.tv_explain_title)).getText().toString());
        assertEquals("Unit 1", ((TextView) activity.findViewById(R.id.tv_explain_course)).getText().toString());

        activity.findViewById(R.id.bt_explain_practice).performClick();
        Intent practice = shadowOf(activity).getNextStartedActivity();
        assertEquals(Practice2.class.getName(), practice.getComponent().getClassName());
        assertEquals("qp", practice.getStringExtra("questionIdPractice"));
        assertEquals("1", practice.getStringExtra("isLastLevel"));
        assertTrue(activity.isFinishing());

        activity = open(new QContent());
        activity.findViewById(R.id.bt_explain_challenge).performClick();
        Intent challenge = shadowOf(activity).getNextStartedActivity();
        assertEquals(Challenge2.class.getName(), challenge.getComponent().getClassName());
        assertEquals("t11", challenge.getStringExtra("ChallengeType"));
        assertNull(challenge.getStringExtra("questionIdPractice"));
    }

    @Test
    public void aLevelWithoutChallengeOffersNoneAndBackCloses() {
        Explain3 activity = open(null);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bt_explain_challenge).getVisibility());
        activity.findViewById(R.id.tv_explain_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
