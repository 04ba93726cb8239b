/*
 * Gson TypeToken that captures List<Guan> so JSON can be parsed into a typed list; it keeps a
 * reference to its enclosing HomePagerActivity$6.
 */
package com.telvatra.kyxl.ui.activity.me;

import com.telvatra.kyxl.bean.me.rank.homepager.Guan;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class HomePagerActivity$6$1 extends TypeToken<List<Guan>> {
   public final HomePagerActivity$6 this$1;

   public HomePagerActivity$6$1(HomePagerActivity$6 outer) {
      super();
      this.this$1 = outer;
   }
}
