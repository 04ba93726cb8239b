/*
 * Plays a set of comma-separated audio paths one after another for the ranking screen, driven by
 * three message codes. Code 90 reads a "position" from the message data. It either turns the
 * current selection off or rebuilds the path list, from a list row when position is above 0 or
 * from access$900 when it is 0. Code 92 loads the entry at index access$000 and skips empty,
 * "null"-containing or unloadable entries by sending 91. Code 91 sends 92 again while that index
 * is below the list size, and otherwise calls access$300 and clears the access$200 flag.
 */
package com.telvatra.kyxl.ui.activity.study.report.ranklist;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.report.ChallengeReportInfo;

public class ChallengeRankingListActivity$1 extends Handler {
    public final ChallengeRankingListActivity this$0;

    public ChallengeRankingListActivity$1(ChallengeRankingListActivity challengeRankingListActivity) {
        this.this$0 = challengeRankingListActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        int tempPosition;
        View view;
        String audioPath;
        String[] speechPathArray;
        switch (msg.what) {
            case 90:
                ChallengeRankingListActivity.access$002(this.this$0, 0);
                tempPosition = msg.getData().getInt("position");
                // A repeat request for the same position while the access$200 flag is true skips
                // this block, and the lines after it call access$300 and clear the flag, so a
                // second request turns playback off.
                if (ChallengeRankingListActivity.access$100(this.this$0) != tempPosition || !ChallengeRankingListActivity.access$200(this.this$0)) {
                    ChallengeRankingListActivity.access$300(this.this$0);
                    ChallengeRankingListActivity.access$102(this.this$0, tempPosition);
                    ChallengeRankingListActivity.access$400(this.this$0).clear();
                    ChallengeRankingListActivity.access$202(this.this$0, true);
                    if (ChallengeRankingListActivity.access$100(this.this$0) > 0) {
                        // Positions above 0 are one-based list rows. Subtracting one and the first
                        // visible position gives the child index: position 5 with first visible 2
                        // gives child 2. getChildAt returns null for rows outside the visible
                        // range, hence the null check.
                        view = ChallengeRankingListActivity.access$500(this.this$0).getChildAt(ChallengeRankingListActivity.access$100(this.this$0) - 1 - ChallengeRankingListActivity.access$500(this.this$0).getFirstVisiblePosition());
                        if (view != null) {
                            ChallengeRankingListActivity.access$602(this.this$0, (ImageView) view.findViewById(R.id.iv_play_person));
                        }
                        if (ChallengeRankingListActivity.access$600(this.this$0) != null) {
                            ChallengeRankingListActivity.access$600(this.this$0).setImageResource(R.drawable.bt_stop_2);
                        }
                        // The path comes from entry position minus one of the access$700 list, the
                        // same index used for the child lookup above.
                        audioPath = ((ChallengeReportInfo) ChallengeRankingListActivity.access$700(this.this$0).get(ChallengeRankingListActivity.access$100(this.this$0) - 1)).getAudio_path();
                    } else {
                        ChallengeRankingListActivity.access$800(this.this$0).setImageResource(R.drawable.bt_stop_2);
                        audioPath = ChallengeRankingListActivity.access$900(this.this$0);
                    }
                    // Only non-empty pieces are kept, so "a,,b" yields a and b. An empty path
                    // leaves the list empty, and the 92 message below then passes through 91 with
                    // nothing to play.
                    if (!TextUtils.isEmpty(audioPath)) {
                        speechPathArray = audioPath.split(",");
                        for (int i = 0; i < speechPathArray.length; i++) {
                            if (!TextUtils.isEmpty(speechPathArray[i])) {
                                ChallengeRankingListActivity.access$400(this.this$0).add(speechPathArray[i]);
                            }
                        }
                    }
                    ChallengeRankingListActivity.access$1000(this.this$0).sendEmptyMessage(92);
                    return;
                }
                ChallengeRankingListActivity.access$300(this.this$0);
                ChallengeRankingListActivity.access$202(this.this$0, false);
                return;
            case 91:
                // An index still below the list size means another entry remains. Otherwise the
                // same steps run as when playback is turned off.
                if (ChallengeRankingListActivity.access$000(this.this$0) < ChallengeRankingListActivity.access$400(this.this$0).size()) {
                    ChallengeRankingListActivity.access$1000(this.this$0).sendEmptyMessage(92);
                    return;
                } else {
                    ChallengeRankingListActivity.access$300(this.this$0);
                    ChallengeRankingListActivity.access$202(this.this$0, false);
                    return;
                }
            case 92:
                // The size check comes first so an empty list never reaches the get calls. Empty
                // or "null"-containing entries are skipped by calling access$008 and handing back
                // to 91.
                if (ChallengeRankingListActivity.access$400(this.this$0).size() < 1 || TextUtils.isEmpty(ChallengeRankingListActivity.access$400(this.this$0).get(ChallengeRankingListActivity.access$000(this.this$0))) || ((String) ChallengeRankingListActivity.access$400(this.this$0).get(ChallengeRankingListActivity.access$000(this.this$0))).contains("null")) {
                    ChallengeRankingListActivity.access$008(this.this$0);
                    ChallengeRankingListActivity.access$1000(this.this$0).sendEmptyMessage(91);
                    return;
                }
                // reset lets the player take a new data source for each entry, and each entry is
                // appended to a fixed remote base address.
                ChallengeRankingListActivity.access$1100(this.this$0).reset();
                try {
                    ChallengeRankingListActivity.access$1100(this.this$0).setDataSource("http://oss.media.example/" + ((String) ChallengeRankingListActivity.access$400(this.this$0).get(ChallengeRankingListActivity.access$000(this.this$0))));
                } catch (Exception e) {
                    e.printStackTrace();
                    // A source that fails to load is skipped the same way as an empty entry, so
                    // one bad path does not stop the rest.
                    ChallengeRankingListActivity.access$008(this.this$0);
                    ChallengeRankingListActivity.access$1000(this.this$0).sendEmptyMessage(91);
                    return;
                }
                // Preparation runs asynchronously, and the listener set here starts the clip once
                // it is ready.
                ChallengeRankingListActivity.access$1100(this.this$0).prepareAsync();
                ChallengeRankingListActivity.access$1100(this.this$0).setOnPreparedListener(new ChallengeRankingListActivity$1$1(this));
                return;
            default:
                return;
        }
    }
}
