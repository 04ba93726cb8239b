/*
 * Gson TypeToken subclass whose getType() yields List<PersonInfo>, so that
 * JsonUtil.parseJsonToList can build typed elements despite generic erasure.
 */
package com.telvatra.kyxl.ui.activity.me;

import com.telvatra.kyxl.bean.me.rank.PersonInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class RankingListActivity$5$2
extends TypeToken<List<PersonInfo>> {
    public final RankingListActivity$5 outer;

    public RankingListActivity$5$2(RankingListActivity$5 rankingListActivity$5) {
        this.outer = rankingListActivity$5;
    }
}
