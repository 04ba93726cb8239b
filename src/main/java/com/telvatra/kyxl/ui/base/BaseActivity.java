package com.telvatra.kyxl.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.telvatra.kyxl.R;

/**
 * 带标题栏和四态页面的界面: the head bar (back button, title) over a ContentPage. The subclass
 * gives the success view and the load; the first load starts in onCreate. The back button shows
 * the extra "preTitle" when the caller passes one, the title is the activity's title (setTitle).
 */
public abstract class BaseActivity extends Activity {
    TextView tv_head_back;
    private TextView tv_head_title;
    public ContentPage contentPage;
    protected HttpUtils httpUtils = new HttpUtils();
    protected String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        tv_head_back = (TextView) findViewById(R.id.tv_head_back);
        tv_head_title = (TextView) findViewById(R.id.tv_head_title);
        String preTitle = getIntent().getStringExtra("preTitle");
        if (preTitle != null) {
            tv_head_back.setText(preTitle);
        }
        tv_head_back.setOnClickListener(new BaseActivity$1(this));
        contentPage = new Page(this);
        ((ViewGroup) findViewById(R.id.fl_base_content)).addView(contentPage);
        loadDataAndRefreshView();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (tv_head_title != null) {
            tv_head_title.setText(title);
        }
    }

    public abstract View createSuccessView();

    /**
     * The empty view, or null for ContentPage's default one.
     */
    public View createEmptyView() {
        return null;
    }

    public abstract void loadDataAndRefreshView();

    /** The page of this screen; its hooks are the activity's. */
    class Page extends ContentPage {
        Page(Context context) {
            super(context);
        }

        @Override
        public View createSuccessView() {
            return BaseActivity.this.createSuccessView();
        }

        @Override
        public View createEmptyView() {
            return BaseActivity.this.createEmptyView();
        }

        @Override
        public void loadDataAndRefreshView() {
            BaseActivity.this.loadDataAndRefreshView();
        }
    }
}
