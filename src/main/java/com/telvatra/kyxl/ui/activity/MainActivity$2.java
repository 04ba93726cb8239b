/*
 * Click listener that opens MsgCenterActivity from MainActivity, first hiding the message badge
 * and clearing the shown flag so both agree before the new screen starts.
 */
package com.telvatra.kyxl.ui.activity;

import android.content.Intent;
import android.view.View;

import com.telvatra.kyxl.ui.activity.msg.MsgCenterActivity;

public class MainActivity$2 implements View.OnClickListener {
    public final MainActivity this$0;

    public MainActivity$2(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.this$0, MsgCenterActivity.class);
        this.this$0.getMsgBadge().hide();
        this.this$0.setBadgeShown(false);
        this.this$0.startActivity(intent);
    }
}
