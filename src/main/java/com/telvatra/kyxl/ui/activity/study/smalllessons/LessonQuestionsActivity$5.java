/*
 * Handles the explain button: logs an event, chooses an explain activity from the ExplainType
 * value with a string switch, and passes sixteen lesson values, the most of the three launch
 * handlers, before closing this screen. Beyond the practice handler's extras it adds the explain
 * content and the QuestionType value that the page listener tests for "m3" and "m4".
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons;

import android.content.Intent;
import android.view.View;

import com.telvatra.kyxl.ui.activity.study.smalllessons.explain.Explain1;
import com.telvatra.kyxl.ui.activity.study.smalllessons.explain.Explain2;
import com.telvatra.kyxl.ui.activity.study.smalllessons.explain.Explain3;
import com.telvatra.kyxl.ui.activity.study.smalllessons.explain.Explain4;
import com.telvatra.kyxl.ui.activity.study.smalllessons.explain.Explain5;
import com.telvatra.kyxl.ui.activity.study.smalllessons.explain.Explain6;
import com.telvatra.kyxl.utils.BehaviorUtil;

/**
 * Opens the explain screen for the ExplainType value: "j1" to "j6" map one-to-one onto Explain1 to
 * Explain6; an empty type opens Explain1, as in the level list.
 */
public class LessonQuestionsActivity$5 implements View.OnClickListener {
    private final LessonQuestionsActivity activity;

    public LessonQuestionsActivity$5(LessonQuestionsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = null;
        // Logged first, so it is recorded even when the type matches no case.
        BehaviorUtil.setBehavior("study_subject", 2, "jp_explain", "", "0", "");
        // Unlike the equals chains in the other handlers, a switch on a String calls hashCode on
        // it, so ExplainType must not be null here or a NullPointerException is thrown.
        switch (LessonQuestionsActivity.access$1400(this.activity)) {
            case "":
            case "j1":
                intent = new Intent(this.activity, Explain1.class);
                break;
            case "j2":
                intent = new Intent(this.activity, Explain2.class);
                break;
            case "j3":
                intent = new Intent(this.activity, Explain3.class);
                break;
            case "j4":
                intent = new Intent(this.activity, Explain4.class);
                break;
            case "j5":
                intent = new Intent(this.activity, Explain5.class);
                break;
            case "j6":
                intent = new Intent(this.activity, Explain6.class);
                break;
            // Other values, such as "j7" or "J1", leave intent null.
            default:
                break;
        }
        // No screen was chosen: return without finishing, so this screen stays open.
        if (intent == null) {
            return;
        }
        intent.putExtra("contentPractice", LessonQuestionsActivity.access$200(this.activity));
        intent.putExtra("contentChallenge", LessonQuestionsActivity.access$300(this.activity));
        // Only this handler forwards the explain content, read through access$1500, the same value
        // the page listener checks for null.
        intent.putExtra("contentExplain", LessonQuestionsActivity.access$1500(this.activity));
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
        intent.putExtra("PracticeType", LessonQuestionsActivity.access$100(this.activity));
        // QuestionType is forwarded only by this handler.
        intent.putExtra("QuestionType", LessonQuestionsActivity.access$1600(this.activity));
        intent.putExtra("ExplainType", LessonQuestionsActivity.access$1400(this.activity));
        this.activity.startActivity(intent);
        // Finishing after the start keeps this screen off the back stack.
        this.activity.finish();
    }
}
