/*
 * Handles the click that moves from a BaseExplain screen to its practice screen. It logs a
 * behavior event, picks a Practice activity from the screen's PracticeType code, and copies the
 * lesson's content, ids and type codes into the intent. It then starts that activity and finishes
 * the explain screen. Nothing is started when the code matches no branch.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.explain;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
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

public class BaseExplain$3
implements View.OnClickListener {
    /**
     * When set, onClick and the constructor forward to it and skip their own bodies.
     */
    public static volatile IncrementalChange $change;
    public final BaseExplain explain;

    public BaseExplain$3(BaseExplain baseExplain) {
        IncrementalChange incrementalChange = $change;
        this.explain = baseExplain;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/explain/BaseExplain$3;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/explain/BaseExplain;)V", this, baseExplain);
            return;
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // The event is recorded before the type is checked, so it is logged even when no screen is
        // opened.
        BehaviorUtil.setBehavior("study_explain", 2, "jp_practice", "", "0", "");
        // Pick the practice screen for the current practice type
        Intent intent = null;
        // Because the literal is the receiver of equals, a null PracticeType matches no branch
        // instead of throwing. Codes l2, l6 and l11 all open Practice2, and no code opens a
        // Practice6, so Practice2 can only tell these apart from the PracticeType extra. For
        // example, "l6" starts Practice2 with PracticeType "l6".
        if ("l1".equals(this.explain.PracticeType)) {
            intent = new Intent(this.explain, Practice1.class);
        } else if ("l2".equals(this.explain.PracticeType)) {
            intent = new Intent(this.explain, Practice2.class);
        } else if ("l3".equals(this.explain.PracticeType)) {
            intent = new Intent(this.explain, Practice3.class);
        } else if ("l4".equals(this.explain.PracticeType)) {
            intent = new Intent(this.explain, Practice4.class);
        } else if ("l5".equals(this.explain.PracticeType)) {
            intent = new Intent(this.explain, Practice5.class);
        } else if ("l6".equals(this.explain.PracticeType)) {
            intent = new Intent(this.explain, Practice2.class);
        } else if ("l7".equals(this.explain.PracticeType)) {
            intent = new Intent(this.explain, Practice7.class);
        } else if ("l8".equals(this.explain.PracticeType)) {
            intent = new Intent(this.explain, Practice8.class);
        } else if ("l9".equals(this.explain.PracticeType)) {
            intent = new Intent(this.explain, Practice9.class);
        } else if ("l10".equals(this.explain.PracticeType)) {
            intent = new Intent(this.explain, Practice10.class);
        } else if ("l11".equals(this.explain.PracticeType)) {
            intent = new Intent(this.explain, Practice2.class);
        }
        // An unknown or null code lands here, and the explain screen stays open.
        if (intent == null) {
            return;
        }
        // The intent carries both the practice and the challenge content and question ids. The
        // challenge click sends only the challenge data.
        intent.putExtra("contentPractice", this.explain.contentPractice);
        intent.putExtra("contentChallenge", this.explain.contentChallenge);
        intent.putExtra("unitId", this.explain.unitId);
        intent.putExtra("courseName", this.explain.courseName);
        intent.putExtra("taskId", this.explain.taskId);
        intent.putExtra("guankaId", this.explain.guankaId);
        intent.putExtra("guankaName", this.explain.guankaName);
        intent.putExtra("isLastLevel", this.explain.isLastLevel);
        intent.putExtra("questionTitle", this.explain.questionTitle);
        intent.putExtra("questionIdPractice", this.explain.questionIdPractice);
        intent.putExtra("questionIdChallenge", this.explain.questionIdChallenge);
        intent.putExtra("ChallengeType", this.explain.ChallengeType);
        intent.putExtra("PracticeType", this.explain.PracticeType);
        this.explain.startActivity(intent);
        // Finishing after starting removes the explain screen from the back stack, so pressing
        // back in the practice screen does not return here.
        this.explain.finish();
    }
}
