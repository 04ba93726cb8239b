package com.telvatra.kyxl.ui.activity.me.about;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.activity.login.GuideAdapter;

/**
 * 引导页 seen again from "about us": the guide pages; the button closes them.
 */
public class WelcomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ((ViewPager) findViewById(R.id.vp_guide)).setAdapter(new GuideAdapter(this));
        findViewById(R.id.bt_start).setOnClickListener(new WelcomeActivity$1(this));
    }
}
