package com.telvatra.kyxl.ui.activity.study.smalllessons.practice;

import android.view.View;

import com.telvatra.kyxl.R;

/**
 * 练习 l1: every row shows its controls. The record button starts a recording and, tapped again,
 * ends it for the score; 重录 starts the recording over.
 */
public class Practice1 extends BasePractice {
    int playIndex = -1;

    @Override
    void initContent() {
        withRerecord = true;
        super.initContent();
        for (View row : vLists) {
            row.findViewById(R.id.ll_control).setVisibility(View.VISIBLE);
        }
        Practice1$5 record = new Practice1$5(this);
        setRowListeners(null, new Practice1$1(this), new Practice1$2(this), new Practice1$3(this), new Practice1$4(this),
                record, record, new Practice1$6(this));
        ib_playAll.setOnClickListener(new Practice1$7(this));
        ib_playAll_pause.setOnClickListener(new Practice1$8(this));
    }

    void sendPlay(int row, int type) {
        playSelectedItems(row, type);
    }

    void sendPause(int row) {
        mService.stop();
    }

    /** Shows a row as not playing, and stops it. */
    void changeImageStatus(int row) {
        endPlaySelectedItems(row);
    }

    void playRecord(int row) {
        if (row == recordingRow) {
            skipToEvaluate(row);
        } else {
            releaseOtherView(row);
        }
    }

    void restartRecord(int row) {
        endRecordSelectedItems(row);
        releaseOtherView(row);
    }

    @Override
    void playNext(int row) {
        playIndex = row;
        sendPlay(row, 0);
    }
}
