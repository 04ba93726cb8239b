/*
 * Shows the guide pages in a ViewPager. When the start button is pressed, it records that the
 * guide was seen and opens the login screen.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.SPUtils;

/**
 * 首次启动的引导页，看完进入登录页
 */
public class WelcomeActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ((ViewPager) findViewById(R.id.vp_guide)).setAdapter(new GuideAdapter(this));
        findViewById(R.id.bt_start).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Writing false here is what makes SplashActivity skip this guide on later starts.
        SPUtils.put(this, "isFirstIn", false);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
