package com.telvatra.kyxl.ui.fragment.study.lessonquestions;

import android.view.View;

/**
 * Runnable that swaps two of the fragment's views and sends message 100, but only when the
 * fragment's boolean check passes.
 */
public class Question2Fragment$7$1 implements Runnable {
    /**
     * Enclosing object, set once in the constructor, through which the fragment is reached.
     */
    public final Question2Fragment$7 parent;

    public Question2Fragment$7$1(Question2Fragment$7 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // Hide the first view, show the second one and notify the fragment's handler
        if (Question2Fragment.access$1000(parent.this$0)) {
            // INVISIBLE keeps the hidden view's layout space, so surrounding views do not shift.
            Question2Fragment.access$700(parent.this$0).setVisibility(View.INVISIBLE);
            Question2Fragment.access$800(parent.this$0).setVisibility(View.VISIBLE);
            // Enqueued only after both visibility changes have been made.
            Question2Fragment.access$400(parent.this$0).sendEmptyMessage(100);
        }
    }
}
