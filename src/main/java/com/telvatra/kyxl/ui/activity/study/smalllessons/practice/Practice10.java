/*
 * Sets up lesson practice l10 on top of BasePractice. After the base setup it passes seven new
 * listener objects, each built with this, to setRowListeners, with null in the eighth slot, and
 * gives each of the two 全部播放 buttons its own click listener. The static helpers below take a
 * Practice10 and read or write isPlayAll, operationPosition and playType, or run one of the
 * BasePractice row actions on the given row, so that code holding only a Practice10 reference can
 * reach them.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

/**
 * 练习 l10: tapping a row opens its controls (play, play back, record, evaluate) and plays its model
 * recording; 全部播放 plays the rows one after another.
 */
public class Practice10 extends BasePractice {
    @Override
    void initContent() {
        // Runs before any listener is attached, so listeners are wired onto whatever the base
        // setup has built.
        super.initContent();
        setRowListeners(new Practice10$1(this), new Practice10$2(this), new Practice10$3(this), new Practice10$4(this),
                new Practice10$5(this), new Practice10$6(this), new Practice10$7(this), null);
        ib_playAll.setOnClickListener(new Practice10$8(this));
        ib_playAll_pause.setOnClickListener(new Practice10$9(this));
    }

    /**
     * Returns the value just assigned, since a Java assignment is itself an expression, so a
     * caller can set and test the flag in one step.
     */
    static boolean access$002(Practice10 practice, boolean isPlayAll) {
        return practice.isPlayAll = isPlayAll;
    }

    static int access$100(Practice10 practice) {
        return practice.operationPosition;
    }

    /**
     * Same set-and-return form as above: the returned int equals the argument.
     */
    static int access$102(Practice10 practice, int operationPosition) {
        return practice.operationPosition = operationPosition;
    }

    static void access$200(Practice10 practice, int row) {
        practice.closeOrOpenPlayView(row);
    }

    static void access$300(Practice10 practice, int row) {
        practice.endPlaySelectedItems(row);
    }

    static void access$400(Practice10 practice, int row) {
        practice.endRecordSelectedItems(row);
    }

    static void access$500(Practice10 practice, int row) {
        practice.controlView(row);
    }

    static int access$600(Practice10 practice) {
        return practice.playType;
    }

    /**
     * Stores the play type that the next playSelectedItems call can be given.
     */
    static int access$602(Practice10 practice, int playType) {
        return practice.playType = playType;
    }

    static void access$700(Practice10 practice, int row, int playType) {
        practice.playSelectedItems(row, playType);
    }

    static void access$800(Practice10 practice, int row) {
        practice.releaseOtherView(row);
    }

    static void access$900(Practice10 practice, int row) {
        practice.skipToEvaluate(row);
    }
}
