/*
 * Reacts to page changes: for QuestionType "m3" and "m4" it fills two time labels on one page and
 * shows a view there only when explain content exists, and during every scroll it slides an
 * indicator with the pages. All values are read from the activity through its access$ methods, and
 * the listener changes only views.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.CommonUtils;

public class LessonQuestionsActivity$6 implements ViewPager.OnPageChangeListener {
    private final LessonQuestionsActivity activity;

    public LessonQuestionsActivity$6(LessonQuestionsActivity activity) {
        this.activity = activity;
    }

    public void onPageSelected(int position) {
        // equals is called on QuestionType itself, so it must be non-null; for "m3" the labelled
        // page is index 2.
        if (LessonQuestionsActivity.access$1600(this.activity).equals("m3")) {
            if (position == 2) {
                // The view is taken by child index from the container returned by access$1700; the
                // null checks below cover a child that lacks either label.
                View view = LessonQuestionsActivity.access$1700(this.activity).getChildAt(position);
                TextView tv_time1 = (TextView) view.findViewById(R.id.tv_time1);
                TextView tv_time2 = (TextView) view.findViewById(R.id.tv_time2);
                if (tv_time1 != null) {
                    tv_time1.setText(" 30 seconds");
                }
                if (tv_time2 != null) {
                    tv_time2.setText(" 60 seconds");
                }
                if (LessonQuestionsActivity.access$1500(this.activity) != null) {
                    // It is shown only when contentExplain is present.
                    LessonQuestionsActivity.access$1800(this.activity).setVisibility(View.VISIBLE);
                } else {
                    LessonQuestionsActivity.access$1800(this.activity).setVisibility(View.INVISIBLE);
                }
            } else {
                // Every other page hides it, so under "m3" it can be visible only on page 2.
                LessonQuestionsActivity.access$1800(this.activity).setVisibility(View.INVISIBLE);
            }
        }
        // This is a separate if, not else-if; the two types exclude each other, and any other
        // QuestionType leaves the view untouched on every page.
        if (LessonQuestionsActivity.access$1600(this.activity).equals("m4")) {
            // For "m4" the labelled page is index 1, and the first label reads 20 rather than 30
            // seconds.
            if (position == 1) {
                View view = LessonQuestionsActivity.access$1700(this.activity).getChildAt(position);
                TextView tv_time1 = (TextView) view.findViewById(R.id.tv_time1);
                TextView tv_time2 = (TextView) view.findViewById(R.id.tv_time2);
                if (tv_time1 != null) {
                    tv_time1.setText(" 20 seconds");
                }
                if (tv_time2 != null) {
                    tv_time2.setText(" 60 seconds");
                }
                if (LessonQuestionsActivity.access$1500(this.activity) != null) {
                    LessonQuestionsActivity.access$1800(this.activity).setVisibility(View.VISIBLE);
                } else {
                    LessonQuestionsActivity.access$1800(this.activity).setVisibility(View.INVISIBLE);
                }
            } else {
                LessonQuestionsActivity.access$1800(this.activity).setVisibility(View.INVISIBLE);
            }
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Moves the indicator dot along with the swipe, 20dp per page.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) LessonQuestionsActivity.access$1900(this.activity).getLayoutParams();
        // Example: if 20dp converts to 40 px, position 1 with offset 0.5 gives 40 × 1.5 = 60 px;
        // the int cast drops any fraction.
        param.leftMargin = (int) (((float) CommonUtils.dp2px(this.activity, 20)) * (((float) position) + positionOffset));
        LessonQuestionsActivity.access$1900(this.activity).setLayoutParams(param);
    }

    public void onPageScrollStateChanged(int state) {
    }
}
