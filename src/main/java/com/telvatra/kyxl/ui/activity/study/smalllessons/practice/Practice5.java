/*
 * Sets up lesson practice l5 on top of BasePractice and adds a play mode that decides whether
 * playback carries on to the following row. playSelectedItems with three arguments records the
 * mode before starting a row. playsOn reads the recorded mode, and playNext passes it along again,
 * so one choice of mode holds across a whole chain of rows. itemCount caches the number of
 * questions for the listeners through access$1100. The other static helpers expose isPlayAll,
 * operationPosition, playType, playMode and the base row actions.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

/**
 * 练习 l5: as Practice2, and a row plays on through the following rows (mode 0) or alone (mode 1):
 * tapping a row plays on from it, its play and play-back buttons play it alone.
 */
public class Practice5 extends BasePractice {
    /**
     * 0 means keep playing into the following rows, 1 means play the chosen row alone; it is set
     * through the three-argument playSelectedItems or access$702.
     */
    private int playMode;
    /**
     * Taken once from questionList.size() in initContent, so it does not follow later changes to
     * that list.
     */
    private int itemCount;

    @Override
    void initContent() {
        // Must run before questionList.size() is read and before listeners are attached.
        super.initContent();
        itemCount = questionList.size();
        setRowListeners(new Practice5$1(this), new Practice5$2(this), new Practice5$3(this), new Practice5$4(this),
                new Practice5$5(this), new Practice5$6(this), new Practice5$7(this), null);
        ib_playAll.setOnClickListener(new Practice5$8(this));
        ib_playAll_pause.setOnClickListener(new Practice5$9(this));
    }

    /**
     * Stores the mode before delegating, so any playsOn check made during or after this playback
     * sees the mode chosen for it.
     */
    private void playSelectedItems(int row, int playType, int playMode) {
        this.playMode = playMode;
        playSelectedItems(row, playType);
    }

    @Override
    boolean playsOn() {
        // Example: isPlayAll false and playMode 1 give false, so only one row plays; isPlayAll
        // true overrides either mode.
        return isPlayAll || playMode == 0;
    }

    @Override
    void playNext(int row) {
        // Moves the current position to the next row and opens its controls before playing it, so
        // the selection follows playback.
        operationPosition = row;
        controlView(row);
        // Passes the stored playMode back in, so a chain started in mode 0 stays in mode 0, always
        // as play type 0.
        playSelectedItems(row, 0, playMode);
    }

    /**
     * Returns the value just assigned, since a Java assignment is itself an expression.
     */
    static boolean access$002(Practice5 practice, boolean isPlayAll) {
        return practice.isPlayAll = isPlayAll;
    }

    static int access$100(Practice5 practice) {
        return practice.operationPosition;
    }

    static int access$102(Practice5 practice, int operationPosition) {
        return practice.operationPosition = operationPosition;
    }

    static void access$200(Practice5 practice, int row) {
        practice.closeOrOpenPlayView(row);
    }

    static void access$300(Practice5 practice, int row) {
        practice.endPlaySelectedItems(row);
    }

    static void access$400(Practice5 practice, int row) {
        practice.endRecordSelectedItems(row);
    }

    static void access$500(Practice5 practice, int row) {
        practice.controlView(row);
    }

    static int access$600(Practice5 practice) {
        return practice.playType;
    }

    static int access$602(Practice5 practice, int playType) {
        return practice.playType = playType;
    }

    static int access$700(Practice5 practice) {
        return practice.playMode;
    }

    static int access$702(Practice5 practice, int playMode) {
        return practice.playMode = playMode;
    }

    static void access$800(Practice5 practice, int row, int playType, int playMode) {
        practice.playSelectedItems(row, playType, playMode);
    }

    static void access$900(Practice5 practice, int row) {
        practice.releaseOtherView(row);
    }

    static void access$1000(Practice5 practice, int row) {
        practice.skipToEvaluate(row);
    }

    /**
     * Gives the cached row count to code holding only a Practice5 reference.
     */
    static int access$1100(Practice5 practice) {
        return practice.itemCount;
    }
}
