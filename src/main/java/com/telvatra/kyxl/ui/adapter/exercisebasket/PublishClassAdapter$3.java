/*
 * Click handler for a child row that flips the CheckBox inside the clicked view and reports the
 * new state, with its group and child positions, to isCheckChild on the object
 * PublishClassAdapter.access$000 returns.
 */
package com.telvatra.kyxl.ui.adapter.exercisebasket;

import android.view.View;
import android.widget.CheckBox;

import com.telvatra.kyxl.R;

public class PublishClassAdapter$3 implements View.OnClickListener {
    public final PublishClassAdapter this$0;
    public final int val$groupPosition;
    public final int val$childPosition;

    public PublishClassAdapter$3(final PublishClassAdapter this$0, final int val$groupPosition, final int val$childPosition) {
        this.this$0 = this$0;
        this.val$groupPosition = val$groupPosition;
        this.val$childPosition = val$childPosition;
    }

    @Override
    public void onClick(final View view) {
        // The clicked view must contain R.id.cb_class_btn; if it does not, findViewById returns
        // null and isChecked throws.
        final CheckBox checkBox = (CheckBox)view.findViewById(R.id.cb_class_btn);
        // The box is flipped here before the call, so the value sent is the new state: a checked
        // box becomes unchecked and false is passed, and an unchecked one becomes checked and true
        // is passed.
        if (checkBox.isChecked()) {
            checkBox.setChecked(false);
            PublishClassAdapter.access$000(this.this$0).isCheckChild(this.val$groupPosition, this.val$childPosition, false);
        }
        else {
            checkBox.setChecked(true);
            PublishClassAdapter.access$000(this.this$0).isCheckChild(this.val$groupPosition, this.val$childPosition, true);
        }
    }
}
