/*
 * Click handler for a group CheckBox that sends the group position and the box's checked state to
 * isCheckgroup on the object PublishClassAdapter.access$000 returns for the held adapter.
 */
package com.telvatra.kyxl.ui.adapter.exercisebasket;

import android.view.View;
import android.widget.CheckBox;

public class PublishClassAdapter$2 implements View.OnClickListener {
    public final PublishClassAdapter this$0;
    public final int val$groupPosition;

    public PublishClassAdapter$2(final PublishClassAdapter this$0, final int val$groupPosition) {
        this.this$0 = this$0;
        this.val$groupPosition = val$groupPosition;
    }

    @Override
    public void onClick(final View view) {
        // The cast needs the listener set on a CheckBox, or a ClassCastException is thrown; a
        // CheckBox toggles itself before calling its click listener, so this reads the new state.
        if (((CheckBox)view).isChecked()) {
            PublishClassAdapter.access$000(this.this$0).isCheckgroup(this.val$groupPosition, true);
        }
        else {
            PublishClassAdapter.access$000(this.this$0).isCheckgroup(this.val$groupPosition, false);
        }
    }
}
