/*
 * Click handler that passes its group position and the expanded flag captured at construction to
 * isExpanded on the object PublishClassAdapter.access$000 returns for the held adapter.
 */
package com.telvatra.kyxl.ui.adapter.exercisebasket;

import android.view.View;

public class PublishClassAdapter$1 implements View.OnClickListener {
    public final PublishClassAdapter this$0;
    /**
     * Fixed when the listener is built, so a click reports that flag, not the group's current
     * state.
     */
    public final boolean val$isExpanded;
    public final int val$groupPosition;

    public PublishClassAdapter$1(final PublishClassAdapter this$0, final int val$groupPosition, final boolean val$isExpanded) {
        this.this$0 = this$0;
        this.val$groupPosition = val$groupPosition;
        this.val$isExpanded = val$isExpanded;
    }

    @Override
    public void onClick(final View view) {
        PublishClassAdapter.access$000(this.this$0).isExpanded(this.val$groupPosition, this.val$isExpanded);
    }
}
