/*
 * Subclasses TypeToken so that the List<Guan> type survives erasure and Gson can parse into it;
 * this$1 holds the enclosing HomePagerActivity$7.
 */
package com.telvatra.kyxl.ui.activity.me;

import com.telvatra.kyxl.bean.me.rank.homepager.Guan;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class HomePagerActivity$7$1 extends TypeToken<List<Guan>> {

	public final HomePagerActivity$7 this$1;

	public HomePagerActivity$7$1(HomePagerActivity$7 homePagerActivity$7) {
		super();
		this.this$1 = homePagerActivity$7;
	}
}
