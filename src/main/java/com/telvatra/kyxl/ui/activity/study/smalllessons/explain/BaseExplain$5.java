/*
 * Keeps the page indicator image of a BaseExplain screen in step with its ViewPager. While the
 * pager scrolls, the image's left margin follows the scroll position. The selection and
 * scroll-state callbacks do nothing beyond forwarding.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.explain;

import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.utils.CommonUtils;

public class BaseExplain$5
implements ViewPager.OnPageChangeListener {
    public static volatile IncrementalChange $change;
    public final BaseExplain explain;

    public BaseExplain$5(BaseExplain baseExplain) {
        IncrementalChange incrementalChange = $change;
        this.explain = baseExplain;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/explain/BaseExplain$5;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/explain/BaseExplain;)V", this, baseExplain);
            return;
        }
    }

    public void onPageSelected(int n) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onPageSelected.(I)V", this, n);
            return;
        }
    }

    public void onPageScrolled(int n, float f, int n2) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onPageScrolled.(IFI)V", this, n, Float.valueOf(f), n2);
            return;
        }
        // Slide the page indicator along with the pager scroll
        int redPointX = (int)(CommonUtils.dp2px(this.explain, 20) * (n + f));
        // The cast requires raidoImage to sit inside a RelativeLayout. Setting the params back is
        // what makes the new margin take effect.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.explain.raidoImage.getLayoutParams();
        layoutParams.leftMargin = redPointX;
        this.explain.raidoImage.setLayoutParams(layoutParams);
    }

    public void onPageScrollStateChanged(int n) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onPageScrollStateChanged.(I)V", this, n);
            return;
        }
    }
}
