/*
 * Shows an explanation screen. onCreate reads the explanation, practice and challenge content and
 * the lesson identifiers from the starting Intent, then lays out each explanation sentence as a
 * ViewPager page. Tapping a page plays that sentence's audio through MediaService. The practice
 * and challenge buttons are visible only when the matching content came in the Intent. The service
 * is bound in onCreate and unbound in onDestroy through one shared connection object.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.explain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.checkpoint.QContent;
import com.telvatra.kyxl.bean.study.checkpoint.QContentItem;
import com.telvatra.kyxl.service.MediaService;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：讲解界面（Explain1..6 按讲解类型 j1..j6）：讲解的每一句一页（英文和中文），点一页播放它的音频；
 * 可去练一练或挑战。
 */
public abstract class BaseExplain extends Activity {
    /**
     * Nothing in this class assigns media, and page taps do nothing while it is null.
     */
    MediaService media;
    String PracticeType;
    String ChallengeType;
    QContent contentPractice;
    QContent contentChallenge;
    /**
     * Starts empty, so getCount() returns 0 and the pager shows no pages when the Intent has no
     * explanation or its question list is null.
     */
    private List<QContentItem> explainList = new ArrayList<QContentItem>();
    String unitId;
    String courseName;
    String taskId;
    String guankaId;
    String guankaName;
    String isLastLevel;
    String questionTitle;
    String questionIdPractice;
    String questionIdChallenge;
    View raidoImage;
    /**
     * Kept in a field because unbindService in onDestroy must get the same connection object that
     * bindService got.
     */
    private BaseExplain$1 connection = new BaseExplain$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        contentPractice = (QContent) intent.getSerializableExtra("contentPractice");
        contentChallenge = (QContent) intent.getSerializableExtra("contentChallenge");
        QContent contentExplain = (QContent) intent.getSerializableExtra("contentExplain");
        // Both null checks keep the empty default list, so getCount() always has a list to
        // measure.
        if (contentExplain != null && contentExplain.getQuestionList() != null) {
            explainList = contentExplain.getQuestionList();
        }
        unitId = intent.getStringExtra("unitId");
        courseName = intent.getStringExtra("courseName");
        taskId = intent.getStringExtra("taskId");
        guankaId = intent.getStringExtra("guankaId");
        guankaName = intent.getStringExtra("guankaName");
        isLastLevel = intent.getStringExtra("isLastLevel");
        questionTitle = intent.getStringExtra("questionTitle");
        questionIdPractice = intent.getStringExtra("questionIdPractice");
        questionIdChallenge = intent.getStringExtra("questionIdChallenge");
        ChallengeType = intent.getStringExtra("ChallengeType");
        PracticeType = intent.getStringExtra("PracticeType");
        // The layout must be set before the findViewById calls below, which would return null
        // without it.
        setContentView(R.layout.activity_explain);
        // BIND_AUTO_CREATE starts the service if it is not running, so the binding does not depend
        // on the service having been started elsewhere.
        bindService(new Intent(this, MediaService.class), connection, Context.BIND_AUTO_CREATE);

        ((TextView) findViewById(R.id.tv_explain_title)).setText(questionTitle);
        raidoImage = findViewById(R.id.iv_explain_point);
        findViewById(R.id.tv_explain_back).setOnClickListener(new BaseExplain$2(this));
        View bt_practice = findViewById(R.id.bt_explain_practice);
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // practice content is absent.
        bt_practice.setVisibility(contentPractice != null ? View.VISIBLE : View.INVISIBLE);
        bt_practice.setOnClickListener(new BaseExplain$3(this));
        View bt_challenge = findViewById(R.id.bt_explain_challenge);
        bt_challenge.setVisibility(contentChallenge != null ? View.VISIBLE : View.INVISIBLE);
        bt_challenge.setOnClickListener(new BaseExplain$4(this));
        ViewPager vp_explain = (ViewPager) findViewById(R.id.vp_explain);
        vp_explain.setAdapter(new Pages());
        vp_explain.addOnPageChangeListener(new BaseExplain$5(this));
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super.onDestroy releases the service while the activity is still a
        // valid context.
        unbindService(connection);
        super.onDestroy();
    }

    /** The pages, one a sentence of the explanation. */
    class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            // explainList is replaced in onCreate before setAdapter runs, so the count is final
            // from the start and no notifyDataSetChanged is needed.
            return explainList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is its own view, so identity is the match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // item is captured by the click lambda below, so each page plays the audio of its own
            // sentence, whatever page is current.
            QContentItem item = explainList.get(position);
            View page = View.inflate(BaseExplain.this, R.layout.page_explain, null);
            ((TextView) page.findViewById(R.id.tv_explain_question)).setText(item.getQuestion());
            ((TextView) page.findViewById(R.id.tv_explain_cn)).setText(item.getText_cn());
            page.setOnClickListener(v -> {
                if (media != null) {
                    media.playAsync(item.getAudio());
                }
            });
            // The adapter must add the page to the container itself; the returned view is the key
            // that isViewFromObject and destroyItem later receive.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page that instantiateItem added when the pager drops it, so pages do not
            // pile up in the container.
            container.removeView((View) object);
        }
    }
}
