package com.telvatra.kyxl.ui.activity.me.about;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.telvatra.kyxl.R;

/**
 * 常见问题 (extra "type" = "questions") or 产品介绍 ("about"). Neither text is in the app, so the
 * page shows the title over a plain placeholder text.
 */
public class QuestionsAndAboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions_about);
        boolean questions = "questions".equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_title)).setText(questions ? "常见问题" : "产品介绍");
        ((TextView) findViewById(R.id.tv_content)).setText(questions ? R.string.questions_content : R.string.about_content);
        findViewById(R.id.tv_back).setOnClickListener(new QuestionsAndAboutActivity$1(this));
    }
}
