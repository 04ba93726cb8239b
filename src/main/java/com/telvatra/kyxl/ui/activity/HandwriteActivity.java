package com.telvatra.kyxl.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.Common;

/**
 * 描述：手写板答题页面（自建题库的文件点击进入）。课件 id 由 Common.coursewareId 传入，
 * 没有可知的内容，页面只显示课件 id。
 */
public class HandwriteActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("手写板答题");
    }

    @Override
    public View createSuccessView() {
        TextView tv_courseware = new TextView(this);
        tv_courseware.setPadding(32, 32, 32, 32);
        tv_courseware.setText("课件：" + Common.coursewareId);
        return tv_courseware;
    }

    @Override
    public void loadDataAndRefreshView() {
        contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
        contentPage.showPage();
    }
}
