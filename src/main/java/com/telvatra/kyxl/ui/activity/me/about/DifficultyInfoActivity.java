package com.telvatra.kyxl.ui.activity.me.about;

import android.view.View;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;

/**
 * 难度说明: what the six difficulty marks of the lessons mean. The page is local; the worker $1
 * shows it once the activity is up.
 */
public class DifficultyInfoActivity extends BaseActivity {

    @Override
    public View createSuccessView() {
        setTitle("难度说明");
        return View.inflate(this, R.layout.activity_difficulty_info, null);
    }

    @Override
    public void loadDataAndRefreshView() {
        new DifficultyInfoActivity$1(this).start();
    }

    static ContentPage access$000(DifficultyInfoActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$100(DifficultyInfoActivity activity) {
        return activity.contentPage;
    }
}
