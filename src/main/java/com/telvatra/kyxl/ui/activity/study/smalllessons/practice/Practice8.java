package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.telvatra.kyxl.R;

/**
 * 练习 l8: as Practice2, and each row hides or shows its text and translation (the eye); tapping a
 * row plays or stops its model recording.
 */
public class Practice8 extends BasePractice {
    @Override
    void initContent() {
        super.initContent();
        setRowListeners(new Practice8$10(this), new Practice8$3(this), new Practice8$5(this), new Practice8$4(this),
                new Practice8$5(this), new Practice8$6(this), new Practice8$7(this), null);
        for (View row : vLists) {
            row.findViewById(R.id.iv_subtitle_open).setVisibility(View.VISIBLE);
            row.findViewById(R.id.iv_subtitle_open).setOnClickListener(new Practice8$1(this));
            row.findViewById(R.id.iv_subtitle_close).setOnClickListener(new Practice8$2(this));
        }
        ib_playAll.setOnClickListener(new Practice8$8(this));
        ib_playAll_pause.setOnClickListener(new Practice8$9(this));
    }
}
