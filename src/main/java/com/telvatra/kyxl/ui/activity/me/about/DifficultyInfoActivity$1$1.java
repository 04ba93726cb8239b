/*
 * Runnable that sets the DifficultyInfoActivity content page to the success state and then calls
 * showPage. The state is set first, so showPage works with the success state.
 */
package com.telvatra.kyxl.ui.activity.me.about;

import com.telvatra.kyxl.ui.base.ContentPage;

public class DifficultyInfoActivity$1$1 implements Runnable {
	public final DifficultyInfoActivity$1 this$1;

	public DifficultyInfoActivity$1$1(DifficultyInfoActivity$1 outer) {
		this.this$1 = outer;
	}

	public void run() {
		DifficultyInfoActivity.access$000(this.this$1.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
		DifficultyInfoActivity.access$100(this.this$1.this$0).showPage();
	}
}
