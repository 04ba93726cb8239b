/*
 * Feeds a ViewPager one full-page image per page from a fixed array of three drawables. Each
 * ImageView is created when the pager asks for a page and removed when the pager drops it.
 */
package com.telvatra.kyxl.ui.activity.login;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvatra.kyxl.R;

/**
 * 引导页的图，一页一张：首次启动的引导页与"关于我们"里再看的引导页都用它
 */
public class GuideAdapter extends PagerAdapter {
    private int[] guideImages = {R.drawable.bg_guide_1, R.drawable.bg_guide_2, R.drawable.bg_guide_3};
    private Context context;

    public GuideAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return guideImages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page's key, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // FIT_XY stretches the image to fill the page and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(guideImages[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
