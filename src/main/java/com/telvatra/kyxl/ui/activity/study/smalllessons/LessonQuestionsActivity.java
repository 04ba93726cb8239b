/*
 * Shows a level's question as swipeable pages, one per sentence, with buttons that lead to the
 * explanation, practice and challenge. onCreate copies every launch extra into fields, binds
 * MediaService, wires the buttons and builds a Pages adapter over the sentence list. The listener
 * objects built there are given this activity, and the static access methods read its fields and
 * set mService for them. A button is visible only when its content extra was passed. The bind in
 * onCreate is matched by the unbind in onDestroy.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.checkpoint.QContent;
import com.telvatra.kyxl.bean.study.checkpoint.QContentItem;
import com.telvatra.kyxl.service.MediaService;
import com.telvatra.kyxl.ui.fragment.study.lessonquestions.Question1Fragment;
import com.telvatra.kyxl.ui.fragment.study.lessonquestions.Question2Fragment;
import com.telvatra.kyxl.ui.fragment.study.lessonquestions.Question3Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：关卡的题目界面：题目的每一句一页（第一页 Question1Fragment，最后一页 Question3Fragment，
 * 中间 Question2Fragment），左右滑动，可去讲解、练一练或挑战。
 */
public class LessonQuestionsActivity extends FragmentActivity {
    private MediaService mService;
    /**
     * Starts as an empty list, so the adapter has zero pages when the extra or its list is
     * missing.
     */
    private List<QContentItem> questionList = new ArrayList<QContentItem>();
    private QContent contentExplain;
    private QContent contentPractice;
    private QContent contentChallenge;
    private String unitId;
    private String courseName;
    private String taskId;
    private String guankaId;
    private String guankaName;
    private String isLastLevel;
    private String questionTitle;
    private String questionIdPractice;
    private String questionIdChallenge;
    private String QuestionType;
    private String ExplainType;
    private String PracticeType;
    private String ChallengeType;
    private ViewPager vp_questions;
    private View bt_explain;
    private View iv_point;
    private LessonQuestionsActivity$1 connection = new LessonQuestionsActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        QContent contentQuestion = (QContent) intent.getSerializableExtra("contentQuestion");
        if (contentQuestion != null && contentQuestion.getQuestionList() != null) {
            questionList = contentQuestion.getQuestionList();
        }
        contentExplain = (QContent) intent.getSerializableExtra("contentExplain");
        contentPractice = (QContent) intent.getSerializableExtra("contentPractice");
        contentChallenge = (QContent) intent.getSerializableExtra("contentChallenge");
        unitId = intent.getStringExtra("unitId");
        courseName = intent.getStringExtra("courseName");
        taskId = intent.getStringExtra("taskId");
        guankaId = intent.getStringExtra("guankaId");
        guankaName = intent.getStringExtra("guankaName");
        isLastLevel = intent.getStringExtra("isLastLevel");
        questionTitle = intent.getStringExtra("questionTitle");
        questionIdPractice = intent.getStringExtra("questionIdPractice");
        questionIdChallenge = intent.getStringExtra("questionIdChallenge");
        QuestionType = intent.getStringExtra("QuestionType");
        ExplainType = intent.getStringExtra("ExplainType");
        PracticeType = intent.getStringExtra("PracticeType");
        ChallengeType = intent.getStringExtra("ChallengeType");
        setContentView(R.layout.activity_lesson_questions);
        // BIND_AUTO_CREATE creates the service if it is not running. The connection is kept in a
        // field because unbindService in onDestroy must get the same object.
        bindService(new Intent(this, MediaService.class), connection, Context.BIND_AUTO_CREATE);

        ((TextView) findViewById(R.id.tv_questions_title)).setText(questionTitle);
        findViewById(R.id.tv_questions_back).setOnClickListener(new LessonQuestionsActivity$2(this));
        View bt_practice = findViewById(R.id.bt_questions_practice);
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the other buttons
        // stay in place whichever contents are missing.
        bt_practice.setVisibility(contentPractice != null ? View.VISIBLE : View.INVISIBLE);
        bt_practice.setOnClickListener(new LessonQuestionsActivity$3(this));
        View bt_challenge = findViewById(R.id.bt_questions_challenge);
        bt_challenge.setVisibility(contentChallenge != null ? View.VISIBLE : View.INVISIBLE);
        bt_challenge.setOnClickListener(new LessonQuestionsActivity$4(this));
        bt_explain = findViewById(R.id.bt_questions_explain);
        bt_explain.setVisibility(contentExplain != null ? View.VISIBLE : View.INVISIBLE);
        bt_explain.setOnClickListener(new LessonQuestionsActivity$5(this));
        iv_point = findViewById(R.id.iv_questions_point);

