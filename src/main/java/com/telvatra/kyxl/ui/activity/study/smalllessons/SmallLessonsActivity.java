/*
 * Lists a unit's levels with the score each one has in the user's level history. onCreate keeps
 * the unit's levels from the launch extra, and createSuccessView builds the list over mDatas.
 * loadDataAndRefreshView posts the user, unit and task to the level-open URL. Its callback reaches
 * the content page, both lists, mergeLevels, the adapter and fitListHeight through the static
 * accessors. Any return from a screen started for a result sends the request again.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.LevelInfo;
import com.telvatra.kyxl.bean.study.checkpoint.GuanKa;
import com.telvatra.kyxl.bean.task.personaldetail.UnitInfo;
import com.telvatra.kyxl.ui.adapter.study.SmallLessonsListViewAdapter;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：关卡列表。启动参数：unitId、taskId、courseName、unitInfo（UnitInfo，关卡列表 guanka）。
 * 每次显示前取关卡记录（levelHistory），把得分合到关卡上；从关卡的模式界面回来后重新获取。
 */
public class SmallLessonsActivity extends BaseActivity {
    private String unitId;
    private String taskId;
    private String courseName;
    /** The unit's levels, as started; their scores come from the level history. */
    private List<GuanKa> levels = new ArrayList<GuanKa>();
    /** The levels the list shows. */
    private List<GuanKa> mDatas = new ArrayList<GuanKa>();
    private SmallLessonsListViewAdapter mAdapter;
    private ListView lv_levels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so unitId, taskId and courseName are already
        // set whatever the base onCreate goes on to call.
        Intent intent = getIntent();
        unitId = intent.getStringExtra("unitId");
        taskId = intent.getStringExtra("taskId");
        courseName = intent.getStringExtra("courseName");
        UnitInfo unitInfo = (UnitInfo) intent.getSerializableExtra("unitInfo");
        if (unitInfo != null && unitInfo.getGuanka() != null) {
            levels = unitInfo.getGuanka();
        }
        super.onCreate(savedInstanceState);
        setTitle(courseName);
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_small_lessons, null);
        view.findViewById(R.id.tv_smalllessons_home).setOnClickListener(new SmallLessonsActivity$1(this));
        lv_levels = (ListView) view.findViewById(R.id.lv_smalllessons);
        // The adapter is given the mDatas list object. Assigning a new list to the field later
        // would not change the list passed here.
        mAdapter = new SmallLessonsListViewAdapter(this, mDatas, unitId, taskId, courseName, R.layout.item_smalllessons_listview);
        lv_levels.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        RequestParams params = new RequestParams();
        // The token and account go as headers, and the user, unit and task ids as form fields of a
        // POST.
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("userId", UserUtils.getMemberId());
        params.addBodyParameter("unitId", unitId);
        params.addBodyParameter("taskId", taskId);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.isLevelOpenedUrl, params, new SmallLessonsActivity$2(this));
    }

    /** A mode screen opened from a row has closed: its score may have changed. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for every request and result code, including a screen that was cancelled.
        loadDataAndRefreshView();
    }

    /** Gives each level the score of its record in the history. */
    private void mergeLevels(List<LevelInfo> history) {
        // A null history leaves every level's score as it was.
        if (history == null) {
            return;
        }
        // Each level is compared with every record, so a level without a record keeps its score.
        // When two records match one level the later wins: records with 80 and then 90 leave the
        // level at 90.
        for (GuanKa level : levels) {
            for (LevelInfo info : history) {
                if (level.getId().equals(info.getLevelId())) {
                    level.setScore(info.getScore());
                }
            }
        }
    }

    /** The list sits in a scroll view, so its height follows its rows. */
    private void fitListHeight() {
        CommonUtils.setListViewHeightBasedOnChildren(lv_levels);
    }

    /**
     * The four contentPage accessors all return the same field.
     */
    static ContentPage access$000(SmallLessonsActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$100(SmallLessonsActivity activity) {
        return activity.contentPage;
    }

    static List<GuanKa> access$200(SmallLessonsActivity activity) {
        return activity.mDatas;
    }

    static void access$300(SmallLessonsActivity activity, List<LevelInfo> history) {
        activity.mergeLevels(history);
    }

    static List<GuanKa> access$400(SmallLessonsActivity activity) {
        return activity.levels;
    }

    static SmallLessonsListViewAdapter access$500(SmallLessonsActivity activity) {
        return activity.mAdapter;
    }

    static void access$600(SmallLessonsActivity activity) {
        activity.fitListHeight();
    }

    static ContentPage access$700(SmallLessonsActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$800(SmallLessonsActivity activity) {
        return activity.contentPage;
    }
}
