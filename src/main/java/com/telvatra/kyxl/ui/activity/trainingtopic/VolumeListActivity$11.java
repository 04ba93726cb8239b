/*
 * Handles the HTTP reply for the volume list. A failure, or a "status" other than "1", puts the
 * page in its error state. Otherwise the "data" object is unpacked, and volumes from the doubly
 * nested "datalist" go into the activity's list and adapter. Only when that list is non-empty are
 * the "dlist" difficulties and the "ability" strings turned into SortInfo entries and the page
 * marked successful. In every branch mState is set before showPage runs.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import android.text.TextUtils;

import com.telvatra.kyxl.bean.study.course.DifficultyInfo;
import com.telvatra.kyxl.bean.trainingtopic.SortInfo;
import com.telvatra.kyxl.bean.trainingtopic.VolumeListInfo;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class VolumeListActivity$11 extends RequestCallBack<String> {

    public final VolumeListActivity this$0;

    public VolumeListActivity$11(VolumeListActivity volumelistactivity) {
        super();
        this$0 = volumelistactivity;
    }

    @Override
    public void onFailure(HttpException httpexception, String s) {
        // The pull-to-refresh spinner is stopped first so it does not keep spinning over the error
        // page.
        if (VolumeListActivity.access$2900(this$0).srl_empty != null)
            VolumeListActivity.access$3000(this$0).srl_empty.setRefreshing(false);
        VolumeListActivity.access$3100(this$0).mState = ContentPage.PageState.STATE_ERROR;
        VolumeListActivity.access$3200(this$0).showPage();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseinfo) {
        if (VolumeListActivity.access$3300(this$0).srl_empty != null)
            VolumeListActivity.access$3400(this$0).srl_empty.setRefreshing(false);
        String result = responseinfo.result;
        String status = JsonUtil.getFieldValue(result, "status");
        // A null or empty status, or any value but "1" (for example "0"), ends here with the error
        // page, and nothing is parsed.
        if (TextUtils.isEmpty(status) || !status.equals("1")) {
            VolumeListActivity.access$4100(this$0).mState = ContentPage.PageState.STATE_ERROR;
            VolumeListActivity.access$4200(this$0).showPage();
            return;
        }
        String s = JsonUtil.getFieldValue(result, "data");
        // The volume list is nested one level deeper under "datalist".datalist
        String datalist = JsonUtil.getFieldValue(s, "datalist");
        datalist = JsonUtil.getFieldValue(datalist, "datalist");
        List<VolumeListInfo> courseList = (List<VolumeListInfo>) JsonUtil.parseJsonToList(datalist,
                new VolumeListActivity$11$1(this).getType());
        // A null or empty volume list leads to the empty state, and the difficulty and ability
        // lists below are then left untouched.
        if (courseList != null && courseList.size() != 0) {
            VolumeListActivity.access$3600(this$0).addAll(courseList);
            VolumeListActivity.access$3700(this$0).notifyDataSetChanged();
            String dlist = JsonUtil.getFieldValue(s, "dlist");
            List<DifficultyInfo> difficultyList = (List<DifficultyInfo>) JsonUtil.parseJsonToList(dlist,
                    new VolumeListActivity$11$2(this).getType());
            if (difficultyList != null && difficultyList.size() > 0) {
                // Each difficulty keeps its id, name and show order, so three entries in "dlist"
                // add three SortInfo items.
                for (int i = 0; i < difficultyList.size(); i++) {
                    SortInfo sortinfo = new SortInfo();
                    sortinfo.setId(difficultyList.get(i).getId());
                    sortinfo.setName(difficultyList.get(i).getName());
                    sortinfo.setShowOrder(difficultyList.get(i).getShowOrder());
                    VolumeListActivity.access$800(this$0).add(sortinfo);
                }

            }
            String ability = JsonUtil.getFieldValue(s, "ability");
            List<String> abilityList = (List<String>) JsonUtil.parseJsonToList(ability,
                    new VolumeListActivity$11$3(this).getType());
            // Abilities arrive as bare strings, so these SortInfo items get a name only, with no
            // id or show order set.
            if (abilityList != null && abilityList.size() > 0) {
                for (int j = 0; j < abilityList.size(); j++) {
                    SortInfo sortinfo = new SortInfo();
                    sortinfo.setName(abilityList.get(j));
                    VolumeListActivity.access$1100(this$0).add(sortinfo);
                }

            }
            // Runs only after both filter lists have been filled and before the state becomes
            // success.
            VolumeListActivity.access$3800(this$0);
            VolumeListActivity.access$3900(this$0).mState = ContentPage.PageState.STATE_SUCCESS;
        } else {
            VolumeListActivity.access$3500(this$0).mState = ContentPage.PageState.STATE_EMPTY;
        }
        // Shared by the success and empty branches, so the page redraws with whichever state was
        // just set.
        VolumeListActivity.access$4000(this$0).showPage();
    }
}
