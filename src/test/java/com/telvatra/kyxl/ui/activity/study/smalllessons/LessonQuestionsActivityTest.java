/*
 * Drives the level questions screen in Robolectric with a live MediaService binder, starting it
 * through open with the extras the level list sends and content built of numbered sentences. Each
 * test then pages the ViewPager or taps a button and checks page texts, time labels, the explain
 * button's visibility, the position marker and the next started activity. The mode type given to
 * open (m1, m3 or m4) is what the tests expect to decide which page carries the time labels and
 * the explain button. The Practice, Challenge and Question types are what they expect to pick the
 * screen each button starts.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.checkpoint.QContent;
import com.telvatra.kyxl.service.MediaService;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge4;
import com.telvatra.kyxl.ui.activity.study.smalllessons.explain.Explain1;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice7;
import com.telvatra.kyxl.utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J3: a level's question pages, their time labels, and the ways on to explain, practice and challenge. */
@RunWith(RobolectricTestRunner.class)
public class LessonQuestionsActivityTest {

    @Before
    public void setUp() {
        // Creates the service and registers its binder for the MediaService component, so the
        // screen's bindService call is connected to this instance.
        MediaService service = Robolectric.setupService(MediaService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MediaService.class), service.onBind(null));
    }

    /** The content of a mode: sentences s1..sN. */
    static QContent content(int sentences) {
        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= sentences; i++) {
            // Adds a comma only before the second and later entries, so sentences = 2 gives
            // [{…s1…},{…s2…}] and 0 gives an empty questionList; each entry's question, text_cn
            // and audio URL carry the same number.
            list.append(i > 1 ? "," : "").append("{\"question\":\"s").append(i).append("\",\"text_cn\":\"句").append(i)
                    .append("\",\"audio\":\"http://res.example/s").append(i).append(".mp3\"}");
        }
        return new Gson().fromJson("{\"questionList\":[" + list + "]}", QContent.class);
    }

    /** As the level list's question button opens it. */
    static LessonQuestionsActivity open(String questionType, int sentences, QContent explain) {
        // Question content has the requested number of sentences, practice and challenge content
        // are empty QContent objects, and explain is passed through as given, so null leaves
        // contentExplain null; PracticeType l7 and ChallengeType t5 are what the last test expects
        // to lead to Practice7 and Challenge4.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonQuestionsActivity.class)
                .putExtra("contentQuestion", content(sentences)).putExtra("contentExplain", explain)
                .putExtra("contentPractice", new QContent()).putExtra("contentChallenge", new QContent())
                .putExtra("unitId", "u1").putExtra("courseName", "Unit 1").putExtra("taskId", "t1")
                .putExtra("guankaId", "g1").putExtra("guankaName", "第一关").putExtra("isLastLevel", "0")
                .putExtra("questionTitle", "第一关").putExtra("questionIdPractice", "qp").putExtra("questionIdChallenge", "qc")
                .putExtra("QuestionType", questionType).putExtra("PracticeType", "l7")
                .putExtra("ChallengeType", "t5").putExtra("ExplainType", "");
        // setup() runs create, start, resume and makes the window visible, so the pager's pages
        // exist when the test reads them.
        return Robolectric.buildActivity(LessonQuestionsActivity.class, intent).setup().get();
    }

    /**
     * Reads a TextView from the pager's child at index page, so it relies on the children being in
     * page order.
     */
    private static String text(ViewPager pager, int page, int id) {
        return ((TextView) pager.getChildAt(page).findViewById(id)).getText().toString();
    }

    @Test
    public void m3TimesItsThirdPageAndOffersTheExplanationThere() {
        LessonQuestionsActivity activity = open("m3", 3, new QContent());
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vp_questions);
        View explain = activity.findViewById(R.id.bt_questions_explain);
        // With three sentences all three pages are children of the pager; page index 1 holds the
        // second sentence.
        assertEquals(3, pager.getChildCount());
        assertEquals("s2", text(pager, 1, R.id.tv_question));
        // On the first page of an m3 level the explain button is hidden even though explanation
        // content exists.
        assertEquals(View.INVISIBLE, explain.getVisibility());

        // false switches without smooth scrolling, so the page change and its listener have run
        // before the next assertion.
        pager.setCurrentItem(2, false);
        // The third page of m3 carries the 30 and 60 second labels, each with a leading space.
        assertEquals(" 30 seconds", text(pager, 2, R.id.tv_time1));
        assertEquals(" 60 seconds", text(pager, 2, R.id.tv_time2));
        assertEquals(View.VISIBLE, explain.getVisibility());
        // The position marker moves 20 dp per page: on page index 2 its left margin is 2 ×
        // dp2px(20).
        RelativeLayout.LayoutParams point = (RelativeLayout.LayoutParams) activity.findViewById(R.id.iv_questions_point).getLayoutParams();
        assertEquals(2 * CommonUtils.dp2px(activity, 20), point.leftMargin);

        // Leaving the last page hides the explain button again.
        pager.setCurrentItem(1, false);
        assertEquals(View.INVISIBLE, explain.getVisibility());
    }

    @Test
    public void m4TimesItsSecondPageButWithoutAnExplanationOffersNone() {
        // m4 with two sentences and a null contentExplain extra.
        LessonQuestionsActivity activity = open("m4", 2, null);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vp_questions);
        pager.setCurrentItem(1, false);
        // For m4 the timed page is the second one and its first label reads 20 seconds.
        assertEquals(" 20 seconds", text(pager, 1, R.id.tv_time1));
        // It stays hidden on that page because contentExplain is null.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bt_questions_explain).getVisibility());
    }

    @Test
    public void practiceChallengeAndExplainOpenTheScreenOfTheirTypeAndCloseTheQuestions() {
        // Each button finishes the screen, so a fresh screen is opened for every button.
        LessonQuestionsActivity activity = open("m1", 1, new QContent());
        activity.findViewById(R.id.bt_questions_practice).performClick();
        Intent practice = shadowOf(activity).getNextStartedActivity();
        // PracticeType l7 leads to Practice7, and the practice id and content travel with it.
        assertEquals(Practice7.class.getName(), practice.getComponent().getClassName());
        assertEquals("qp", practice.getStringExtra("questionIdPractice"));
        assertNotNull(practice.getSerializableExtra("contentPractice"));
        assertTrue(activity.isFinishing());

        activity = open("m1", 1, new QContent());
        activity.findViewById(R.id.bt_questions_challenge).performClick();
        Intent challenge = shadowOf(activity).getNextStartedActivity();
        assertEquals(Challenge4.class.getName(), challenge.getComponent().getClassName());
        assertEquals("qc", challenge.getStringExtra("questionIdChallenge"));
        // The challenge intent carries its own id but no practice content.
        assertNull(challenge.getSerializableExtra("contentPractice"));

        activity = open("m1", 1, new QContent());
        activity.findViewById(R.id.bt_questions_explain).performClick();
        Intent explain = shadowOf(activity).getNextStartedActivity();
        // With ExplainType empty and QuestionType m1, the explain button opens Explain1 and passes
        // on the mode type and the explanation content.
        assertEquals(Explain1.class.getName(), explain.getComponent().getClassName());
        assertEquals("m1", explain.getStringExtra("QuestionType"));
        assertNotNull(explain.getSerializableExtra("contentExplain"));
    }
}
