/*
 * Confirmation screen that shows "任务发布成功" when the "type" extra is 0 or missing and "任务修改成功" for
 * any other value, and closes when its button is tapped.
 */
package com.telvatra.kyxl.ui.activity.exercisebasket;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telvatra.kyxl.R;

/**
 * 任务发布（extra "type" 0）或修改（1）成功
 */
public class PublishSucessActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_sucess);
        ((TextView) findViewById(R.id.tv_sucess)).setText(getIntent().getIntExtra("type", 0) == 0 ? "任务发布成功" : "任务修改成功");
        findViewById(R.id.tv_sucess_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Just closes this screen; nothing is returned to the caller.
        finish();
    }
}
