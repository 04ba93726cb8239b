/*
 * Handles the practice button: logs an event, chooses a practice activity from the activity's
 * PracticeType value, copies fourteen lesson values into the intent, then starts that screen and
 * closes this one. Every value is read through LessonQuestionsActivity's static access$ methods at
 * click time, so the extras reflect the activity's fields as they are when the button is pressed;
 * the handler writes nothing back.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons;

import android.content.Intent;
import android.view.View;

import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice1;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice10;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice2;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice3;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice4;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice5;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice7;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice8;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice9;
import com.telvatra.kyxl.utils.BehaviorUtil;

/**
 * Opens the practice screen for the PracticeType value: "l1" to "l5" map one-to-one onto Practice1
 * to Practice5, "l6" and "l11" open Practice2, "l7" to "l10" Practice7 to Practice10.
 */
public class LessonQuestionsActivity$3 implements View.OnClickListener {
    private final LessonQuestionsActivity activity;

    public LessonQuestionsActivity$3(LessonQuestionsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = null;
        // The event is logged before the type is checked, so it is recorded even when no screen
        // opens.
        BehaviorUtil.setBehavior("study_subject", 2, "jp_practice", "", "0", "");
        // With the literal first, a null type makes each equals return false instead of throwing,
        // so null falls through every branch; matching is exact and case-sensitive, so "L1" or "
        // l1" match nothing.
        if ("l1".equals(LessonQuestionsActivity.access$100(this.activity))) {
            intent = new Intent(this.activity, Practice1.class);
        } else if ("l2".equals(LessonQuestionsActivity.access$100(this.activity))) {
            intent = new Intent(this.activity, Practice2.class);
        } else if ("l3".equals(LessonQuestionsActivity.access$100(this.activity))) {
            intent = new Intent(this.activity, Practice3.class);
        } else if ("l4".equals(LessonQuestionsActivity.access$100(this.activity))) {
            intent = new Intent(this.activity, Practice4.class);
        } else if ("l5".equals(LessonQuestionsActivity.access$100(this.activity))) {
            intent = new Intent(this.activity, Practice5.class);
        } else if ("l6".equals(LessonQuestionsActivity.access$100(this.activity)) || "l11".equals(LessonQuestionsActivity.access$100(this.activity))) {
            intent = new Intent(this.activity, Practice2.class);
        } else if ("l7".equals(LessonQuestionsActivity.access$100(this.activity))) {
            intent = new Intent(this.activity, Practice7.class);
        } else if ("l8".equals(LessonQuestionsActivity.access$100(this.activity))) {
            intent = new Intent(this.activity, Practice8.class);
        } else if ("l9".equals(LessonQuestionsActivity.access$100(this.activity))) {
            intent = new Intent(this.activity, Practice9.class);
        } else if ("l10".equals(LessonQuestionsActivity.access$100(this.activity))) {
            intent = new Intent(this.activity, Practice10.class);
        }
        // An unmatched type, such as "l12", returns here without starting or finishing anything,
        // which leaves the user on this screen.
        if (intent == null) {
            return;
        }
        // Both the practice and the challenge content and ids are passed; the challenge handler
        // leaves out the practice pair.
        intent.putExtra("contentPractice", LessonQuestionsActivity.access$200(this.activity));
        intent.putExtra("contentChallenge", LessonQuestionsActivity.access$300(this.activity));
        intent.putExtra("unitId", LessonQuestionsActivity.access$400(this.activity));
        intent.putExtra("courseName", LessonQuestionsActivity.access$500(this.activity));
        intent.putExtra("taskId", LessonQuestionsActivity.access$600(this.activity));
        intent.putExtra("guankaId", LessonQuestionsActivity.access$700(this.activity));
        intent.putExtra("guankaName", LessonQuestionsActivity.access$800(this.activity));
        intent.putExtra("isLastLevel", LessonQuestionsActivity.access$900(this.activity));
        intent.putExtra("questionTitle", LessonQuestionsActivity.access$1000(this.activity));
        intent.putExtra("questionIdPractice", LessonQuestionsActivity.access$1100(this.activity));
        intent.putExtra("questionIdChallenge", LessonQuestionsActivity.access$1200(this.activity));
        intent.putExtra("ChallengeType", LessonQuestionsActivity.access$1300(this.activity));
        // The PracticeType that chose the screen is passed on unchanged, as are the challenge and
        // explain types.
        intent.putExtra("PracticeType", LessonQuestionsActivity.access$100(this.activity));
        intent.putExtra("ExplainType", LessonQuestionsActivity.access$1400(this.activity));
        this.activity.startActivity(intent);
        // Finishing after the start removes this screen from the back stack, so Back from the
        // practice screen does not return here.
        this.activity.finish();
    }
}
