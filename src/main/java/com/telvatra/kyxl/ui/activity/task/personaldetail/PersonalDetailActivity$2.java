/*
 * Click listener that carries the same student report parameters as PersonalDetailActivity$1 and
 * opens TaskReport with them. It records no behavior event first.
 */
package com.telvatra.kyxl.ui.activity.task.personaldetail;

import android.content.Intent;
import android.view.View;

import com.telvatra.kyxl.bean.task.personaldetail.UnitInfo;

/**
 * 进度报告 点击事件
 */
public class PersonalDetailActivity$2 implements View.OnClickListener {
    /**
     * All fields are set once in the constructor and read only in onClick, so a listener always
     * opens the report for the values it was created with.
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

    public PersonalDetailActivity$2(final PersonalDetailActivity activity, String val$stuId, final String val$levelId, final String val$unitId, final String val$photoPath, final String val$realName, final String val$taskInfoId, final String val$levelName, final String val$resource_path, final UnitInfo val$unitInfo) {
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
        // The extra keys below are the same strings PersonalDetailActivity$1 uses, so both
        // listeners hand TaskReport identical extras.
        final Intent intent = new Intent(activity, TaskReport.class);
        intent.putExtra("stuId", val$stuId);
        intent.putExtra("levelId", val$levelId);
        intent.putExtra("unitId", val$unitId);
        intent.putExtra("photoPath", val$photoPath);
        intent.putExtra("realName", val$realName);
        intent.putExtra("taskInfoId", val$taskInfoId);
        intent.putExtra("levelName", val$levelName);
        intent.putExtra("resource_path", val$resource_path);
        // UnitInfo has to be Serializable or Parcelable for this putExtra overload to apply.
        intent.putExtra("unitInfo", val$unitInfo);
        activity.startActivity(intent);
    }
}
