/*
 * Click listener that starts DifficultyInfoActivity from the MainActivity held in this$0, passing
 * no extras and not finishing the current screen.
 */
package com.telvatra.kyxl.ui.activity;

import android.content.Intent;
import android.view.View;

import com.telvatra.kyxl.ui.activity.me.about.DifficultyInfoActivity;

public class MainActivity$3 implements View.OnClickListener {
    public final MainActivity this$0;

    public MainActivity$3(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.this$0, DifficultyInfoActivity.class);
        this.this$0.startActivity(intent);
    }
}
