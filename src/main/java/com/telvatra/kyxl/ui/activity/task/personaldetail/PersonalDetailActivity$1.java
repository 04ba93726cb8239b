/*
 * Click listener that holds one student's report parameters, fixed when it is built, and on click
 * first records a behavior event through BehaviorUtil and then opens TaskReport with every value
 * attached as an Intent extra. The stored activity is used both as the Intent's context and to
 * start the new screen.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.content.Intent;
import android.view.View;

import com.telvatra.kyxl.bean.task.personaldetail.UnitInfo;
import com.telvatra.kyxl.utils.BehaviorUtil;

/**
 * 进度报告 点击事件
 */
public class PersonalDetailActivity$1 implements View.OnClickListener {
    /**
     * The nine values are forwarded unchanged, each under an extra key spelled like its field
     * without the val$ prefix; a null value is stored as a null extra rather than skipped.
     */
    public final String val$stuId;
    public final String val$levelId;
    public final String val$unitId;
    public final String val$photoPath;
    public final String val$realName;
    public final String val$taskInfoId;
    public final String val$levelName;
    public final String val$resource_path;
    public final UnitInfo val$unitInfo;
    public final PersonalDetailActivity activity;

    public PersonalDetailActivity$1(final PersonalDetailActivity activity, String val$stuId, final String val$levelId, final String val$unitId, final String val$photoPath, final String val$realName, final String val$taskInfoId, final String val$levelName, final String val$resource_path, final UnitInfo val$unitInfo) {
        this.activity = activity;
        this.val$stuId = val$stuId;
        this.val$levelId = val$levelId;
        this.val$unitId = val$unitId;
        this.val$photoPath = val$photoPath;
        this.val$realName = val$realName;
        this.val$taskInfoId = val$taskInfoId;
        this.val$levelName = val$levelName;
        this.val$resource_path = val$resource_path;
        this.val$unitInfo = val$unitInfo;
    }

    @Override
    public void onClick(View v) {
        // The behavior call runs before the Intent is built, so the event is recorded even if
        // starting TaskReport later fails.
        BehaviorUtil.setBehavior("tea_task_report_self",2,"jp_levelReport","","0","");
            final Intent intent = new Intent(activity, TaskReport.class);
            intent.putExtra("stuId", val$stuId);
            intent.putExtra("levelId", val$levelId);
            intent.putExtra("unitId", val$unitId);
            intent.putExtra("photoPath", val$photoPath);
            intent.putExtra("realName", val$realName);
            intent.putExtra("taskInfoId", val$taskInfoId);
            intent.putExtra("levelName", val$levelName);
            intent.putExtra("resource_path", val$resource_path);
            // This overload of putExtra compiles only because UnitInfo is Serializable or
            // Parcelable, which the receiving screen must match when reading it back.
            intent.putExtra("unitInfo", val$unitInfo);
            activity.startActivity(intent);

    }
}
