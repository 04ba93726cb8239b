/*
 * Handles the challenge button the same way the practice handler does, but keys on the
 * ChallengeType value, whose "t1" to "t12" codes open ten distinct challenge activities. Two codes
 * reuse another code's screen, and the intent carries twelve extras, leaving out the practice
 * content and the practice question id.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons;

import android.content.Intent;
import android.view.View;

import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge1;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge10;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge12;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge2;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge3;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge4;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge6;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge7;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge8;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge9;
import com.telvatra.kyxl.utils.BehaviorUtil;

public class LessonQuestionsActivity$4 implements View.OnClickListener {
    private final LessonQuestionsActivity activity;

    public LessonQuestionsActivity$4(LessonQuestionsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = null;
        // Logged before the type check, under a challenge tag, so it is recorded even if nothing
        // opens.
        BehaviorUtil.setBehavior("study_subject", 2, "jp_challenge", "", "0", "");
        // With the literal on the left, a null ChallengeType fails every test instead of throwing.
        if ("t1".equals(LessonQuestionsActivity.access$1300(this.activity))) {
            intent = new Intent(this.activity, Challenge1.class);
        } else if ("t2".equals(LessonQuestionsActivity.access$1300(this.activity))) {
            intent = new Intent(this.activity, Challenge2.class);
        } else if ("t3".equals(LessonQuestionsActivity.access$1300(this.activity))) {
            intent = new Intent(this.activity, Challenge3.class);
        } else if ("t4".equals(LessonQuestionsActivity.access$1300(this.activity))) {
            intent = new Intent(this.activity, Challenge4.class);
        } else if ("t5".equals(LessonQuestionsActivity.access$1300(this.activity))) {
            intent = new Intent(this.activity, Challenge4.class);
        } else if ("t6".equals(LessonQuestionsActivity.access$1300(this.activity))) {
            intent = new Intent(this.activity, Challenge6.class);
        } else if ("t7".equals(LessonQuestionsActivity.access$1300(this.activity))) {
            intent = new Intent(this.activity, Challenge7.class);
        } else if ("t8".equals(LessonQuestionsActivity.access$1300(this.activity))) {
            intent = new Intent(this.activity, Challenge8.class);
        } else if ("t9".equals(LessonQuestionsActivity.access$1300(this.activity))) {
            intent = new Intent(this.activity, Challenge9.class);
        } else if ("t10".equals(LessonQuestionsActivity.access$1300(this.activity))) {
            intent = new Intent(this.activity, Challenge10.class);
        } else if ("t11".equals(LessonQuestionsActivity.access$1300(this.activity))) {
            intent = new Intent(this.activity, Challenge2.class);
        } else if ("t12".equals(LessonQuestionsActivity.access$1300(this.activity))) {
            intent = new Intent(this.activity, Challenge12.class);
        }
        // Any code outside t1 to t12, or null, leaves intent null, and the click does nothing
        // beyond the log call.
        if (intent == null) {
            return;
        }
        // No contentPractice or questionIdPractice is put here, so those keys are absent from the
        // challenge screen's intent.
        intent.putExtra("contentChallenge", LessonQuestionsActivity.access$300(this.activity));
        intent.putExtra("unitId", LessonQuestionsActivity.access$400(this.activity));
        intent.putExtra("courseName", LessonQuestionsActivity.access$500(this.activity));
        intent.putExtra("taskId", LessonQuestionsActivity.access$600(this.activity));
        intent.putExtra("guankaId", LessonQuestionsActivity.access$700(this.activity));
        intent.putExtra("guankaName", LessonQuestionsActivity.access$800(this.activity));
        intent.putExtra("isLastLevel", LessonQuestionsActivity.access$900(this.activity));
        intent.putExtra("questionTitle", LessonQuestionsActivity.access$1000(this.activity));
        intent.putExtra("questionIdChallenge", LessonQuestionsActivity.access$1200(this.activity));
        intent.putExtra("ChallengeType", LessonQuestionsActivity.access$1300(this.activity));
        // PracticeType and ExplainType are still forwarded even though ChallengeType chose the
        // screen.
        intent.putExtra("PracticeType", LessonQuestionsActivity.access$100(this.activity));
        intent.putExtra("ExplainType", LessonQuestionsActivity.access$1400(this.activity));
        this.activity.startActivity(intent);
        // Closes this screen once the challenge screen is started, as the other two launch
        // handlers do.
        this.activity.finish();
    }
}