        vp_questions = (ViewPager) findViewById(R.id.vp_questions);
        Pages pages = new Pages(getSupportFragmentManager(), questionList);
        // Every page is built at once and added in order, so page n is the pager's child n.
        vp_questions.setOffscreenPageLimit(pages.getCount());
        vp_questions.setAdapter(pages);
        LessonQuestionsActivity$6 pageListener = new LessonQuestionsActivity$6(this);
        vp_questions.addOnPageChangeListener(pageListener);
        // The pager calls onPageSelected only when the page changes later, so it is called once
        // here to set up the controls for the first page.
        pageListener.onPageSelected(0);
    }

    @Override
    protected void onDestroy() {
        // Matches the bindService in onCreate with the same connection object.
        unbindService(connection);
        super.onDestroy();
    }

    /** The question pages, one a sentence. */
    static class Pages extends FragmentPagerAdapter {
        private List<QContentItem> questionList;

        /**
         * Keeps the list it is given, which is the activity's questionList, not a copy.
         */
        Pages(FragmentManager fm, List<QContentItem> questionList) {
            super(fm);
            this.questionList = questionList;
        }

        /**
         * Picks the fragment class by position: the first page is a Question1Fragment, the last a
         * Question3Fragment, any other a Question2Fragment. Four sentences give pages 1, 2, 2, 3
         * and two give 1, 3. With one sentence the position-0 test comes first, so the single page
         * is a Question1Fragment. Every page gets its sentence text and audio path under the keys
         * defined on Question1Fragment.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment page;
            if (position == 0) {
                page = new Question1Fragment();
            } else if (position == getCount() - 1) {
                page = new Question3Fragment();
            } else {
                page = new Question2Fragment();
            }
            Bundle args = new Bundle();
            args.putString(Question1Fragment.QUESTION, questionList.get(position).getQuestion());
            args.putString(Question1Fragment.AUDIO_PATH, questionList.get(position).getAudio());
            page.setArguments(args);
            return page;
        }

        /**
         * The page count is the sentence count, and onCreate also uses it as the offscreen limit.
         */
        @Override
        public int getCount() {
            return questionList.size();
        }
    }

    /**
     * The only code here that sets mService. The methods below hand out fields to the listener
     * objects created in onCreate, which hold this activity.
     */
    static MediaService access$002(LessonQuestionsActivity activity, MediaService service) {
        return activity.mService = service;
    }

    static String access$100(LessonQuestionsActivity activity) {
        return activity.PracticeType;
    }

    static QContent access$200(LessonQuestionsActivity activity) {
        return activity.contentPractice;
    }

    static QContent access$300(LessonQuestionsActivity activity) {
        return activity.contentChallenge;
    }

    static String access$400(LessonQuestionsActivity activity) {
        return activity.unitId;
    }

    static String access$500(LessonQuestionsActivity activity) {
        return activity.courseName;
    }

    static String access$600(LessonQuestionsActivity activity) {
        return activity.taskId;
    }

    static String access$700(LessonQuestionsActivity activity) {
        return activity.guankaId;
    }

    static String access$800(LessonQuestionsActivity activity) {
        return activity.guankaName;
    }

    static String access$900(LessonQuestionsActivity activity) {
        return activity.isLastLevel;
    }

    static String access$1000(LessonQuestionsActivity activity) {
        return activity.questionTitle;
    }

    static String access$1100(LessonQuestionsActivity activity) {
        return activity.questionIdPractice;
    }

    static String access$1200(LessonQuestionsActivity activity) {
        return activity.questionIdChallenge;
    }

    static String access$1300(LessonQuestionsActivity activity) {
        return activity.ChallengeType;
    }

    static String access$1400(LessonQuestionsActivity activity) {
        return activity.ExplainType;
    }

    static QContent access$1500(LessonQuestionsActivity activity) {
        return activity.contentExplain;
    }

    static String access$1600(LessonQuestionsActivity activity) {
        return activity.QuestionType;
    }

    /**
     * The pager and the two views below are returned as they are, so callers change the live
     * views.
     */
    static ViewPager access$1700(LessonQuestionsActivity activity) {
        return activity.vp_questions;
    }

    static View access$1800(LessonQuestionsActivity activity) {
        return activity.bt_explain;
    }

    static View access$1900(LessonQuestionsActivity activity) {
        return activity.iv_point;
    }
}
