/*
 * Click listener that finishes the QuestionsAndAboutActivity it was built with, whatever view was
 * clicked.
 */
package com.telvatra.kyxl.ui.activity.me.about;

import android.view.View;

public class QuestionsAndAboutActivity$1 implements View.OnClickListener {
	public final QuestionsAndAboutActivity this$0;

	public QuestionsAndAboutActivity$1(QuestionsAndAboutActivity activity) {
		this.this$0 = activity;
	}

	public void onClick(View view) {
		this.this$0.finish();
	}
}
