/*
 * Sets up lesson practice l4 on top of BasePractice. After the base setup it passes seven listener
 * objects to setRowListeners, with null in the eighth slot. The third and fifth slots each get a
 * separate new Practice4$5 instance. It then makes every row's iv_subtitle_open icon visible and
 * attaches per-row listeners to the open and close icons. The static helpers below take a
 * Practice4 and read or write isPlayAll, operationPosition and playType, or run one of the
 * BasePractice row actions on a row.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.telvatra.kyxl.R;

/**
 * 练习 l4: as Practice2, and each row hides or shows its text and translation (the eye); tapping a
 * row plays or stops its model recording.
 */
public class Practice4 extends BasePractice {
    @Override
    void initContent() {
        // Must come before the loop below, which walks vLists as left by the base setup.
        super.initContent();
        setRowListeners(new Practice4$10(this), new Practice4$3(this), new Practice4$5(this), new Practice4$4(this),
                new Practice4$5(this), new Practice4$6(this), new Practice4$7(this), null);
        // Each row gets its own new listener objects; the close icon's visibility is not set here,
        // so it keeps whatever state the row had.
        for (View row : vLists) {
            row.findViewById(R.id.iv_subtitle_open).setVisibility(View.VISIBLE);
            row.findViewById(R.id.iv_subtitle_open).setOnClickListener(new Practice4$1(this));
            row.findViewById(R.id.iv_subtitle_close).setOnClickListener(new Practice4$2(this));
        }
        ib_playAll.setOnClickListener(new Practice4$8(this));
        ib_playAll_pause.setOnClickListener(new Practice4$9(this));
    }

    /**
     * Returns the value just assigned, since a Java assignment is itself an expression, so a
     * caller can set and test the flag in one step.
     */
    static boolean access$002(Practice4 practice, boolean isPlayAll) {
        return practice.isPlayAll = isPlayAll;
    }

    static int access$100(Practice4 practice) {
        return practice.operationPosition;
    }

    static int access$102(Practice4 practice, int operationPosition) {
        return practice.operationPosition = operationPosition;
    }

    static void access$200(Practice4 practice, int row) {
        practice.closeOrOpenPlayView(row);
    }

    static void access$300(Practice4 practice, int row) {
        practice.endPlaySelectedItems(row);
    }

    static void access$400(Practice4 practice, int row) {
        practice.endRecordSelectedItems(row);
    }

    static void access$500(Practice4 practice, int row) {
        practice.controlView(row);
    }

    static int access$600(Practice4 practice) {
        return practice.playType;
    }

    /**
     * Stores the play type that the next playSelectedItems call can be given.
     */
    static int access$602(Practice4 practice, int playType) {
        return practice.playType = playType;
    }

    static void access$700(Practice4 practice, int row, int playType) {
        practice.playSelectedItems(row, playType);
    }

    static void access$800(Practice4 practice, int row) {
        practice.releaseOtherView(row);
    }

    static void access$900(Practice4 practice, int row) {
        practice.skipToEvaluate(row);
    }
}
