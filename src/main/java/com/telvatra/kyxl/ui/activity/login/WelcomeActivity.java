package com.telvatra.kyxl.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.utils.SPUtils;

/**
 * 首次启动的引导页，看完进入登录页
 */
public class WelcomeActivity extends Activity implements View.OnClickListener {
    private int[] guideImages = {R.drawable.bg_guide_1, R.drawable.bg_guide_2, R.drawable.bg_guide_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ((ViewPager) findViewById(R.id.vp_guide)).setAdapter(new GuideAdapter());
        findViewById(R.id.bt_start).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        SPUtils.put(this, "isFirstIn", false);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private class GuideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return guideImages.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(WelcomeActivity.this);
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
}
