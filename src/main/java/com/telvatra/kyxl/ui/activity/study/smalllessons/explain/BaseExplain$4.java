/*
 * Handles the click that moves from a BaseExplain screen straight to its challenge screen. It logs
 * a behavior event and picks a Challenge activity from the screen's ChallengeType code. It fills
 * the intent with the challenge content, lesson ids and both type codes, then starts the activity
 * and finishes the explain screen. If the code matches no branch, nothing is opened and the screen
 * stays.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.explain;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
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

public class BaseExplain$4
implements View.OnClickListener {
    /**
     * When set, onClick and the constructor forward to it and skip their own bodies.
     */
    public static volatile IncrementalChange $change;
    public final BaseExplain explain;

    public BaseExplain$4(BaseExplain baseExplain) {
        IncrementalChange incrementalChange = $change;
        // The owner is assigned before the forwarding check, so explain is set even when the
        // constructor body is handed off.
        this.explain = baseExplain;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/explain/BaseExplain$4;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/explain/BaseExplain;)V", this, baseExplain);
            return;
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // This is logged before the type lookup, so a click with an unknown code still records the
        // event.
        BehaviorUtil.setBehavior("study_explain", 2, "jp_challenge", "", "0", "");
        // Pick the challenge screen for the current challenge type
        Intent intent = null;
        // A null ChallengeType matches nothing because the literal is the receiver of equals.
        // Several codes share a screen: t4 and t5 open Challenge4, t2 and t11 open Challenge2, and
        // no code opens a Challenge5 or Challenge11. For example, "t5" starts Challenge4 with
        // ChallengeType "t5" in its extras.
        if ("t1".equals(this.explain.ChallengeType)) {
            intent = new Intent(this.explain, Challenge1.class);
        } else if ("t2".equals(this.explain.ChallengeType)) {
            intent = new Intent(this.explain, Challenge2.class);
        } else if ("t3".equals(this.explain.ChallengeType)) {
            intent = new Intent(this.explain, Challenge3.class);
        } else if ("t4".equals(this.explain.ChallengeType)) {
            intent = new Intent(this.explain, Challenge4.class);
        } else if ("t5".equals(this.explain.ChallengeType)) {
            intent = new Intent(this.explain, Challenge4.class);
        } else if ("t6".equals(this.explain.ChallengeType)) {
            intent = new Intent(this.explain, Challenge6.class);
        } else if ("t7".equals(this.explain.ChallengeType)) {
            intent = new Intent(this.explain, Challenge7.class);
        } else if ("t8".equals(this.explain.ChallengeType)) {
            intent = new Intent(this.explain, Challenge8.class);
        } else if ("t9".equals(this.explain.ChallengeType)) {
            intent = new Intent(this.explain, Challenge9.class);
        } else if ("t10".equals(this.explain.ChallengeType)) {
            intent = new Intent(this.explain, Challenge10.class);
        } else if ("t11".equals(this.explain.ChallengeType)) {
            intent = new Intent(this.explain, Challenge2.class);
        } else if ("t12".equals(this.explain.ChallengeType)) {
            intent = new Intent(this.explain, Challenge12.class);
        }
        if (intent == null) {
            return;
        }
        // No practice content or practice question id is sent here; the challenge screen receives
        // only the challenge data plus both type codes.
        intent.putExtra("contentChallenge", this.explain.contentChallenge);
        intent.putExtra("unitId", this.explain.unitId);
        intent.putExtra("courseName", this.explain.courseName);
        intent.putExtra("taskId", this.explain.taskId);
        intent.putExtra("guankaId", this.explain.guankaId);
        intent.putExtra("guankaName", this.explain.guankaName);
        intent.putExtra("isLastLevel", this.explain.isLastLevel);
        intent.putExtra("questionTitle", this.explain.questionTitle);
        intent.putExtra("questionIdChallenge", this.explain.questionIdChallenge);
        intent.putExtra("ChallengeType", this.explain.ChallengeType);
        intent.putExtra("PracticeType", this.explain.PracticeType);
        this.explain.startActivity(intent);
        // Finishing after the start takes the explain screen off the back stack, so back from the
        // challenge does not land here.
        this.explain.finish();
    }
}
